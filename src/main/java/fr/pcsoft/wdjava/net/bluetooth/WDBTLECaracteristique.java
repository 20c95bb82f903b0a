package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import bluetooth.BtleDeviceHolder;

/**
 * Type btleCaractéristique: a characteristic of a service of a Bluetooth Low Energy device.
 */
public class WDBTLECaracteristique extends BtleDeviceHolder
{
	private final BluetoothDevice device;

	/** The characteristic. */
	public final BluetoothGattCharacteristic Ub;

	public WDBTLECaracteristique(BluetoothDevice device, BluetoothGattCharacteristic characteristic)
	{
		this.device = device;
		Ub = characteristic;
	}

	@Override
	public BluetoothDevice getDevice()
	{
		return device;
	}

	@Override
	public String getNomType()
	{
		return "btleCaractéristique";
	}
}
