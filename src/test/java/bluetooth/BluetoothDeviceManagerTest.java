/*
 * Under Robolectric, tests the Bluetooth device manager against the shadow adapter. Scanning first
 * fails while no permission is granted. After the location and Bluetooth permissions are granted
 * and the adapter is enabled with one bonded device, scanning lists that device. A socket opened
 * to it under a name is then found in the socket registry.
 */
package bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import fr.pcsoft.wdjava.core.application.AppManager;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sockets.SocketRegistry;

/** Classic Bluetooth on the adapter's shadow: the paired devices listed, a socket connected to one. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothDeviceManagerTest
{
	@Test
	public void thePairedDevicesAreListedOnceLocationIsAllowedAndASocketConnects() throws Exception
	{
		AppManager.init(RuntimeEnvironment.getApplication());
		BluetoothDeviceManager manager = BluetoothDeviceManager.getInstance();
		try {
			// No permission has been granted yet, so the scan raises BtleException with the code
			// checked below.
			manager.scanDevices(false, 64, 0);
			fail();
		}
		catch (BtleException e) {
			assertEquals(690010, e.getCodeErreur());
		}

		// Fine location and both Bluetooth permissions are granted before the adapter is set up
		// with a bonded, named device.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
				Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
		shadowOf(printer).setName("Impresora");
		shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
		shadowOf(adapter).setBondedDevices(Set.of(printer));
		// The listing is one tab-separated line: a leading 0, the device address and its name.
		assertEquals("0\t00:11:22:33:44:55\tImpresora", manager.scanDevices(false, 64, 0));

		// The socket is named "impresora" and reaches the device by its address and the given UUID
		// name; after it connects, the registry has an entry under that name.
		assertTrue(manager.connectSocket("impresora", "00:11:22:33:44:55", "SerialPortServiceClass_UUID", 0));
		assertTrue(SocketRegistry.exists("impresora"));
	}
}
