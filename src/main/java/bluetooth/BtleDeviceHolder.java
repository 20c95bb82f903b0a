package bluetooth;

import android.bluetooth.BluetoothDevice;

import alvenia.WDBaseObject;

/**
 * Base for objects bound to one device. pValue is not used.
 */
public abstract class BtleDeviceHolder extends WDBaseObject
{
  public BtleDeviceHolder()
  {
  }

  public abstract BluetoothDevice getDevice();

  public BtleDeviceHolder(int pValue)
  {
  }
}
