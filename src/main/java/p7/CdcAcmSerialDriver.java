package p7;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Driver of a CDC ACM serial device: one port per data interface, numbered from 0.
 */
public class CdcAcmSerialDriver {

	private final UsbDevice device;

	private final List<CdcAcmSerialPort> ports = new ArrayList<>();

	public CdcAcmSerialDriver(UsbDevice device) {
		this.device = device;
		for (int i = 0; i < device.getInterfaceCount(); i++) {
			if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_CDC_DATA) {
				ports.add(new CdcAcmSerialPort(device, ports.size(), device.getInterface(i)));
			}
		}
	}

	/** The device driven. */
	public UsbDevice getDevice() {
		return device;
	}

	/** The device's serial ports. */
	public List<CdcAcmSerialPort> getPorts() {
		return ports;
	}
}
