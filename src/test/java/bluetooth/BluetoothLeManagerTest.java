/*
 * Exercises the BLE manager singleton against Robolectric's shadow adapter and shadow device, so
 * no real radio is involved. In each test, the device's answer is posted to the main looper before
 * connectPeripheral is called. That answer looks up the GATT which the connect call opened, makes
 * a service discoverable on it and then simulates the connection change. The first test checks
 * that a connected device returns a readable characteristic's bytes and refuses a write-only one.
 * The second checks that a disconnect asked before the answer arrives makes the pending connect
 * fail with the disconnect message.
 */
package bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;

import app.messages.Messages;

import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Bluetooth Low Energy on the shadows of the adapter and the GATT: a device connected, a characteristic read. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothLeManagerTest
{
	@Test
	public void aConnectedDeviceGivesItsReadableCharacteristicAndRefusesTheOther() throws Exception
	{
		// The application context is given to AppManager first, and the adapter is enabled on its
		// shadow, before the manager and the device are used.
		AppManager.init(RuntimeEnvironment.getApplication());
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF");
		BluetoothLeManager manager = BluetoothLeManager.getInstance();
		BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000181a-0000-1000-8000-00805f9b34fb"),
				BluetoothGattService.SERVICE_TYPE_PRIMARY);
		// the device answers once the connection is asked, and offers its service
		new Handler(Looper.getMainLooper()).post(() -> {
			// get(0) relies on the connect call having opened exactly one GATT for this device by
			// the time the posted task runs. The service is made discoverable before the
			// connection change so that discovery after connecting can find it.
			shadowOf(shadowOf(device).getBluetoothGatts().get(0)).addDiscoverableService(service);
			shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
		});
		// 5000 is the timeout handed to the manager, and the assertion after it relies on the
		// posted answer having run within that time.
		manager.connectPeripheral(new WDBTLEPeripherique(device), 5000);
		assertTrue(manager.isConnected(device));

		// The characteristics are added after connecting to the same service object the shadow
		// GATT exposes, which is why the read below can reach them.
		BluetoothGattCharacteristic temperature = new BluetoothGattCharacteristic(UUID.fromString("00002a6e-0000-1000-8000-00805f9b34fb"),
				BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
		BluetoothGattCharacteristic setting = new BluetoothGattCharacteristic(UUID.fromString("00002a6f-0000-1000-8000-00805f9b34fb"),
				BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
		service.addCharacteristic(temperature);
		service.addCharacteristic(setting);
		// The value is set directly on the characteristic object, so the assertion checks that the
		// manager hands back exactly these two bytes.
		temperature.setValue(new byte[] {0x34, 0x08});
		assertArrayEquals(new byte[] {0x34, 0x08}, manager.readCharacteristic(new WDBTLECaracteristique(device, temperature)));
		// The setting characteristic has only PROPERTY_WRITE and PERMISSION_WRITE, so reading it
		// has to throw BtleException; fail() is reached only if no exception comes.
		try {
			manager.readCharacteristic(new WDBTLECaracteristique(device, setting));
			fail();
		}
		catch (BtleException e) {
			// expected: the characteristic can't be read
		}
	}

	@Test
	public void aDisconnectAskedWhileTheConnectionIsPendingFailsIt() throws Exception
	{
		AppManager.init(RuntimeEnvironment.getApplication());
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		shadowOf(adapter).setEnabled(true);
		BluetoothDevice device = adapter.getRemoteDevice("AA:BB:CC:DD:EE:01");
		BluetoothLeManager manager = BluetoothLeManager.getInstance();
		// the disconnect comes first, then the device answers
		new Handler(Looper.getMainLooper()).post(() -> {
			manager.disconnect(new WDBTLEPeripherique(device));
			new Handler(Looper.getMainLooper()).post(() -> {
				shadowOf(shadowOf(device).getBluetoothGatts().get(0)).addDiscoverableService(
						new BluetoothGattService(UUID.fromString("0000181a-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY));
				shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
			});
		});
		try {
			// A shorter 2000 timeout is used here. The test expects a BtleException carrying the
			// localized disconnect-request message, not a timeout or a success.
			manager.connectPeripheral(new WDBTLEPeripherique(device), 2000);
			fail();
		}
		catch (BtleException e) {
			assertEquals(Messages.getString("#BTLE_DEMANDE_DECONNEXION"), e.getMessage());
		}
	}
}
