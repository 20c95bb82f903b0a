/*
 * Drives Bluetooth LE through one shared manager: it scans for devices, connects to them, and runs
 * GATT reads, writes and notification setup, reporting results through WDCallback objects. Each
 * read, write or awaited connect is wrapped in a BtleOperation, an AwaitableTask that sits in the
 * shared operations list while pending. GattCallbackHandler receives the asynchronous GATT events
 * and completes or fails the pending operation whose device and type match. A connection counts as
 * usable only after service discovery succeeds, when its BluetoothGatt is stored in
 * gattConnections, the map that every read and write looks up. checkNoPendingOperation refuses a
 * new request while another is unfinished on the same device, because the callbacks match
 * operations by device and type rather than by characteristic or descriptor.
 */
package bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.permission.Permissions;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLECaracteristique;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEDescripteur;
import fr.pcsoft.wdjava.net.bluetooth.WDBTLEPeripherique;

import app.constants.CallbackContext;
import app.thread.UiDispatcher;
import app.util.AwaitableTask;
import app.util.SystemUtils;

import app.compat.VersionUtils.AndroidVersion;
import app.log.Logger;
import app.messages.Messages;
import location.LocationSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The manager is its own LeScanCallback, so onLeScan receives each result of startLeScan(this),
 * and stopLeScan(this) must be given this same instance.
 */
@TargetApi(18)
public class BluetoothLeManager extends BluetoothServiceBase implements BluetoothAdapter.LeScanCallback
{
  /**
   * The standard client characteristic configuration descriptor; setNotification writes
   * ENABLE_NOTIFICATION_VALUE to it so the peripheral starts sending change notifications.
   */
  public static final String CLIENT_CONFIG_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805F9B34FB";

  public static final int MODE_SCAN_ONCE = 1;
  public static final int MODE_SCAN_CONTINUOUS = 2;

  public static BluetoothLeManager INSTANCE;

  /**
   * Created lazily on first call without locking; all callers then share one manager, with its
   * connection maps and pending operations.
   */
  public static final BluetoothLeManager getInstance()
  {
    if (INSTANCE == null)
      INSTANCE = new BluetoothLeManager();
    return INSTANCE;
  }

  /**
   * Read and written under the lock on this: startScan is synchronized and stopScan locks this, so
   * a timeout firing on the main handler cannot interleave with a new scan.
   */
  public boolean scanning = false;
  /**
   * Replaced on each startScan and released in stopScan; onDeviceFound does nothing once it is
   * null.
   */
  public WDCallback scanCallback = null;
  /**
   * Receives state changes from GattCallbackHandler: 2 when a stored connection drops, 1 when a
   * stored device finds its services again.
   */
  public WDCallback stateCallback = null;
  /**
   * The delayed stopScan posted on the main handler, kept so that stopScan can cancel it when the
   * scan ends early.
   */
  public Runnable scanTimeout = null;
  public GattCallbackHandler gattCallback = null;
  /**
   * Pending BtleOperations, added in scheduleTimeout and removed in setDone; every access
   * synchronizes on the list itself, because GATT callbacks and waiting callers reach it from
   * different threads.
   */
  public List<BtleOperation> operations = new LinkedList<BtleOperation>();
  /**
   * Holds only connections whose service discovery succeeded; an entry here is what isConnected,
   * the read and write operations and the disconnect handling treat as connected.
   */
  public Map<BluetoothDevice, BluetoothGatt> gattConnections;
  /**
   * Per-device callbacks registered by connectGatt, called and removed once by
   * onServicesDiscovered, or released by disconnect.
   */
  public Map<BluetoothDevice, WDCallback> connectCallbacks;
  /**
   * Keyed by device address followed directly by the characteristic UUID text, the same
   * concatenation built in setNotification and onCharacteristicChanged.
   */
  public Map<String, WDCallback> notificationCallbacks;

  public BluetoothAdapter adapter;

  public BluetoothLeManager()
  {
    super();
    gattCallback = new GattCallbackHandler();
    gattConnections = Collections.synchronizedMap(new HashMap<BluetoothDevice, BluetoothGatt>());
  }

