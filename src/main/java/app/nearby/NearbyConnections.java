package app.nearby;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.Nearby;
import com.google.android.gms.nearby.connection.AdvertisingOptions;
import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.android.gms.nearby.connection.Strategy;

import annotation.NonNullArg;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;

import app.constants.CallbackContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

import ui.AppContext;
import app.chart.ChartDefaults;
import app.messages.Messages;
import app.log.Logger;
import app.storage.PathUtils;
import app.util.ArrayUtils;
import app.util.Deques;
import app.util.StreamUtils;
import app.util.StringUtils;
import app.util.SystemUtils;
import app.compat.VersionUtils;

/**
 * Single shared access point for Nearby Connections. One lazily created ConnectionsClient serves
 * discovery, advertising, connections and transfers, and the public synchronized methods run one
 * at a time on it.
 */
public class NearbyConnections {

	public static final int STATE_OK = 1;
	public static final int STATE_WARN = 2;
	public static final int STATE_ERROR = 3;
	
	/**
	 * Type codes passed as the third argument of the receive callback: 1 for a bytes message, 2
	 * for a delivered file.
	 */
	public static final int PAYLOAD_TYPE_BYTES = 1;
	public static final int PAYLOAD_TYPE_FILE = 2;
	
	public static final int TRANSFER_SUCCESS = 1;
	public static final int TRANSFER_FAILURE = 2;
	public static final int TRANSFER_IN_PROGRESS = 3;
	public static final int TRANSFER_CANCELED = 4;
	
	public static final int RESULT_ACCEPTED = 1;
	public static final int RESULT_REJECTED = 2;
	public static final int RESULT_ERROR = 3;
	public static final int RESULT_TIMEOUT = 4;
	
	public static final byte[] FILENAME_MARKER = "#WX_FILENAME#".getBytes(StandardCharsets.UTF_8);
	
	public static NearbyConnections instance = null;

	public ConnectionsClient client = null;

	/**
	 * Constructeur.
	 */
	public NearbyConnections() {
		super();
		// Registers an object whose e() calls stopAllEndpoints, so discovery, advertising and
		// connections are stopped and the client dropped when that hook runs.
		WDApplication.INSTANCE
			.ajouterEcouteur(new fr.pcsoft.wdjava.core.application.ApplicationListener(0) {
				@Override
				public void onTerminate() {
					stopAllEndpoints();
				}
			});
	}
	
	/**
	 * Récupère l'instance unique de NearbyConnections.
	 * @return une instance de NearbyConnections.
	 */
	public static NearbyConnections getInstance() {
		if (instance == null) {
			synchronized (NearbyConnections.class) {
				// The second test inside the lock keeps two threads that both saw null from
				// creating two instances, which would also register the stop hook twice.
				if (instance == null) {
					instance = new NearbyConnections();
				}
			}
		}
		return instance;
	}

	/**
	 * Permet d'obtenir le client Google Nearby Connections.
	 * @return une instance de {@link ConnectionsClient}.
	 */
	public final ConnectionsClient getClient() {
		// Created on first use. stopAllEndpoints sets it back to null, so the next call builds a
		// fresh client.
		if (client == null) {
			client = Nearby.getConnectionsClient(WDApplication.getInstance().getContexte());
		}
		return client;
	}

	/**
	 * Obtient le nom du package de l'application.
	 * @return le nom de package
	 */
	public final String getPackageName() {
		// Used as the service id for both discovery and advertising, so only peers running under
		// the same package name find each other.
		return WDApplication.INSTANCE.contexte.getPackageName();
	}
	
	/**
	 * Permet d'obtenir le marqueur de nom de fichier pour l'envoi d'un paquet.
	 * 
	 * @return le marqueur sous la forme d'un tableau de byte en UTF-8
	 */
	public static byte[] getFilenameMarker() {
		return FILENAME_MARKER;
	}
	
	/**
	 * Vérifie que l'application a toutes les permissions nécessaires pour interagir avec les appareils à proximité.
	 * <p>
	 * Si ce n'est pas le cas, l'erreur est signalée et la fonction callback est exécutée avec faux.
	 * </p>
	 * 
	 * @param callback la fonction callback de l'opération en cours
	 * @return true si l'application possède toutes les permissions, false sinon
	 */
	public final boolean checkPermissions(final WDCallback callback) {
		try {
			// Capacity 6 covers the largest case: two location permissions, three Bluetooth ones
			// from Android 12 and one Wi-Fi one from Android 13.
			final Deques.StringDeque permissions = new Deques.StringDeque(6);

			permissions.addLast("android.permission.ACCESS_COARSE_LOCATION");
			permissions.addLast("android.permission.ACCESS_FINE_LOCATION");

			if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.ANDROID12.apiLevel)) {
				permissions.addLast("android.permission.BLUETOOTH_ADVERTISE");
				permissions.addLast("android.permission.BLUETOOTH_SCAN");
				permissions.addLast("android.permission.BLUETOOTH_CONNECT");
			}

