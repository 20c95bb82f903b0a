package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import app.messages.Messages;

/**
 * What the Bluetooth managers share: the device's Bluetooth adapter, and what they release.
 */
public abstract class BluetoothServiceBase
{
  /** The device's adapter; refused when the device has none. */
  public BluetoothAdapter getAdapter() throws BtleException
  {
    BluetoothManager manager = (BluetoothManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService( Context.BLUETOOTH_SERVICE );
    BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
    if( adapter == null )
    {
      throw new BtleException( Messages.getMessage( "#BLUETOOTH_NON_DISPO" ) );
    }
    return adapter;
  }

  /** The device's adapter; with enabled, also refused while Bluetooth is off. */
  public BluetoothAdapter getAdapter( boolean enabled ) throws BtleException
  {
    BluetoothAdapter adapter = getAdapter();
    if( enabled && !adapter.isEnabled() )
    {
      throw new BtleException( Messages.getMessage( "#BLUETOOTH_DESACTIVE" ) );
    }
    return adapter;
  }

  /** The adapter's state (BluetoothAdapter.STATE_ON, STATE_OFF…). */
  public int getAdapterState() throws BtleException
  {
    return getAdapter().getState();
  }

  /** Releases what the manager holds; the base holds nothing. */
  public void releaseResources()
  {
  }
}
