package sockets;

import android.bluetooth.BluetoothServerSocket;

import bluetooth.BluetoothDeviceManager;

/**
 * A Bluetooth socket of the program that listens: an RFCOMM server socket of the service (name
 * or UUID) registered under the record name.
 */
public final class BluetoothServerConnection
{
  public final BluetoothServerSocket serverSocket;

  public BluetoothServerConnection( String serviceName, String recordName ) throws Exception
  {
    serverSocket = BluetoothDeviceManager.getInstance().listenForConnections( serviceName, recordName );
  }
}