  // 1: connected, 2: not connected
  public final int getConnectionState(WDBTLEPeripherique peripheral)
  {
    BluetoothDevice device = peripheral.Ub;
    // A peripheral without a device reports 2, not connected.
    if (device == null)
      return 2;

    BluetoothManager bluetoothManager = (BluetoothManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService(Context.BLUETOOTH_SERVICE);
    // Asks the system BluetoothManager for the GATT profile state instead of consulting
    // gattConnections, so it can report 1 for a link whose services this manager has not yet
    // stored.
    return (bluetoothManager != null && android.bluetooth.BluetoothGatt.STATE_CONNECTED == bluetoothManager.getConnectionState(device, android.bluetooth.BluetoothProfile.GATT)) ? 1 : 2;
  }

  @Override
  public BluetoothAdapter getAdapter() throws BtleException
  {
    // The lookup and the LE feature check run only while no adapter is cached; later calls return
    // the cached adapter directly.
    if (adapter == null)
    {
      adapter = super.getAdapter();
      if (!fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE))
        throw new BtleException(Messages.getString("#BLUETOOTH_LE_NON_DISPO"));
    }
    return adapter;
  }

  public final void notifyAdapterState(CallbackContext pContext)
  {
    // The callback gets -1 when getAdapterState throws.
    int state = -1;
    try
    {
      state = getAdapterState();
    }
    catch (BtleException e)
    {
    }
    WDCallback.executerUneFois(pContext, 1, 8, new WDEntier4(state));
  }

  public final boolean isConnected(BluetoothDevice pDevice)
  {
    // True only after onServicesDiscovered has stored the device's GATT; an open link still
    // discovering services counts as not connected.
    return gattConnections != null && gattConnections.get(pDevice) != null;
  }

  public final BluetoothGatt getGatt(BluetoothDevice pDevice)
  {
    return gattConnections != null ? gattConnections.get(pDevice) : null;
  }

  /**
   * Guards every read and write: the device must have a stored GATT and no unfinished operation of
   * any kind for it. Example: while a read still waits for onCharacteristicRead, a second read on
   * that device is refused here instead of being completed with the first read's value.
   */
  public final void checkNoPendingOperation(BluetoothDevice pTarget) throws BtleException
  {
    if (pTarget == null)
      WDErreurManager.throwError(Messages.getString("#BTLE_CARACTERISTIQUE_INVALIDE"));

    if (gattConnections.get(pTarget) == null)
      throw new BtleException(Messages.getString("#ERR_BTLE_NON_CONNECTE"));

    synchronized (operations)
    {
      if (operations != null && !operations.isEmpty())
      {
        for (BtleOperation pOp : operations)
        {
          if (!pOp.isDone() && pOp.getDevice().equals(pTarget))
            throw new BtleException(Messages.getString("#ERR_BTLE_OPERATION_EN_COURS"));
        }
      }
    }
  }

  public final void setStateCallback(final CallbackContext pContext) {
    if (stateCallback != null) {
      // The previous state callback is released before being replaced, so only one receives state
      // events.
      stateCallback.liberer();
    }

    stateCallback = WDCallback.creer(pContext, -1);
  }

  public final synchronized void startScan(final int pDuration, final CallbackContext pContext) throws BtleException
  {
    // From Marshmallow on, scanning needs the location permission, and location must also be
    // switched on when the app targets SDK 23 or higher.
    if (SystemUtils.isSdkAtLeast(AndroidVersion.MARSHMALLOW.apiLevel))
    {
      try
      {
        Permissions.checkLocation(true);
      }
      catch (Permissions.PermissionRefusedException e)
      {
        throw new BtleException(690010, e.getMessage());
      }

      if (fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.getApplicationInfo(false).targetSdkVersion >= 23) {
        if (!LocationSettings.getInstance().isLocationEnabled()) {
          throw new BtleException(Messages.getString("ERR_SCAN_BTLE_LOCALISATION_NON_ACTIVEE"));
        }
      }
    }
		/* Demande la permission runtime permettant la connexion & déconnexion d'un périphérique */
    if (SystemUtils.isSdkAtLeast(AndroidVersion.ANDROID12.apiLevel)) {
      try {
        Permissions.check(android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_SCAN);
      } catch (Permissions.PermissionRefusedException e) {
        throw new BtleException(e.getMessage());
      }
    }
    // Duration in seconds, at least 1: 0 or a negative value becomes 1, and 5 posts the timeout
    // 5000 ms later.
    int delai = pDuration < 1 ? 1 : pDuration;

    // A new scan replaces a running one; stopScan also releases the old scanCallback.
    if (scanning)
      stopScan();

    if (scanCallback != null)
      scanCallback.liberer();

    scanCallback = WDCallback.creer(pContext, -1);

    // scanning is set only after startLeScan returns, so if getAdapter(true) throws, the manager
    // stays not scanning and no timeout is posted.
    getAdapter(true).startLeScan(this);
    scanning = true;
    // The timeout runs stopScan on the main handler; stopScan removes it when the scan ends first.
    scanTimeout = new Runnable()
    {
      @Override
      public void run()
      {
        stopScan();
      }
    };
    UiDispatcher.getMainHandler().postDelayed(scanTimeout, delai * 1000);
  }