			if (SystemUtils.isSdkAtLeast(VersionUtils.AndroidVersion.ANDROID13.apiLevel)) {
				permissions.addLast("android.permission.NEARBY_WIFI_DEVICES");
			}
			
			// Throws when a permission is missing. The error is then reported, the callback
			// receives false, and callers must stop on the false return.
			fr.pcsoft.wdjava.core.application.permission.Permissions.check(permissions.toArray());
			return true;
		} catch (final fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e) {
			WDErreurManager.reportError(WDAppelContexte.getContexte(), e.getMessage());
			callback.execute(new WDObjet[]{WDCallback.parametreBooleen(false)});
		}
		return false;
	}

	/**
	 * Permet d'accepter une connexion à un pair.
	 * @param iEndpointId l'identifiant du point d'extrémité
	 * @param iCallbackBytes la fonction callback de réception des messages d'octets et des fichiers
	 * @param iCallbackFile la fonction callback d'avancement de transfert (peut être null)
	 * @param afficheDialogue true pour afficher une demande de confirmation de la connexion, false sinon
	 * @param iCode le code de connexion à présenter à l'utilisateur (si afficheDialogue est vrai).
	 */
	public final synchronized void acceptConnection2(final String iEndpointId, final CallbackContext iCallbackBytes, final CallbackContext iCallbackFile, final boolean afficheDialogue, final String iCode) {
		
		// With the dialog, nothing is accepted or rejected until the user answers. Accepting calls
		// this method again with afficheDialogue false, and cancelling counts as a refusal.
		if (afficheDialogue) {
			// on demande à l'utilisateur d'accepter la connexion : on lui présente le code à vérifier
			final Activity activity = AppContext.getActivity();
			final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		    builder.setTitle(WDApplication.getInstance().getNom());
		    
			LinearLayout vlayout = new LinearLayout(AppContext.getActivity());
			vlayout.setOrientation(LinearLayout.VERTICAL);
		    
			TextView tv1 = new TextView(activity);
			tv1.setText(Messages.getString("DIALOGUE_PARTAGE_PROXIMITE_DEMANDE_CNX"));
			tv1.setPadding(tv1.getPaddingLeft(), tv1.getPaddingTop(), tv1.getPaddingRight(), tv1.getPaddingBottom() + ChartDefaults.verticalPadding);
			vlayout.addView(tv1, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			tv1 = new TextView(activity);
			tv1.setText(Messages.getString("DIALOGUE_PARTAGE_PROXIMITE_CODE"));
			vlayout.addView(tv1, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			final TextView tv2 = new TextView(activity);
			tv2.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
			tv2.setText(iCode);
			// Enlarges the code by 40 percent in pixels so the digits stand out for comparison
			// with the other device; a 40 px default becomes 56 px.
			tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv2.getTextSize() * 1.4f);
			tv2.setTypeface(tv2.getTypeface(), Typeface.BOLD);
			tv2.setPadding(tv2.getPaddingLeft(), tv2.getPaddingTop() + ChartDefaults.verticalPadding, tv2.getPaddingRight(), tv2.getPaddingBottom() + ChartDefaults.verticalPadding);
			vlayout.addView(tv2, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			tv1 = new TextView(activity);
			tv1.setText(Messages.getString("DIALOGUE_PARTAGE_PROXIMITE_VERIF_CODE"));
			vlayout.addView(tv1, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			
			builder.setView(vlayout);
			vlayout.setPadding(ChartDefaults.horizontalPadding, ChartDefaults.verticalPadding, ChartDefaults.horizontalPadding, ChartDefaults.verticalPadding);
			
			final DialogInterface.OnClickListener onTerminerListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					if (which == DialogInterface.BUTTON_POSITIVE) {
						// l'utilisateur a donné son accord, on accepte réellement la connexion demandée en appelant à nouveau cette méthode
						acceptConnection2(iEndpointId, iCallbackBytes, iCallbackFile, false, null);
					} else {
						// l'utilisateur a refusé, on rejette la connexion demandée
						rejectConnection2(iEndpointId);
					}
				}
			};
			builder.setOnCancelListener(dialog -> onDialogCancel(onTerminerListener, dialog));
			builder.setPositiveButton(Messages.getString("ACCEPTER"), onTerminerListener);
			builder.setNegativeButton(Messages.getString("REFUSER"), onTerminerListener);
			builder.show();
		} else {
			// on accepte la connexion
			final WDCallback callbackBytes = WDCallback.creer(iCallbackBytes, -1, 1);
			// The progress callback is optional. With a null iCallbackFile no progress is
			// reported, but files are still delivered.
			final WDCallback callbackFichier = iCallbackFile != null ? WDCallback.creer(iCallbackFile, -1, 1) : null; 
			
			getClient()
				.acceptConnection(iEndpointId, new PayloadCallback() {
					
					// Per-connection state keyed by payload id: files still transferring, files
					// fully received but not yet delivered, and names announced by the sender. A
					// file is delivered only once both its completed payload and its name are
					// known, in either order.
					public final HashMap<Long, Payload> fichiersEncours = new HashMap<>();
					public final HashMap<Long, Payload> fichiersRecus = new HashMap<>();
					public final HashMap<Long, String> nomsFichiers = new HashMap<>();

					/**
					 * Permet de restituer le fichier reçu sous son nom d'origine.
					 * <p>
					 * Lorsque le paquet du fichier a été entièrement reçu et que son nom est connu, le fichier est renommé
					 * (ou copié) et la fonction callback de réception est appelée.
					 * </p>
					 *
					 * @param iPayloadId l'identifiant unique du Payload du fichier
					 */
					@TargetApi(Build.VERSION_CODES.Q)
					public final void deliverFile(final long iPayloadId) {
						// Called both when a name arrives and when a transfer ends. Whichever
						// event comes second finds both entries and delivers; the first returns
						// without effect.
						final Payload payload = fichiersRecus.get(iPayloadId);
						final String nomFichier = nomsFichiers.get(iPayloadId);
						File fichierDoubleEnvoi = null;
						if (payload != null && !StringUtils.isEmpty(nomFichier)) {
							// Both entries are removed before delivery, so a repeated call for the
							// same id does nothing.
							fichiersRecus.remove(iPayloadId);
							nomsFichiers.remove(iPayloadId);
							// le nom vient de l'appareil distant : on ne garde que le nom du fichier, sans chemin
							final String nomFichierLocal = new File(nomFichier).getName();
							
							// Before Android 10, or with legacy external storage, the received
							// file is renamed in place. Otherwise it is reached through its
							// content URI and copied.
							if (!SystemUtils.isAtLeast(VersionUtils.AndroidVersion.ANDROID10) || Environment.isExternalStorageLegacy()) {
								// on renomme physiquement le fichier reçu avec le nom de fichier reçu
								final Payload.File payloadFichier = payload.asFile();
								if (payloadFichier != null) {
									final File fichierOriginal = payloadFichier.asJavaFile();
									fichierDoubleEnvoi = new File(fichierOriginal.getParentFile(), nomFichierLocal);
									// The rename result is not checked. If the rename fails, the
									// target does not exist and the check below skips the
									// callback.
									fichierOriginal.renameTo(fichierDoubleEnvoi);
								}
							} else {
								// le fichier reçu n'est accessible que par son URI : on doit le copier
								final WDApplication application = WDApplication.getInstance();
								final ContentResolver resolver = application.getContentResolver();
								final Payload.File payloadFichier = payload.asFile();
								final Uri uriFichierOriginal = payloadFichier != null ? payloadFichier.asUri() : null;
								if (uriFichierOriginal != null) {
									try {
										final InputStream entree = resolver.openInputStream(uriFichierOriginal);
										if (entree != null) {
											fichierDoubleEnvoi = new File(application.getRepertoireFichiers(), nomFichierLocal);
											StreamUtils.copyToFile(entree, fichierDoubleEnvoi);
										}
									} catch (final IOException e) {
										Logger.error("Erreur lors de la copie du fichier reçu", e);
										// la copie est incomplète : le fichier cible partiel n'est pas restitué
										if (fichierDoubleEnvoi != null) {
											fichierDoubleEnvoi.delete();
											fichierDoubleEnvoi = null;
										}
									} finally  {
										// The received data behind the URI is deleted whether the
										// copy succeeded or threw.
										resolver.delete(uriFichierOriginal, null, null);
									}
								}
							}
						}										
						// The receive callback fires only when the renamed or copied file exists.
						// It gets the file payload id, type 2 and the absolute local path.
						if (fichierDoubleEnvoi != null && fichierDoubleEnvoi.exists()) {
							callbackBytes.execute(new WDObjet[]{
								WDCallback.parametreChaine(iEndpointId),
								WDCallback.parametreEntier8(iPayloadId),
								WDCallback.parametreEntier(PAYLOAD_TYPE_FILE),
								WDCallback.parametreChaine(fichierDoubleEnvoi.getAbsolutePath())
							});
						}
					}
					
					/**
					 * Fonction callback lancée lorsqu'un paquet est reçu.
					 * <p>
					 * Un paquet d'octets commençant par le marqueur de nom de fichier indique l'identifiant du paquet du fichier
					 * et son nom d'origine ; tout autre paquet d'octets est transmis à la fonction callback de réception.
					 * Les paquets de fichier sont mémorisés jusqu'à la fin de leur transfert.
					 * </p>
					 */
					@Override
					public void onPayloadReceived(@NonNullArg final String iEndpointId, @NonNullArg final Payload iPayload) {
						if (iPayload.getType() == Payload.Type.BYTES) {
							final byte[] octets = iPayload.asBytes();

							// A bytes payload without data is dropped with no callback.
							if (octets == null) {
								return;
							}

							final long payloadId = iPayload.getId();

							// position du marqueur de nom de fichier dans les octets reçus
							final int positionMarqueur = ArrayUtils.indexOf(octets, FILENAME_MARKER);

							// Only a marker at position 0 is an announcement. A message with the
							// marker elsewhere, or without it, goes to the receive callback as
							// ordinary bytes.
							if (positionMarqueur == 0) {
								// le premier élément est l'identifiant du Payload du fichier, le second est le nom du fichier
								final String[] elementsMarqueur = StringUtils.split(new String(octets, FILENAME_MARKER.length, octets.length - FILENAME_MARKER.length, StandardCharsets.UTF_8), ":");
								// An announcement with fewer than two fields, such as
								// "#WX_FILENAME#42", is dropped.
								if (elementsMarqueur == null || elementsMarqueur.length < 2) {
									return;
								}
								final long payloadIdFichierCible;
								try {
									// A non-numeric id is logged and the announcement dropped, so
									// that file is never delivered.
									payloadIdFichierCible = Long.parseLong(elementsMarqueur[0]);
								} catch (final NumberFormatException e) {
									Logger.error("Identifiant de paquet de fichier invalide", e);
									return;
								}
								nomsFichiers.put(payloadIdFichierCible, elementsMarqueur[1]);
								// le fichier a pu être reçu avant son nom
								deliverFile(payloadIdFichierCible);
							} else {
								// on a reçu un message d'octets
								callbackBytes.execute(new WDObjet[]{
									WDCallback.parametreChaine(iEndpointId),
									WDCallback.parametreEntier8(payloadId),
									WDCallback.parametreEntier(PAYLOAD_TYPE_BYTES),
									WDCallback.parametreBuffer(octets)
								});
							}
						} else if (iPayload.getType() == Payload.Type.FILE) {
							// on attend que le transfert du fichier soit terminé
							fichiersEncours.put(iPayload.getId(), iPayload);
						}
					}

					/**
					 * Fonction callback pour le suivi de l'avancement du transfert.
					 * <p>
					 * Si un fichier a été reçu en entier, on tente de le restituer sous son nom d'origine.
					 * </p>
					 */
					@Override
					public void onPayloadTransferUpdate(@NonNullArg final String iEndpointId, @NonNullArg final PayloadTransferUpdate iUpdate) {
						final long payloadId = iUpdate.getPayloadId();
						final int w_presentation;
						// State passed to the progress callback, as the public TRANSFER constants:
						// 1 on success, 3 in progress, 4 canceled, 2 for any other status.
						switch (iUpdate.getStatus()) {
						case PayloadTransferUpdate.Status.SUCCESS:
							w_presentation = TRANSFER_SUCCESS;
							break;
						case PayloadTransferUpdate.Status.IN_PROGRESS:
							w_presentation = TRANSFER_IN_PROGRESS;
							break;
						case PayloadTransferUpdate.Status.CANCELED:
							w_presentation = TRANSFER_CANCELED;
							break;
						default:
							w_presentation = TRANSFER_FAILURE;
						}
						// Only payloads stored as FILE in onPayloadReceived move to the received
						// map. Bytes payloads, including the name announcement, find nothing here.
						if (iUpdate.getStatus() == PayloadTransferUpdate.Status.SUCCESS) {
							final Payload payload = fichiersEncours.remove(payloadId);
							if (payload != null && payload.getType() == Payload.Type.FILE) {
								fichiersRecus.put(payloadId, payload);
								deliverFile(payloadId);
							}
						}
						// la fonction de suivi du transfert peut ne pas être définie
						if (callbackFichier != null) {
							// Fires for every update of every payload on this connection, bytes
							// included, with bytes transferred and total bytes.
							callbackFichier.execute(new WDObjet[]{
								WDCallback.parametreChaine(iEndpointId),
								WDCallback.parametreEntier8(payloadId),
								WDCallback.parametreEntier(w_presentation),
								WDCallback.parametreEntier8(iUpdate.getBytesTransferred()),
								WDCallback.parametreEntier8(iUpdate.getTotalBytes())
							});
						}
					}
					
				});
		}
	}
	
	/**
	 * Permet de refuser une connexion à un appareil distant.
	 * @param iEndpointId l'identifiant du point d'extrémité
	 */
	public final synchronized void rejectConnection2(final String iEndpointId) {
		getClient().rejectConnection(iEndpointId);
	}
	
	/**
	 * Permet de demander une connexion à un appareil distant.
	 * <p>
	 * Lorsque l'état de la connexion change, la fonction callback de résultat est appelée avec
	 * l'identifiant du point d'extrémité et l'état de la connexion.
	 * </p>
	 * 
	 * @param iEndpointId l'identifiant du point d'extrémité
	 * @param iNomAppareil le nom local de l'appareil qui demande la connexion
	 * @param iCallbackInitiationConnexion la fonction callback de code de sécurité reçu
	 * @param iCallbackResultatConnexion la fonction callback de résultat de connexion
	 */
	public final synchronized void requestConnection2(final String iEndpointId, final String iNomAppareil, final CallbackContext iCallbackInitiationConnexion, final CallbackContext iCallbackResultatConnexion) {
		// Wrapped once before the request so the lifecycle handlers and the failure handler share
		// the same callbacks.
		final WDCallback callbackInitiationConnexion = WDCallback.creer(iCallbackInitiationConnexion, -1, 1);
		final WDCallback callbackResultatConnexion = WDCallback.creer(iCallbackResultatConnexion, -1, 1);

		getClient()
			.requestConnection(iNomAppareil, iEndpointId, new ConnectionLifecycleCallback() {
				@Override
				public void onConnectionInitiated(@NonNullArg final String iEndpointId, @NonNullArg final ConnectionInfo iInfo) {
					// on transmet le code d'authentification de la connexion (à accepter ou à refuser)
					callbackInitiationConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreChaine(iInfo.getEndpointName()), WDCallback.parametreChaine(iInfo.getAuthenticationDigits())});
				}
				
				/**
				 * Changement d'état de la connexion à l'appareil distant.
				 */
				@Override
				public void onConnectionResult(@NonNullArg final String iEndpointId, @NonNullArg final ConnectionResolution iResolution) {
					final int w_presentation;
					final Status status = iResolution.getStatus();
					// When D() is true the result is RESULT_ACCEPTED, and status code 8004 gives
					// RESULT_TIMEOUT. Any other status also goes to the error manager with z().
					if (status.isSuccess()) {
						w_presentation = RESULT_ACCEPTED;
					} else if (status.getStatusCode() == 8004) {
						w_presentation = RESULT_TIMEOUT;
					} else {
						w_presentation = RESULT_ERROR;
						WDErreurManager.reportError(WDAppelContexte.getContexte(), status.getStatusMessage());
					}
					callbackResultatConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreEntier(w_presentation)});
				}
				
				// RESULT_REJECTED is sent only from here, when an established link drops.
				@Override
				public void onDisconnected(@NonNullArg final String iEndpointId) {
					// la liaison a été interrompue
					callbackResultatConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreEntier(RESULT_REJECTED)});
				}
			})
			.addOnFailureListener(exception -> onConnectFailed(callbackResultatConnexion, iEndpointId, exception));
	}
	
	/**
	 * Permet d'envoyer un fichier à un appareil distant (précédé d'un message court indiquant le nom du fichier original).
	 * <p>
	 * Lorsque l'envoi a réussi ou a échoué, la fonction callback indiquée est appelée avec un booléen indiquant la réussite
	 * et l'identifiant du paquet envoyé.
	 * </p>
	 * @param iEndpointId la liste des identifiants des points d'extrémité
	 * @param iNomFichier le nom de fichier local
	 * @param iCallbackResultat la fonction callback de résultat de l'envoi
	 */
	public final synchronized void sendFile(final List<String> iEndpointId, final String iNomFichier, final CallbackContext iCallbackResultat) {
		final WDCallback callbackResultat = WDCallback.creer(iCallbackResultat, -1, 1);
		try {
			final Payload payload = Payload.fromFile(new File(iNomFichier));
			final String nomFichierSansChemin = PathUtils.extractPart(iNomFichier, 12);
			// The announcement carries the id of the file payload built above so the receiver can
			// pair the name with the file. For file payload 42 named photo.jpg the bytes are
			// "#WX_FILENAME#42:photo.jpg".
			final Payload payloadExpedition = Payload.fromBytes(WDChaine.concatener(FILENAME_MARKER, (payload.getId() + ":" + nomFichierSansChemin).getBytes(StandardCharsets.UTF_8)));

			// envoi d'abord les informations du fichier à envoyer puis le fichier lui-même
			getClient().sendPayload(iEndpointId, payloadExpedition);
			// The announcement goes first, but the receiver pairs by id and handles either arrival
			// order. Only this file send drives the result callback; the announcement's outcome is
			// not reported.
			getClient().sendPayload(iEndpointId, payload)
				.addOnSuccessListener(iParam -> onPayloadSent(callbackResultat, payload, iParam))
				.addOnFailureListener(exception -> onPayloadSendFailed(callbackResultat, exception));
		} catch (final FileNotFoundException e) {
			// Raised when the file cannot be opened. The callback then gets only false, with no
			// payload id.
			WDErreurManager.reportError(WDAppelContexte.getContexte(), Messages.getMessage("FICHIER_INTROUVABLE"));
			callbackResultat.execute(new WDObjet[]{WDCallback.parametreBooleen(false)});
		}
	}

	/**
	 * Permet d'envoyer un message d'octets.
	 * <p>
	 * Lorsque l'envoi a réussi ou a échoué, la fonction callback indiquée est appelée avec un booléen indiquant la réussite
	 * et l'identifiant du paquet envoyé.
	 * </p>
	 * 
	 * @param iEndpointId la liste des identifiants des points d'extrémité
	 * @param iDonnees les données à envoyer
	 * @param iCallbackResultat la fonction callback de résultat de l'envoi
	 */
	public final synchronized void sendBytes(final List<String> iEndpointId, final byte[] iDonnees, final CallbackContext iCallbackResultat) {
		final WDCallback callbackResultat = WDCallback.creer(iCallbackResultat, -1, 1);
		
		// On success the callback gets true and this payload's id. On failure it gets false and 0.
		final Payload payload = Payload.fromBytes(iDonnees);
		getClient().sendPayload(iEndpointId, payload)
			.addOnSuccessListener(iParam -> onPayloadDelivered(callbackResultat, payload, iParam))
			.addOnFailureListener(exception -> onPayloadFailed(callbackResultat, exception));
	}

	/**
	 * Démarre la recherche d'appareils à proximité.
	 * 
	 * <p>Lorsqu'un appareil est trouvé ou perdu, la fonction callback iCallbackLost est exécutée avec pour
	 * paramètres l'état (vrai si l'appareil a été trouvé, faux s'il a été perdu), l'identifiant de l'appareil
	 * et le nom de l'appareil.</p>
	 * 
	 * @param iTypeConnexion Type de connexion (1 = point à point, 2 = cluster, 3 = étoile)
	 * @param iCallback La fonction callback à exécuter lorsque la recherche a démarré ou a échoué
	 * @param iCallbackLost La fonction callback à exécuter lorsqu'un appareil est trouvé ou perdu
	 */
	public final synchronized void startDiscovery2(final int iTypeConnexion, final CallbackContext iCallback, final CallbackContext iCallbackLost) {
		final WDCallback callback = WDCallback.creer(iCallback, -1, 1);
		final WDCallback callbackLost = WDCallback.creer(iCallbackLost, -1, 1);
		
		// The callbacks are wrapped before the check because a missing permission is reported
		// through callback with false.
		if (!checkPermissions(callback)) {
			return;
		}
		
		// An unknown connection type makes toStrategy report an error and return null, which is
		// handed to the builder.
		final DiscoveryOptions options = new DiscoveryOptions.Builder()
			.setStrategy(toStrategy(iTypeConnexion))
			.build();

		getClient()
			.startDiscovery(
				getPackageName(),
				new EndpointDiscoveryCallback() {
				
					// Keeps the names of found endpoints so the lost event, which carries only the
					// id, can report the name. Entries are never removed.
					public final HashMap<String, String> _hmapIdEndpointNomEndpoint = new HashMap<>();
					
					@Override
					public void onEndpointFound(@NonNullArg final String iEndpointId, @NonNullArg final DiscoveredEndpointInfo iInfo) {
						// un appareil a été trouvé
						final String nomEndpoint = iInfo.getEndpointName();
						_hmapIdEndpointNomEndpoint.put(iEndpointId, nomEndpoint);
						callbackLost.execute(new WDObjet[]{WDCallback.parametreBooleen(true), WDCallback.parametreChaine(iEndpointId), WDCallback.parametreChaine(iInfo.getEndpointName())});
					}
					
					@Override
					public void onEndpointLost(@NonNullArg final String iEndpointId) {
						final String nomNearbyDevice = _hmapIdEndpointNomEndpoint.get(iEndpointId);
						Logger.checkNotNull(nomNearbyDevice, "Nom de l'appareil non trouvé pour l'identifiant " + iEndpointId);
						// An endpoint lost without a recorded name, or with an empty one, produces
						// no callback.
						if (!StringUtils.isEmpty(nomNearbyDevice)) {
							// un appareil a été perdu
							callbackLost.execute(new WDObjet[]{WDCallback.parametreBooleen(false), WDCallback.parametreChaine(iEndpointId), WDCallback.parametreChaine(nomNearbyDevice)});
						}
					}
				},
				options
			)
			.addOnSuccessListener(param -> onDiscoveryStarted(callback, param))
			.addOnFailureListener(exception -> onDiscoveryFailed(callback, exception));
	}

	/**
	 * Conversion d'un type de connexion Proximité en stratégie Nearby.
	 * @param iTypeConnexion le type de connexion à convertir
	 * @return la stratégie associée
	 */
	public final Strategy toStrategy(final int iTypeConnexion) {
		// 1, 2 and 3 map to point-to-point, cluster and star.
		switch (iTypeConnexion) {
		case 1:
			return Strategy.P2P_POINT_TO_POINT;
			
		case 2:
			return Strategy.P2P_CLUSTER;
			
		case 3:
			return Strategy.P2P_STAR;
			
		default:
			// Any other value is reported, and null is returned.
			WDErreurManager.throwError(Messages.getMessage("CONSTANTE_INVALIDE_2", String.valueOf(iTypeConnexion)));
		}
		return null;
	}

	/**
	 * Démarre l'annonce d'un nom d'appareil pour que d'autres appareils à proximité puissent le découvrir.
	 * <p>
	 * Lorsqu'un appareil demande une connexion, la fonction callback d'initiation est appelée avec l'identifiant
	 * de l'appareil, son nom et le code d'authentification ; les changements d'état de la connexion sont
	 * transmis à la fonction callback de résultat.
	 * </p>
	 * 
	 * @param iTypeConnexion Type de connexion (1 = point à point, 2 = cluster, 3 = étoile)
	 * @param iNomAppareilDiffuse Nom local de l'appareil, tel que repéré par les autres appareils
	 * @param iCallbackErreur La fonction callback à exécuter lorsque l'annonce a démarré ou a échoué
	 * @param iCallbackInitiationConnexion La fonction callback à exécuter lorsqu'un appareil tente d'entrer en contact avec l'appareil
	 * @param iCallbackResultatConnexion La fonction callback à exécuter lorsque l'état d'une connexion change
	 */
	public final synchronized void startAdvertising2(final int iTypeConnexion, final String iNomAppareilDiffuse, final CallbackContext iCallbackErreur, final CallbackContext iCallbackInitiationConnexion, final CallbackContext iCallbackResultatConnexion) {

		final WDCallback callback = WDCallback.creer(iCallbackErreur, -1, 1);
		final WDCallback callbackInitiationConnexion = WDCallback.creer(iCallbackInitiationConnexion, -1, 1);
		final WDCallback callbackResultatConnexion = WDCallback.creer(iCallbackResultatConnexion, -1, 1);
	
		// A missing permission is reported through the start callback with false, and advertising
		// does not start.
		if (!checkPermissions(callback)) {
			return;
		}

		final AdvertisingOptions options = new AdvertisingOptions.Builder()
			.setStrategy(toStrategy(iTypeConnexion))
			.build();

		getClient()
			.startAdvertising(
				iNomAppareilDiffuse,
				getPackageName(),
				new ConnectionLifecycleCallback() {
					@Override
					public void onConnectionInitiated(@NonNullArg final String iEndpointId, @NonNullArg final ConnectionInfo iInfo) {
						// on transmet le code d'authentification de la connexion (à accepter ou à refuser)
						callbackInitiationConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreChaine(iInfo.getEndpointName()), WDCallback.parametreChaine(iInfo.getAuthenticationDigits())});
					}
					
					/**
					 * Changement d'état de la connexion avec l'appareil distant.
					 */
					@Override
					public void onConnectionResult(@NonNullArg final String iEndpointId, @NonNullArg final ConnectionResolution iResolution) {
						final int w_etat;
						final Status status = iResolution.getStatus();
						// Same mapping as in requestConnection2: D() true is accepted, code 8004
						// is a timeout, anything else is an error and also goes to the error
						// manager.
						if (status.isSuccess()) {
							w_etat = RESULT_ACCEPTED;
						} else if (status.getStatusCode() == 8004) {
							w_etat = RESULT_TIMEOUT;
						} else {
							w_etat = RESULT_ERROR;
							WDErreurManager.reportError(WDAppelContexte.getContexte(), status.getStatusMessage());
						}
						callbackResultatConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreEntier(w_etat)});
					}
					
					// RESULT_REJECTED is sent only from here, when an established link drops.
					@Override
					public void onDisconnected(@NonNullArg final String iEndpointId) {
						// la liaison a été interrompue
						callbackResultatConnexion.execute(new WDObjet[]{WDCallback.parametreChaine(iEndpointId), WDCallback.parametreEntier(RESULT_REJECTED)});
					}
				},
				options
			)
			.addOnSuccessListener(param -> onAdvertisingStarted(callback, param))
			.addOnFailureListener(exception -> onAdvertisingFailed(callback, exception));
	}

	/**
	 * Permet de couper la connexion établie avec un appareil distant.
	 * @param iEndpointId l'identifiant de l'appareil distant
	 */
	public final synchronized void disconnectEndpoint(final String iEndpointId) {
		getClient().disconnectFromEndpoint(iEndpointId);
	}

	/**
	 * Permet d'arrêter la recherche d'appareils à proximité.
	 * <p>
	 * Arrêt de la recherche d'appareils à proximité démarrée via {@link #startDiscovery2(int, CallbackContext, CallbackContext)}.
	 * </p>
	 */
	public final synchronized void stopDiscovery2() {
		getClient().stopDiscovery();
	}
	
	/**
	 * Permet d'arrêter l'annonce de la présence de l'appareil aux appareils à proximité.
	 * <p>
	 * Arrêt de l'annonce démarrée via {@link #startAdvertising2(int, String, CallbackContext, CallbackContext, CallbackContext)}.
	 * </p>
	 */
	public final synchronized void stopAdvertising2() {
		getClient().stopAdvertising();
	}

	/**
	 * Permet d'arrêter la connexion aux appareils à proximité.
	 * <p>
	 * Arrêt de la recherche des appareils démarrée via {@link #startDiscovery2(int, CallbackContext, CallbackContext)}, de l'annonce
	 * de l'appareil via {@link #startAdvertising2(int, String, CallbackContext, CallbackContext, CallbackContext)} et de toutes les connexions.
	 * </p>
	 */
	public final synchronized void stopAllEndpoints() {
		// Does nothing when no client exists. Discovery and advertising stop first, then all
		// connections close, then the client is forgotten so getClient builds a new one.
		if (client != null) {
			client.stopDiscovery();
			client.stopAdvertising();
			client.stopAllEndpoints();
			client = null;
		}
	}

	/**
	 * Fonction callback lancée lorsqu'un paquet de fichier a pu être envoyé.
	 * 
	 * @param callback la fonction callback de résultat
	 * @param payload le paquet envoyé
	 * @param param la valeur (non utilisée)
	 */
	public static void onPayloadSent(final WDCallback callback, final Payload payload, final Void param) {
		// Passes true and the file payload's id, not the id of the announcement sent before it.
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(true), WDCallback.parametreEntier8(payload.getId())});
	}
	
	/**
	 * Fonction callback lancée lorsqu'un paquet de fichier n'a pas pu être envoyé.
	 * 
	 * @param callback la fonction callback de résultat
	 * @param exception l'erreur survenue
	 */
	public static void onPayloadSendFailed(final WDCallback callback, final Exception exception) {
		WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
		// 0 stands in for a payload id on failure.
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(false), WDCallback.parametreEntier(0)});
	}

	/**
	 * Fonction callback lancée lorsqu'un paquet d'octets a pu être envoyé.
	 * 
	 * @param callback la fonction callback de résultat
	 * @param payload le paquet envoyé
	 * @param iParam la valeur (non utilisée)
	 */
	public static void onPayloadDelivered(final WDCallback callback, final Payload payload, final Void iParam) {
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(true), WDCallback.parametreEntier8(payload.getId())});
	}
	
	/**
	 * Fonction callback lancée lorsqu'un paquet d'octets n'a pas pu être envoyé.
	 * 
	 * @param callback la fonction callback de résultat
	 * @param exception l'erreur survenue
	 */
	public static void onPayloadFailed(final WDCallback callback, final Exception exception) {
		WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(false), WDCallback.parametreEntier(0)});
	}

	public static void onDiscoveryStarted(final WDCallback callback, final Void param) {
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(true)});
	}
	
	public static void onDiscoveryFailed(final WDCallback callback, final Exception exception) {
		WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(false)});
	}

	public static void onConnectFailed(final WDCallback callback, final String iNomNearby, final Exception exception) {
		WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
		// iNomNearby receives the endpoint id from requestConnection2. The callback gets it with
		// RESULT_ERROR, in the same shape as a connection result.
		callback.execute(new WDObjet[]{WDCallback.parametreChaine(iNomNearby), WDCallback.parametreEntier(RESULT_ERROR)});
	}

	public static void onAdvertisingStarted(final WDCallback callback, final Void param) {
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(true)});
	}
	
	public static void onAdvertisingFailed(final WDCallback callback, final Exception exception) {
		WDErreurManager.reportError(WDAppelContexte.getContexte(), exception.getMessage());
		callback.execute(new WDObjet[]{WDCallback.parametreBooleen(false)});
	}

	// annulation de la demande de connexion : équivaut à un refus
	public static void onDialogCancel(final DialogInterface.OnClickListener iListener, final DialogInterface dialog) {
		// Routing the cancel through the listener as the negative button runs the same
		// rejectConnection2 path as refusing.
		iListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
	}
}
