package p7;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the USB serial devices attached: each device with a CDC ACM data interface (the standard
 * USB serial class) gets a driver.
 */
public class m_2 {

	private static final m_2 defaut = new m_2();

	/** The prober of the drivers known. */
	public static m_2 d() {
		return defaut;
	}

	/** The drivers of the serial devices attached. */
	public List<k_2> a(UsbManager usbManager) {
		List<k_2> drivers = new ArrayList<>();
		for (UsbDevice device : usbManager.getDeviceList().values()) {
			k_2 driver = new k_2(device);
			if (!driver.b().isEmpty()) {
				drivers.add(driver);
			}
		}
		return drivers;
	}
}
