package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

/**
 * Ecouteur des réponses aux demandes de permissions du framework pour l'accès au périphérique USB.
 * <p>
 *     Ne doit pas être utilisé hors de l'instance de {@link PermissionRequest} parente.
 * </p>
 */
class PermissionReceiver extends BroadcastReceiver {

	/**
	 * Requête parente.
	 */
	private final PermissionRequest request;

	/**
	 * Constructeur
	 *
	 * @param request
	 * 	Requête en cours qui attend le résultat du broadcast.
	 */
	public PermissionReceiver(PermissionRequest request) {
		this.request = request;
	}

	/**
	 * Callback lors de la réception d'un broadcast.
	 *
	 * @param context
	 * 	The Context in which the receiver is running.
	 * @param intent
	 * 	The Intent being received.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// One answer per request: the receiver goes once it has one.
		fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.unregisterReceiver(this);

		// Any broadcast other than a granted answer for this exact device fails the request,
		// including a different action or another device.
		boolean needsToFail = false;

		// L'action du flux reçu est bien "demande de permissions usb envoyée".
		String action = intent.getAction();
		if (action != null && action.equals(UsbSerialManager.ACTION_USB_PERMISSION)) {
			// La permission est liée au périphérique usb connecté ciblé ?
			UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
			if (
				device != null &&
					device.equals(request.device)
			) {
				// Dans ce cas, on complète la requête avec un true si elle a été acceptée.
				if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
					request.complete(true);
				}
				else {
					needsToFail = true;
				}
			}
			else {
				needsToFail = true;
			}
		}
		else {
			needsToFail = true;
		}

		// Si on a rencontré un problème, on déclenche une erreur.
		if (needsToFail) {
			// result is set to false before fail(null), so anything reading result afterwards sees
			// a refusal.
			request.result = false;
			request.fail(null);
		}
	}
}
