package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattDescriptor;

import bluetooth.BtleDeviceHolder;

/**
 * Type btleDescripteur: a descriptor of a characteristic of a Bluetooth Low Energy device.
 */
public class WDBTLEDescripteur extends BtleDeviceHolder
{
	private final BluetoothDevice device;
	private final BluetoothGattDescriptor descriptor;

	public WDBTLEDescripteur(BluetoothDevice device, BluetoothGattDescriptor descriptor)
	{
		this.device = device;
		this.descriptor = descriptor;
	}

	/** The descriptor. */
	public BluetoothGattDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public BluetoothDevice getDevice()
	{
		return device;
	}

	@Override
	public String getNomType()
	{
		return "btleDescripteur";
	}
}
