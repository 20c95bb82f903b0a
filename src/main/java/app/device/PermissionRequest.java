package app.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.util.AwaitableTask;

/**
 * Demande la permission d'accès à un périphérique USB et attend la réponse.
 */
class PermissionRequest extends AwaitableTask<Boolean> {

	/**
	 * Manager du port série auquel associer cette requête.
	 */
	private final UsbSerialManager usbSerialManager;

	/**
	 * Périphérique USB ciblé par la requête.
	 */
	final UsbDevice device;

	/**
	 * Instance du gestionnaire de connexions USB Androïd.
	 */
	final UsbManager usbManager;

	public PermissionRequest(UsbSerialManager usbSerialManager, UsbDevice device, UsbManager usbManager) {
		this.usbSerialManager = usbSerialManager;
		this.device = device;
		this.usbManager = usbManager;
	}

	@Override
	public void execute() {
		// Préparation et lancement de la demande de permissions.
		Context context = fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte;
		Intent intent = new Intent(UsbSerialManager.ACTION_USB_PERMISSION);
		// Limiting the intent to this package keeps the permission answer within the app.
		intent.setPackage(context.getPackageName());
		// FLAG_CANCEL_CURRENT replaces any earlier pending intent with the same request code 0.
		PendingIntent permissionIntent = fr.pcsoft.wdjava.core.application.WDApplication.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT, true);
		IntentFilter filter = new IntentFilter(UsbSerialManager.ACTION_USB_PERMISSION);
		PermissionReceiver usbReceiver = new PermissionReceiver(this);
		fr.pcsoft.wdjava.core.application.WDApplication.registerReceiver(context, usbReceiver, filter, 1);
		// The request is sent last, once the receiver for its answer is in place.
		usbManager.requestPermission(device, permissionIntent);
	}
}
