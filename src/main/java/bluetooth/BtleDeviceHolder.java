/*
 * Base for objects tied to a BluetoothDevice: they declare no properties and report their plain
 * type as the extended type.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;

import alvenia.WDBaseObject;

import fr.pcsoft.wdjava.core.EWDPropriete;

public abstract class BtleDeviceHolder extends WDBaseObject
{
  public BtleDeviceHolder()
  {
  }

  public abstract BluetoothDevice getDevice();

  /** The device's objects declare no property of their own. */
  @Override
  public EWDPropriete[] getDeclaredProperties()
  {
    return new EWDPropriete[0];
  }

  @Override
  public int computeTypeVarExt()
  {
    return getTypeVar();
  }

  /**
   * The int argument is ignored.
   */
  public BtleDeviceHolder(int pValue)
  {
  }
}