  public final void onDeviceFound(BluetoothDevice pDevice, int pRssi)
  {
    if (scanCallback != null)
    {
      // The callback's return decides whether scanning continues: an explicit false stops it,
      // while null or a void result keeps it running.
      WDObjet prc = scanCallback.execute(8, new WDObjet[] {new WDBTLEPeripherique(pDevice), new WDEntier4(pRssi)});
      if (prc != null && !(prc instanceof WDVoid) && !prc.getBoolean())
        stopScan();
    }
  }

  @Override
  public void onLeScan(BluetoothDevice pDevice, int pRssi, byte[] pScanRecord)
  {
    onDeviceFound(pDevice, pRssi);
  }

  public final void stopScan()
  {
    synchronized(this)
    {
      // Returning here makes repeated calls harmless, such as the timeout firing after a callback
      // already stopped the scan.
      if (!scanning)
        return;

      if (scanTimeout != null)
      {
        // Cancelling the timeout keeps it from stopping a scan started later.
        UiDispatcher.getMainHandler().removeCallbacks(scanTimeout);
        scanTimeout = null;
      }

      Logger.assertNotNull(adapter, "Pas d'adapteur Bluetooth");
      if (adapter != null)
        adapter.stopLeScan(this);
      scanning = false;
      if (scanCallback != null)
      {
        scanCallback.liberer();
        scanCallback = null;
      }
    }
  }

  public final void connectGatt(final WDObjet pTarget, final CallbackContext pContext) throws BtleException
  {
    // The target may be a peripheral object or an address string, which is validated before the
    // remote device is looked up.
    WDBTLEPeripherique peripherique = pTarget.checkType(WDBTLEPeripherique.class);
    BluetoothDevice device = null;
    if (peripherique != null)
    {
      device = peripherique.Ub;
    }
    else
    {
      String address = pTarget.getString();
      if (!BluetoothAdapter.checkBluetoothAddress(address))
        WDErreurManager.throwError(Messages.getString("#ERR_ADRESSE_BLUETOOTH_INVALIDE"));

      device = getAdapter().getRemoteDevice(address);
    }

    if (device == null)
      WDErreurManager.throwError(Messages.getString("#BTLE_PERIPHERIQUE_INVALIDE"));

    WDCallback callback = WDCallback.creer(pContext, -1, 1);
    if (connectCallbacks == null)
    {
      connectCallbacks = new HashMap<BluetoothDevice, WDCallback>();
    }
    synchronized(connectCallbacks)
    {
      // Only the latest callback per device is kept; onServicesDiscovered calls and removes it
      // once the device's services are found.
      connectCallbacks.put(device, callback);
    }
    // Connects with autoConnect true and returns without waiting; no ConnectOperation is created,
    // so the outcome reaches the caller only through the stored callback.
    device.connectGatt(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte, true, gattCallback);
  }

  public final synchronized byte[] writeCharacteristic(final WDBTLECaracteristique pTarget, final byte[] pData) throws BtleException
  {
    BluetoothDevice device = pTarget.getDevice();
    checkNoPendingOperation(device);

    final BluetoothGattCharacteristic characteristic = pTarget.Ub;
    // The value is stored on the characteristic before the operation starts, since
    // gatt.writeCharacteristic sends the characteristic's stored value.
    characteristic.setValue(pData);

    final AwaitableTask task = new CharacteristicOperation(device, characteristic, CharacteristicOperation.MODE_WRITE);

    try
    {
      task.start();
    }
    catch (Exception e)
    {
      // A BtleException keeps its own message; any other exception is wrapped with its message
      // only.
      if (e instanceof BtleException)
        throw (BtleException) e;
      throw new BtleException(e.getMessage());
    }
    // The result is what onCharacteristicWrite passed to complete: the characteristic's value as
    // the callback reports it.
    return (byte[]) task.result;
  }

