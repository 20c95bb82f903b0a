package app.phone;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.tasks.OnFailureListener;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import app.constants.CallbackContext;
import app.log.Logger;
import app.messages.Messages;
import ui.AppContext;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

/**
 * Classe générant la boîte de dialogue native proposant aux utilisateurs de donner le numéro de
 * téléphone de son choix
 *
 */
public class PhoneHintHelper {
	/**
	 * Passed to startIntentSenderForResult; PhoneHintResultListener ignores results carrying any
	 * other code, so both sides must share this constant.
	 */
	public static final int REQUEST_CODE_HINT = 74563;

	/**
	 * Fonction permettant de demander à l'utilisateur de choisir le numéro de téléphone.<br>
	 * Le système affiche la boîte de dialogue invitant l'utilisateur à sélectionner un numéro de téléphone.<br>
	 * <ol>
	 *     <li>Si l'utilisateur sélectionne un numéro, la valeur du numéro est transmise à la procédure.</li>
	 *     <li>Si l'utilisateur annule l'opération, l'erreur ERR_RECUPERATION_NUM_TELEPHONE est signalée avec le message ACTION_ANNULEE_UTILISATEUR et une chaîne vide est transmise.</li>
	 * </ol>
	 * Cette fonction met à jour les erreurs suivantes :<br>
	 * <ul>
	 *     <li>AUCUNE_FENETRE_EN_COURS</li>
	 *     <li>ERR_RECUPERATION_NUM_TELEPHONE</li>
	 * </ul>
	 * @param iActionTerminee Procédure à exécuter à la fin de la tentative de demande du numéro de téléphone.<br>
	 * La procédure doit accepter un paramètre de type chaîne, qui contiendra le numéro de téléphone choisi par l'utilisateur.<br>
	 * Lorsque l'utilisateur ne choisit pas de numéro, une chaîne vide sera retournée.<br>
	 */
	public static void demander_numero_telephone(CallbackContext iActionTerminee) {
		// Built before the window check, but if no window is current the method returns without
		// ever executing it.
		final WDCallback callback = WDCallback.creer(iActionTerminee,-1);

		var contexte = WDAppelContexte.getContexte();
		WDFenetre fenetreEnCours = (WDFenetre) contexte.getFenetreEnCours();
		if (fenetreEnCours == null) {
			WDErreurManager.throwError(Messages.getText("AUCUNE_FENETRE_EN_COURS"));
			return;
		}
		final Activity activity = fenetreEnCours.getActivite();
		GetPhoneNumberHintIntentRequest hintRequest =
				GetPhoneNumberHintIntentRequest.builder().build();
		SignInClient signInClient = Identity.getSignInClient(activity);
		// Fetching the hint intent is asynchronous, so this method returns before the user
		// chooses; a failure still reaches the procedure, with an empty string.
		signInClient.getPhoneNumberHintIntent(hintRequest)
				.addOnSuccessListener(result -> startHintRequest(activity, fenetreEnCours,callback,result))
				.addOnFailureListener(new OnFailureListener() {
					@Override
					public void onFailure(@NonNull Exception e) {
						reportFetchError(callback,e.getMessage());
					}
				});
	}

	private static void startHintRequest(Activity activity, final WDFenetre fenetre,final WDCallback callback, PendingIntent intent) {
		// The result listener is added only after the dialog has been launched; if launching
		// throws, no listener is added and the procedure gets an empty string instead.
		try {
			activity.startIntentSenderForResult(
					intent.getIntentSender(),
					REQUEST_CODE_HINT,
					null,
					0,
					0,
					0,
					null);
			fenetre.ajouterEcouteurActivite(new PhoneHintResultListener(callback,activity,fenetre));
		} catch (Exception e) {
			reportFetchError(callback,e.getMessage());
		}
	}

	/**
	 * Cancellation is reported exactly like a fetch failure; only the message differs.
	 */
	public static void reportCancel(WDCallback callback,String sErreur) {
		reportFetchError(callback, sErreur);
	}

