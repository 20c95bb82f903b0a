/*
 * Drives UsbSerialManager against a USB device registered in Robolectric's UsbManager shadow. The
 * device is a CDC device with a control interface and a data interface that holds one bulk
 * endpoint each way. The port is listed by device path plus an index suffix. It is first opened
 * while permission is missing and refused through the permission broadcast, then opened again with
 * permission granted. Bytes written are read back from the shadow connection's outgoing data, and
 * incoming bytes queued on that connection are read through the manager.
 */
package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import fr.pcsoft.wdjava.core.application.AppManager;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A USB serial port: the permission asked, then bytes written and read. */
@RunWith(RobolectricTestRunner.class)
public class UsbSerialManagerTest
{
	@Test
	public void aRefusedPortIsNotOpenedAndAnAllowedOneWritesAndReads() throws Exception
	{
		Context app = RuntimeEnvironment.getApplication();
		AppManager.init(app);
		UsbInterface data = new UsbInterface(1, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
		// 0x81 has the direction bit 0x80 set, so it is the IN endpoint, and its maximum packet of
		// 4 bytes bounds each read; 0x02 is the OUT endpoint, with a maximum packet of 64.
		data.setEndpoints(new Parcelable[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 4, 0),
				new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
		UsbConfiguration configuration = new UsbConfiguration(1, "serie", 0, 50);
		configuration.setInterfaces(new Parcelable[] {new UsbInterface(0, 0, "control", UsbConstants.USB_CLASS_COMM, 2, 1), data});
		UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x2341, 0x43, 2, 0, 0, "a4i", "serie", "1.0",
				new UsbConfiguration[] {configuration}, "1", false, false, false, false, false).build(new IUsbSerialReader.Stub() {
					@Override
					public String getSerial(String paquete)
					{
						return "1";
					}
				});
		UsbManager usbManager = app.getSystemService(UsbManager.class);
		// Registered with false, the device is known but has no permission yet, so opening it has
		// to go through the request.
		shadowOf(usbManager).addOrUpdateUsbDevice(device, false);
		UsbSerialManager manager = UsbSerialManager.getInstance();
		// The port name is the device path plus "#0", the index of the only serial port found.
		assertEquals(java.util.List.of("/dev/bus/usb/001/002#0"), manager.listPorts());

		// the user refuses the access
		new Handler(Looper.getMainLooper()).post(() -> app.sendBroadcast(new Intent(UsbSerialManager.ACTION_USB_PERMISSION)
				.setPackage(app.getPackageName()).putExtra(UsbManager.EXTRA_DEVICE, device)
				.putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)));
		try {
			// The refusal posted on the main looper is the answer this request receives, so open
			// throws instead of returning a port.
			manager.open("/dev/bus/usb/001/002#0", 8, 1, 0);
			fail();
		}
		catch (SerialException e) {
			// expected
		}
		// the answered request leaves no receiver behind
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(UsbSerialManager.ACTION_USB_PERMISSION)).isEmpty());

		// Re-registered as granted, the same port opens without the permission request.
		shadowOf(usbManager).addOrUpdateUsbDevice(device, true);
		int port = manager.open("/dev/bus/usb/001/002#0", 8, 1, 0);
		// reads and writes wait with no time limit, not for the byte size in ms
		assertEquals(0, manager.m_ports.get(port).id);
		// write reports the count of bytes sent, four for "hola".
		assertEquals(4, manager.write(port, "hola".getBytes(StandardCharsets.US_ASCII)));
		byte[] sent = new byte[4];
		// The shadow keeps what went out on the connection, so reading four bytes takes back
		// exactly what was written.
		shadowOf(manager.m_ports.get(port).port.connection).readOutgoingData(sent);
		assertArrayEquals("hola".getBytes(StandardCharsets.US_ASCII), sent);
		// Five bytes are queued for the next reads, one more than the IN endpoint's packet.
		shadowOf(manager.m_ports.get(port).port.connection).writeIncomingData("adios".getBytes(StandardCharsets.US_ASCII));
		// a packet at a time: the first four bytes, then the last
		assertArrayEquals("adio".getBytes(StandardCharsets.US_ASCII), manager.read(port, 4));
		// Closes the port through the index that open returned.
		manager.close(port);
	}
}