  public final synchronized byte[] readCharacteristic(final WDBTLECaracteristique pTarget) throws BtleException
  {
    BluetoothDevice device = pTarget.getDevice();
    checkNoPendingOperation(device);

    final AwaitableTask task = new CharacteristicOperation(device, pTarget.Ub, CharacteristicOperation.MODE_READ);
    try
    {
      task.start();
    }
    catch (Exception e)
    {
      if (e instanceof BtleException)
        throw (BtleException) e;
      throw new BtleException(e.getMessage());
    }
    // The value delivered by onCharacteristicRead on success.
    return (byte[]) task.result;
  }

  public final synchronized void writeDescriptor(final WDBTLEDescripteur pTarget, byte[] pData) throws BtleException
  {
    BluetoothDevice device = pTarget.getDevice();
    checkNoPendingOperation(device);

    final BluetoothGattDescriptor descriptor = pTarget.getDescriptor();
    // As for characteristics, the descriptor carries the value that gatt.writeDescriptor sends, so
    // it is set first.
    descriptor.setValue(pData);

    final AwaitableTask task = new DescriptorOperation(device, descriptor, DescriptorOperation.MODE_WRITE);

    try
    {
      task.start();
    }
    catch (Exception e)
    {
      if (e instanceof BtleException)
        throw (BtleException) e;
      throw new BtleException(e.getMessage());
    }
  }

  public final synchronized byte[] readDescriptor(final WDBTLEDescripteur pTarget) throws BtleException
  {
    BluetoothDevice device = pTarget.getDevice();
    checkNoPendingOperation(device);

    // Descriptor reads have no property check; only the request's acceptance and the callback
    // status decide the outcome.
    final AwaitableTask task = new DescriptorOperation(device, pTarget.getDescriptor(), DescriptorOperation.MODE_READ);
    try
    {
      task.start();
    }
    catch (Exception e)
    {
      if (e instanceof BtleException)
        throw (BtleException) e;
      throw new BtleException(e.getMessage());
    }
    return (byte[]) task.result;
  }