	/**
	 * Every outcome other than success ends here: the error is recorded first, then the procedure
	 * still runs once, receiving an empty string.
	 */
	public static void reportFetchError(WDCallback callback, String sErreur) {
		var contexte = WDAppelContexte.getContexte();
		WDErreurManager.reportError(contexte, Messages.getText("ERR_RECUPERATION_NUM_TELEPHONE", sErreur));
		// Retour d'une chaîne vide à la procédure
		callback.execute(new WDObjet[]{new WDChaine()});
	}

	/**
	 * Fonction permettant d'effectuer un appel (réel ou simulé) à partir d'une chaîne contenant le numéro de téléphone de destination.<br>
	 * Les espaces et les tirets sont supprimés, puis le numéro est encodé en UTF-8 et préfixé par "tel:" si nécessaire.<br>
	 * <br>
	 * Si l'application doit réellement passer un appel, elle doit posséder la permission de passer un appel (<span class="MCSMCCourier">android.permission.CALL_PHONE</span>).<br>
	 *
	 * @param sNumeroTelephone La chaîne indiquant le numéro de téléphone à composer.<br>
	 * Cette chaîne peut contenir :<br>
	 * <ul>
	 *     <li>des caractères numériques et éventuellement le signe plus pour le préfixe international.</li>
	 *     <li>des espaces et des tirets, qui sont supprimés.</li>
	 *     <li>des caractères spéciaux autorisés par Android pour la saisie de téléphone.</li>
	 * </ul>
	 * @param bAppeler vrai pour passer l'appel, faux pour seulement composer le numéro.
	 */
	public static void appeler_numero(String sNumeroTelephone, boolean bAppeler) throws PhoneCallException {
		// The permission check runs before the number is parsed, so its failure is reported even
		// when the number is also invalid.
		if (bAppeler) {
			try {
				fr.pcsoft.wdjava.core.application.permission.Permissions.check(Manifest.permission.CALL_PHONE);
			} catch (fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e) {
				throw new PhoneCallException(690046,e.getMessage());
			}
		}

		Intent t = new Intent(bAppeler ? Intent.ACTION_CALL : Intent.ACTION_DIAL);

		// An empty number is accepted for dialing, where the intent is sent without data, but
		// rejected for calling.
		if (!sNumeroTelephone.equals("")) {
			int iTaille = sNumeroTelephone.length();
			StringBuilder res = new StringBuilder(sNumeroTelephone);
			// Walks backwards so deleteCharAt never shifts characters not yet visited. Example:
			// "06 12-34" becomes "061234"; any other non-dialable character aborts the whole call.
			for (int i = iTaille - 1; i >= 0; --i) {
				char c = res.charAt(i);
				if ((c == ' ') || (c == '-')) {
					res.deleteCharAt(i);
				} else if (!PhoneNumberUtils.isDialable(c)) {
					throw new PhoneCallException(Messages.getText("#NUMERO_TELEPHONE_INVALIDE", sNumeroTelephone));
				}
			}
			String sNumeroTel = res.toString();
			try {
				// Encoding keeps characters such as '#' from being read as a URI fragment, and '+'
				// becomes "%2B". If encoding fails, the unencoded number is used.
				sNumeroTel = URLEncoder.encode(sNumeroTel, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				Logger.logError("Impossible d'encoder le numéro de téléphone en UTF-8", e);
			}
			if (!sNumeroTel.toLowerCase(Locale.FRENCH).startsWith("tel:")) {
				sNumeroTel = "tel:" + sNumeroTel;
			}
			t.setData(Uri.parse(sNumeroTel));
		} else if (bAppeler) {
			// Pour les appels, une erreur est remontée pour préciser que le numéro est vide
			throw new PhoneCallException(Messages.getText("#NUMERO_TELEPHONE_VIDE_2"));
		}

		// A device with no application able to handle the intent yields a PhoneCallException
		// rather than an unchecked error.
		try {
			AppContext.startActivity(t, null);
		} catch (android.content.ActivityNotFoundException e) {
			throw new PhoneCallException(Messages.getText("ERR_AUCUNE_APPLICATION_TROUVEE"));
		}
	}
}
