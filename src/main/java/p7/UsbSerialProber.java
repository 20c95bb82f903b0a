package p7;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the USB serial devices attached: each device with a CDC ACM data interface (the standard
 * USB serial class) gets a driver.
 */
public class UsbSerialProber {

	private static final UsbSerialProber defaut = new UsbSerialProber();

	/** The prober of the drivers known. */
	public static UsbSerialProber getDefaultProber() {
		return defaut;
	}

	/** The drivers of the serial devices attached. */
	public List<CdcAcmSerialDriver> findAllDrivers(UsbManager usbManager) {
		List<CdcAcmSerialDriver> drivers = new ArrayList<>();
		for (UsbDevice device : usbManager.getDeviceList().values()) {
			CdcAcmSerialDriver driver = new CdcAcmSerialDriver(device);
			if (!driver.getPorts().isEmpty()) {
				drivers.add(driver);
			}
		}
		return drivers;
	}
}