  public final void setNotification(final WDBTLECaracteristique pTarget, final boolean pEnable, final CallbackContext pContext) throws BtleException
  {
    BluetoothGattCharacteristic characteristic = pTarget.Ub;
    BluetoothDevice device = pTarget.getDevice();
    if (device == null)
      WDErreurManager.throwError(Messages.getString("#BTLE_CARACTERISTIQUE_INVALIDE"));

    BluetoothGatt gatt = gattConnections.get(device);
    if (gatt == null)
      throw new BtleException(Messages.getString("#ERR_BTLE_NON_CONNECTE"));

    // Example: the address text followed by the UUID text with no separator, matching the key
    // onCharacteristicChanged builds.
    String gattKey = device.getAddress()+characteristic.getUuid();

    if (pEnable) {
      WDCallback callback = WDCallback.creer(pContext, -1);

      if (notificationCallbacks == null)
      {
        notificationCallbacks = new HashMap<String, WDCallback>();
      }

      // Registered before notifications are enabled, so the first change event already finds its
      // callback.
      notificationCallbacks.put(gattKey, callback);

      // This turns on local delivery to onCharacteristicChanged; the descriptor write below asks
      // the peripheral itself to notify, and is skipped when the characteristic has no
      // configuration descriptor.
      gatt.setCharacteristicNotification(characteristic, true);
      BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(CLIENT_CONFIG_DESCRIPTOR_UUID));
      if (descriptor != null)
      {
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        final AwaitableTask task = new DescriptorOperation(device, descriptor, DescriptorOperation.MODE_WRITE);
        try
        {
          task.start();
        }
        catch (Exception e)
        {
          if (e instanceof BtleException)
            throw (BtleException) e;
          throw new BtleException(e.getMessage());
        }
      }
    } else {
      if (notificationCallbacks != null) {
        // Disabling releases the registered callback and stops local delivery.
        WDCallback callback = notificationCallbacks.remove(gattKey);
        if (callback != null) {
          callback.liberer();
        }
      }

      gatt.setCharacteristicNotification(characteristic, false);
    }
  }

  public final void disconnect(WDBTLEPeripherique pTarget)
  {
    final BluetoothDevice device = pTarget.Ub;
    // A pending connect for the device is failed too, before any GATT is stored for it.
    if (device != null)
    {
      synchronized(operations)
      {
        if (operations != null && !operations.isEmpty())
        {
          for (BtleOperation pOp : operations)
          {
            if ((pOp instanceof ConnectOperation) && !pOp.done && pOp.getDevice().equals(device))
              pOp.fail(new BtleException(Messages.getString("#BTLE_DEMANDE_DECONNEXION")));
          }
        }
      }

      // With its callback released, a later service discovery for this device has nothing to
      // report to.
      if (connectCallbacks != null) {
        synchronized(connectCallbacks) {
          WDCallback callback = connectCallbacks.remove(device);
          if (callback != null) {
            callback.liberer();
          }
        }
      }

      BluetoothGatt gatt = getGatt(device);
      if (gatt != null)
      {
        // The entry is removed before disconnecting, so onConnectionStateChange finds no stored
        // GATT: it neither reconnects nor reports the drop, and does not close the GATT again.
        gattConnections.remove(device);
        gatt.disconnect();
        gatt.close();
      }
    }
  }

  public final void connectPeripheral(final WDBTLEPeripherique pTarget, final int pTimeout) throws BtleException
  {
    final BluetoothDevice device = pTarget.Ub;
    if (device == null)
      WDErreurManager.throwError(Messages.getString("#BTLE_PERIPHERIQUE_INVALIDE"));

    // A stored connection returns at once; a second connect while one is pending for the device is
    // refused below.
    if (isConnected(device))
      return;

    synchronized(operations)
    {
      if (operations != null && !operations.isEmpty())
      {
        for (BtleOperation pOp : operations)
        {
          if ((pOp instanceof ConnectOperation) && !pOp.done && pOp.getDevice().equals(device))
            throw new BtleException(Messages.getString("#ERR_BTLE_CONNEXION_EN_COURS"));
        }
      }
    }

    final ConnectOperation task = new ConnectOperation(device);
    try
    {
      task.flags = 2;
      // The caller's timeout replaces the 10000 default set by BtleOperation.
      task.setTimeout(pTimeout);
      task.start();
    }
    catch (Exception e)
    {
      // When waiting fails, a GATT opened by execute but never stored is disconnected and closed;
      // one already stored, because discovery finished just as the wait ended, is kept as the live
      // connection.
      BluetoothGatt pendingGatt = task.gatt;
      if (pendingGatt != null && getGatt(device) != pendingGatt)
      {
        pendingGatt.disconnect();
        pendingGatt.close();
      }
      if (e instanceof BtleException)
        throw (BtleException) e;
      // Other failures get the connection message, a CRLF, then the cause's message.
      throw new BtleException(Messages.getString("#CONNEXION_IMPOSSIBLE_2")+"\r\n"+e.getMessage());
    }
  }

  /**
   * Base of every awaited GATT request; it is visible to the callbacks from scheduleTimeout until
   * setDone, and they match it only by device and subclass.
   */
  public abstract class BtleOperation<T> extends AwaitableTask<T>
  {
    public static final int MODE_READ = 1;
    public static final int MODE_WRITE = 2;

    public BluetoothDevice device;

    public BtleOperation(BluetoothDevice pDevice)
    {
      super();
      device = pDevice;
      // Default timeout for reads and writes; connectPeripheral overrides it with the caller's
      // value.
      setTimeout(10000);
    }

    @Override
    public void setDone()
    {
      // done is set before taking the list lock, so checks of done see the operation finished even
      // while its removal waits for the lock.
      done = true;
      synchronized (operations)
      {
        operations.remove(this);
      }
    }

    @Override
    public void scheduleTimeout()
    {
      super.scheduleTimeout();
      synchronized (operations)
      {
        // Registration happens here, so the callbacks can only match an operation once its timeout
        // has been scheduled.
        operations.add(this);
      }
    }

    public BluetoothDevice getDevice()
    {
      return device;
    }
  }

  public final class CharacteristicOperation extends BtleOperation<byte[]>
  {
    public BluetoothGattCharacteristic characteristic;
    public int mode;

    public CharacteristicOperation(BluetoothDevice pDevice, BluetoothGattCharacteristic pCharacteristic, int pMode)
    {
      super(pDevice);
      characteristic = pCharacteristic;
      mode = pMode;
    }

    @Override
    public void execute()
    {
      BluetoothGatt gatt = gattConnections.get(device);
      if (gatt != null)
      {
        // Any mode other than MODE_WRITE reads.
        if (getMode() != MODE_WRITE)
        {
          // Properties are checked first, so a characteristic that forbids the request fails at
          // once with its own message.
          if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) == 0)
          {
            fail(new BtleException(Messages.getString("#BTLE_CARACTERISTIQUE_LECTURE_INTERDITE")));
          }
          else if (!gatt.readCharacteristic(characteristic))
          {
            // A false return means the request was not issued, so the operation fails immediately.
            fail(new BtleException(Messages.getString("#ERR_BTLE_LECTURE_CARACTERISTIQUE")));
          }
        }
        else
        {
          // Either write property allows the write; it is refused only when both bits are clear.
          if (((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE) == 0) &&
            ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) == 0))
          {
            fail(new BtleException(Messages.getString("#BTLE_CARACTERISTIQUE_ECRITURE_INTERDITE")));
          }
          else if (!gatt.writeCharacteristic(characteristic))
          {
            fail(new BtleException(Messages.getString("#ERR_BTLE_ECRITURE_CARACTERISTIQUE")));
          }
        }
      }
      else
      {
        // The device has no stored GATT, for example after disconnect removed it.
        fail(new BtleException(Messages.getString("#ERR_BTLE_NON_CONNECTE")));
      }
    }

    public BluetoothGattCharacteristic getCharacteristic()
    {
      return characteristic;
    }

    public final int getMode()
    {
      return mode;
    }
  }

  public final class DescriptorOperation extends BtleOperation<byte[]>
  {
    public BluetoothGattDescriptor descriptor;
    public int mode;

    public DescriptorOperation(BluetoothDevice pDevice, BluetoothGattDescriptor pDescriptor, int pMode)
    {
      super(pDevice);
      descriptor = pDescriptor;
      mode = pMode;
    }

    @Override
    public void execute()
    {
      BluetoothGatt gatt = gattConnections.get(device);
      if (gatt != null)
      {
        if (getMode() != MODE_WRITE)
        {
          // Descriptors get no property check; only whether the request was issued is tested here.
          if (!gatt.readDescriptor(descriptor))
            fail(new BtleException(Messages.getString("#ERR_BTLE_LECTURE_DESCRIPTEUR")));
        }
        else
        {
          if (!gatt.writeDescriptor(descriptor))
            fail(new BtleException(Messages.getString("#ERR_BTLE_ECRITURE_DESCRIPTEUR")));
        }
      }
      else
      {
        fail(new BtleException(Messages.getString("#ERR_BTLE_NON_CONNECTE")));
      }
    }

    public BluetoothGattDescriptor getDescriptor()
    {
      return descriptor;
    }

    public final int getMode()
    {
      return mode;
    }
  }

  public final class ConnectOperation extends BtleOperation<Boolean>
  {
    /**
     * volatile because execute writes it and connectPeripheral's catch block reads it to tear down
     * an unstored GATT.
     */
    public volatile BluetoothGatt gatt;

    public ConnectOperation(BluetoothDevice pDevice)
    {
      super(pDevice);
    }

    @Override
    public void execute()
    {
      // autoConnect false asks for a direct connection; the GATT is not stored here but only once
      // its services are discovered.
      gatt = device.connectGatt(fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte, false, gattCallback);
    }
  }

  public final class GattCallbackHandler extends BluetoothGattCallback
  {
    @Override
    public void onConnectionStateChange(BluetoothGatt pGatt, int pStatus, int pNewState)
    {
      // A link alone does not complete a connect: services are discovered first, and
      // onServicesDiscovered completes the waiting operation.
      if (pNewState == BluetoothProfile.STATE_CONNECTED)
      {
        pGatt.discoverServices();
      }
      else if (pNewState == BluetoothProfile.STATE_DISCONNECTED)
      {
        // check si le "disconnected" est dû à la librairie ou au matos ou autre...
        BluetoothDevice device = pGatt.getDevice();
        if (pStatus == BluetoothGatt.GATT_SUCCESS && gattConnections.containsKey(device))
        {
          // demande de connexion natif
          if (stateCallback != null) {
            stateCallback.execute(8, new WDObjet[] {new WDBTLEPeripherique(device), WDCallback.parametreEntier(2)});
          }
          // Reconnects the same GATT; on success discoverServices runs again, and
          // onServicesDiscovered reports state 1 for a device already stored.
          pGatt.connect();
        }
        else if (gattConnections.remove(device) != null)
        {
          if (stateCallback != null) {
            stateCallback.execute(8, new WDObjet[] {new WDBTLEPeripherique(device), WDCallback.parametreEntier(2)});
          }
          // A stored connection that dropped with an error status has been removed, is reported
          // with state 2 and is closed; drops of unstored devices are ignored.
          pGatt.close();
        }
      }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt pGatt, int pStatus)
    {
      BluetoothDevice device = pGatt.getDevice();
      // Every pending connect for this device is resolved by the discovery outcome.
      synchronized (operations)
      {
        if (operations != null)
        {
          for (BtleOperation pOp : operations)
          {
            if ((pOp instanceof ConnectOperation) && device.equals(pOp.getDevice()) && !pOp.done)
            {
              if (pStatus != BluetoothGatt.GATT_SUCCESS)
              {
                pOp.fail(new BtleException(Messages.getString("#ERR_BTLE_DECOUVERTE_SERVICE")));
              }
              else
              {
                pOp.complete(Boolean.TRUE);
              }
            }
          }
        }
      }

      // A failed discovery closes the GATT, so it never enters gattConnections.
      if (pStatus == BluetoothGatt.GATT_SUCCESS)
      {
        // ajoute la connexion
        synchronized (gattConnections)
        {
          if (gattConnections.containsKey(device)) {
            // reconnexion native
            if (stateCallback != null) {
              stateCallback.execute(8, new WDObjet[] {new WDBTLEPeripherique(device), WDCallback.parametreEntier(1)});
            }
          } else {
            gattConnections.put(pGatt.getDevice(), pGatt);

            WDCallback callback = connectCallbacks != null ? connectCallbacks.remove(device) : null;
            if (callback != null) {
              // The boolean passed is always true, since this branch runs only on GATT_SUCCESS.
              callback.execute(8, new WDObjet[] {new WDBTLEPeripherique(device), WDCallback.parametreBooleen(pStatus == BluetoothGatt.GATT_SUCCESS)});
            }
          }
        }
      }
      else
      {
        pGatt.disconnect();
        pGatt.close();
      }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt pGatt, BluetoothGattCharacteristic pCharacteristic, int pStatus)
    {
      synchronized (operations)
      {
        if (operations != null)
        {
          final BluetoothDevice device = pGatt.getDevice();
          for (BtleOperation pOp : operations)
          {
            // Only device and operation type are compared, not the characteristic, which is why
            // one pending operation per device is enforced.
            if ((pOp instanceof CharacteristicOperation) && device.equals(pOp.getDevice())
              && !pOp.done)
            {
              if (pStatus != BluetoothGatt.GATT_SUCCESS)
              {
                // The failure message gets a CRLF and the status name from getGattErrorMessage.
                pOp.fail(new BtleException(Messages.getString("#ERR_BTLE_LECTURE_CARACTERISTIQUE") + "\r\n" + getGattErrorMessage(pStatus)));
              }
              else
              {
                pOp.complete(pCharacteristic.getValue());
              }
            }
          }
        }
      }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt pGatt, BluetoothGattCharacteristic pCharacteristic, int pStatus)
    {
      synchronized (operations)
      {
        if (operations != null)
        {
          final BluetoothDevice device = pGatt.getDevice();
          for (BtleOperation pOp : operations)
          {
            if ((pOp instanceof CharacteristicOperation) && device.equals(pOp.getDevice())
              && !pOp.done)
            {
              if (pStatus != BluetoothGatt.GATT_SUCCESS)
              {
                pOp.fail(new BtleException(Messages.getString("#ERR_BTLE_ECRITURE_CARACTERISTIQUE") + "\r\n" + getGattErrorMessage(pStatus)));
              }
              else
              {
                // writeCharacteristic returns this value to its caller.
                pOp.complete(pCharacteristic.getValue());
              }
            }
          }
        }
      }
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt pGatt, BluetoothGattCharacteristic pCharacteristic)
    {
      if (notificationCallbacks != null) {
        final BluetoothDevice device = pGatt.getDevice();
        String gattKey = device.getAddress()+pCharacteristic.getUuid();
        // Only characteristics enabled through setNotification have an entry; other change events
        // are ignored.
        WDCallback callback = notificationCallbacks.get(gattKey);
        if (callback != null) {
          callback.execute(8, new WDObjet[] {new WDBTLECaracteristique(device, pCharacteristic), new WDBuffer(pCharacteristic.getValue(), 0)});
        }
      }
    }

    @Override
    public void onDescriptorRead(BluetoothGatt pGatt, BluetoothGattDescriptor pDescriptor, int pStatus)
    {
      synchronized (operations)
      {
        if (operations != null)
        {
          final BluetoothDevice device = pGatt.getDevice();
          for (BtleOperation pOp : operations)
          {
            if ((pOp instanceof DescriptorOperation) && device.equals(pOp.getDevice())
              && !pOp.done)
            {
              if (pStatus != BluetoothGatt.GATT_SUCCESS)
              {
                pOp.fail(new BtleException(Messages.getString("#ERR_BTLE_LECTURE_DESCRIPTEUR") + "\r\n" + getGattErrorMessage(pStatus)));
              }
              else
              {
                pOp.complete(pDescriptor.getValue());
              }
            }
          }
        }
      }
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt pGatt, BluetoothGattDescriptor pDescriptor, int pStatus)
    {
      synchronized (operations)
      {
        if (operations != null)
        {
          final BluetoothDevice device = pGatt.getDevice();
          for (BtleOperation pOp : operations)
          {
            if ((pOp instanceof DescriptorOperation) && device.equals(pOp.getDevice())
              && !pOp.done)
            {
              if (pStatus != BluetoothGatt.GATT_SUCCESS)
              {
                pOp.fail(new BtleException(Messages.getString("#ERR_BTLE_ECRITURE_DESCRIPTEUR") + "\r\n" + getGattErrorMessage(pStatus)));
              }
              else
              {
                // writeDescriptor ignores this value; readDescriptor returns the one from
                // onDescriptorRead.
                pOp.complete(pDescriptor.getValue());
              }
            }
          }
        }
      }
    }
  }

  /**
   * Turns a GATT status into its constant's name for error messages; any status not listed,
   * GATT_SUCCESS included, gives an empty string.
   */
  public final String getGattErrorMessage(int pStatus)
  {
    switch (pStatus)
    {
      case BluetoothGatt.GATT_READ_NOT_PERMITTED:
        return "GATT_READ_NOT_PERMITTED";
      case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
        return "GATT_WRITE_NOT_PERMITTED";
      case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
        return "GATT_INSUFFICIENT_AUTHENTICATION";
      case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED:
        return "GATT_REQUEST_NOT_SUPPORTED";
      case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
        return "GATT_INSUFFICIENT_ENCRYPTION";
      case BluetoothGatt.GATT_INVALID_OFFSET:
        return "GATT_INVALID_OFFSET";
      case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH:
        return "GATT_INVALID_ATTRIBUTE_LENGTH";
      case BluetoothGatt.GATT_CONNECTION_CONGESTED:
        return "GATT_CONNECTION_CONGESTED";
      case BluetoothGatt.GATT_FAILURE:
        return "GATT_FAILURE";
    }
    return "";
  }

  @Override
  public void releaseResources()
  {
    super.releaseResources();
    // Pending operations are failed first, so waiting callers are released before the GATTs they
    // use are closed.
    synchronized(operations)
    {
      for (BtleOperation pOp : operations)
        pOp.fail(new BtleException(Messages.getString("#BTLE_DEMANDE_DECONNEXION")));
    }

    if (gattConnections != null && !gattConnections.isEmpty())
    {
      // Every stored GATT is closed directly, without disconnect.
      for (BluetoothGatt gatt : gattConnections.values())
        gatt.close();
    }
  }
}
