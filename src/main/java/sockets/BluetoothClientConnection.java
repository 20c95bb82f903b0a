package sockets;

import android.bluetooth.BluetoothSocket;

import bluetooth.BluetoothDeviceManager;

/**
 * A Bluetooth socket of the program connected to the service (name or UUID) of the device of that
 * MAC address; code is the program's code of the socket.
 */
public final class BluetoothClientConnection
{
  public final BluetoothSocket socket;
  public final int code;

  public BluetoothClientConnection( String serviceName, String macAddress, int code ) throws Exception
  {
    this.socket = BluetoothDeviceManager.getInstance().createClientSocket( macAddress, serviceName );
    this.code = code;
  }
}
