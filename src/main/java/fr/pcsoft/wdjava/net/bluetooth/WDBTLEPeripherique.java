/*
 * Wraps one Bluetooth Low Energy device so the language can hold it as a btlePériphérique value.
 */
package fr.pcsoft.wdjava.net.bluetooth;

import android.bluetooth.BluetoothDevice;

import bluetooth.BtleDeviceHolder;

/**
 * Type btlePériphérique: a Bluetooth Low Energy device.
 */
public class WDBTLEPeripherique extends BtleDeviceHolder
{
	/** The device. */
	public final BluetoothDevice Ub;

	public WDBTLEPeripherique(BluetoothDevice device)
	{
		Ub = device;
	}

	@Override
	public BluetoothDevice getDevice()
	{
		// The same device the constructor stored; Ub is final, so it never changes.
		return Ub;
	}

	@Override
	public String getNomType()
	{
		return "btlePériphérique";
	}
}
