/*
 * Drives classic Bluetooth on Android through a lazily created shared instance. scanDevices clears
 * and fills the shared devices set with bonded and/or discovered devices, then formats it as
 * tab-separated lines; getDeviceProperty reads the same set by position. setDiscoverable opens the
 * system discoverability dialog and blocks until a broadcast forwards its result. The socket
 * methods build RFCOMM server and client sockets from a service name or UUID resolved by
 * getServiceUuid. The two receiver fields track the broadcasts registered during discovery and
 * during the visibility request; stopDiscovery, unregisterVisibilityReceiver and releaseResources
 * release them.
 */
package bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import ui.AppContext;
import app.util.SystemUtils;
import app.util.AwaitableTask;
import app.compat.VersionUtils.AndroidVersion;
import app.messages.Messages;
import app.log.Logger;
import sockets.BluetoothClientConnection;
import sockets.BluetoothServerConnection;
import sockets.SocketRegistry;

/**
 * Classe gérant les connexions Bluetooth entre les périphériques.
 */
public class BluetoothDeviceManager extends BluetoothServiceBase
{
  /**
   * Non-null only from the start of a discovery until stopDiscovery releases it; stopDiscovery
   * uses it as the sign that a scan needs cancelling.
   */
  public BroadcastReceiver discoveryReceiver    = null;
  /**
   * Set while the discoverability dialog is pending; it receives the dialog's result code and
   * hands it to the waiting task.
   */
  public BroadcastReceiver visibilityReceiver   = null;
  /**
   * Null until the first scanDevices call and again after releaseResources. Its iteration order
   * defines the indexes used by both scanDevices and getDeviceProperty.
   */
  public Set<BluetoothDevice> devices            = null;
  public static BluetoothDeviceManager instance = null;

  /**
   * Fonction permettant de récupérer l'instance unique de l'objet.
   * 
   * @return l'instance unique de l'objet.
   */
  public final static BluetoothDeviceManager getInstance()
  {
    // The first call creates the instance; later calls return that same object as long as the
    // public field is not reassigned.
    if( instance == null )
    {
      instance = new BluetoothDeviceManager();
    }
    return instance;
  }

  /**
   * Fonction permettant de savoir si le device Bluetooth est accessible.
   * 
   * @return true si le device Bluetooth est accessible, false sinon.
   * @throws BtleException
   *           en cas d'erreur
   */
  public final boolean isConnectable() throws BtleException
  {
    // Both connectable scan modes count as reachable; any other scan mode gives false.
    switch( getAdapter( true ).getScanMode() )
    {
      case BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE :
      case BluetoothAdapter.SCAN_MODE_CONNECTABLE :
        return true;
      default :
        return false;
    }
  }

  /**
   * Fonction permettant de savoir si le device est rendu visible par le
   * périphérique Bluetooth.
   * 
   * @return true si le device Bluetooth est visible, false sinon.
   * @throws BtleException
   *           en cas d'erreur
   */
  public final boolean isDiscoverable() throws BtleException
  {
    // From the Android 12 level on, the scan mode is read only after the BLUETOOTH_SCAN check; a
    // refusal is rethrown as a BtleException carrying the permission message.
    if( SystemUtils.isSdkAtLeast(AndroidVersion.ANDROID12.apiLevel))
    {
      try
      {
        fr.pcsoft.wdjava.core.application.permission.Permissions.check( "android.permission.BLUETOOTH_SCAN" );
      }
      catch( fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e )
      {
        throw new BtleException( e.getMessage() );
      }
    }

    // Connectable-only mode returns false; only connectable and discoverable mode counts as
    // visible.
    return ( getAdapter( true ).getScanMode() == BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE );
  }

  /**
   * Fonction permettant de relacher le BroadcastReceiver indiquant la fin de la
   * saisie de la visibilité.
   */
  public final void unregisterVisibilityReceiver()
  {
    // A null field means nothing is registered, so repeated calls are harmless; setDiscoverable
    // relies on this by calling it both before and after its request.
    if( visibilityReceiver != null )
    {
      AppContext.getActivity().unregisterReceiver( visibilityReceiver );
      visibilityReceiver = null;
    }
  }

  /**
   * Fonction permettant d'arrêter la recherche des périphériques.
   */
  public final void stopDiscovery()
  {
    if( discoveryReceiver != null )
    {
      try
      {
        // A failure to obtain the adapter is swallowed so the receiver is still unregistered and
        // the field cleared.
        getAdapter().cancelDiscovery();
      }
      catch( BtleException e )
      {}
      // On relâche le Broadcast
      WDApplication.INSTANCE.contexte.unregisterReceiver( discoveryReceiver );
      // Clearing the field makes a second call a no-op.
      discoveryReceiver = null;
    }
  }

  /**
   * Fonction permettant de libérer les ressources allouées par l'objet.
   */
  @Override
  public void releaseResources()
  {
    // Superclass resources go first. The local cleanup runs inside a try, so a failure there is
    // logged instead of reaching the caller.
    super.releaseResources();

    try
    {
      // On annule la recherche de périphériques
      stopDiscovery();

      // On relâche le receiver du changement de visibilité Bluetooth
      unregisterVisibilityReceiver();

      // On libère la liste des périphérique
      if( devices != null )
      {
        // The set is emptied and dropped; the next scanDevices call creates a fresh one, while
        // getDeviceProperty needs a scan first.
        devices.clear();
        devices = null;
      }
    }
    catch( Exception e )
    {
      Logger.logError( "Erreur durant la libération des ressources Bluetooth", e );
    }
  }

  /**
   * Retourne l'UUID correspondant au nom de service donné, ou le nom lui-même
   * s'il ne correspond à aucun service connu.
   * 
   * @param serviceName
   *          Nom du service ou UUID.
   * @return UUID du service sous forme de chaine.
   */
  public final static String getServiceUuid( String serviceName )
  {
    // Names are compared ignoring case and tested top to bottom, so "serialportserviceclass_uuid"
    // gets the same string as its mixed-case form.
    if( serviceName.equalsIgnoreCase( "ServiceDiscoveryServerServiceClassID_UUID" ) ) //$NON-NLS-1$
    {
      return "00001000-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "BrowseGroupDescriptorServiceClassID_UUID" ) ) //$NON-NLS-1$
    {
      return "00001001-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "PublicBrowseGroupServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001002-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "SerialPortServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001101-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "LANAccessUsingPPPServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001102-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "DialupNetworkingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001103-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "IrMCSyncServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001104-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "OBEXObjectPushServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001105-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "OBEXFileTransferServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001106-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "IrMCSyncCommandServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001107-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HeadsetServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001108-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "CordlessTelephonyServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001109-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AudioSourceServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110A-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AudioSinkServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110B-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AVRemoteControlTargetServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110C-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AdvancedAudioDistributionServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110D-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AVRemoteControlServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110E-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "VideoConferencingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000110F-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "IntercomServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001110-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "FaxServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001111-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HeadsetAudioGatewayServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001112-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "WAPServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001113-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "WAPClientServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001114-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "PANUServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001115-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "NAPServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001116-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "GNServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001117-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "DirectPrintingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001118-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ReferencePrintingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001119-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ImagingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111A-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ImagingResponderServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111B-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ImagingAutomaticArchiveServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111C-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ImagingReferenceObjectsServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111D-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HandsfreeServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111E-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HandsfreeAudioGatewayServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000111F-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "DirectPrintingReferenceObjectsServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001120-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "ReflectedUIServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001121-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "BasicPringingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001122-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "PrintingStatusServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001123-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HumanInterfaceDeviceServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001124-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HardcopyCableReplacementServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001125-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HCRPrintServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001126-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "HCRScanServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001127-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "CommonISDNAccessServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001128-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "VideoConferencingGWServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001129-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "UDIMTServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000112A-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "UDITAServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000112B-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "AudioVideoServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "0000112C-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "PnPInformationServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001200-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "GenericNetworkingServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001201-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "GenericFileTransferServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001202-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "GenericAudioServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001203-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    if( serviceName.equalsIgnoreCase( "GenericTelephonyServiceClass_UUID" ) ) //$NON-NLS-1$
    {
      return "00001204-0000-1000-8000-00805F9B34FB"; //$NON-NLS-1$
    }
    // An unrecognised name comes back unchanged, so callers can pass a UUID string directly. Both
    // socket methods then run the result through UUID.fromString, which rejects anything that is
    // not a UUID.
    return serviceName;
  }

  /**
   * Permet de récupérer une information du périphérique Bluetooth d'index
   * donné dans la liste de la dernière recherche.
   * 
   * @param aiIndexDevice
   *          Index du périphérique pour lequel on veut récupérer les
   *          informations.
   * @param aiTypeRecherche
   *          Information demandée : 0 pour l'adresse, 1 pour le nom, 6 pour le
   *          type, 64 pour l'état d'association.
   * @return Information demandée, ou une chaine vide.
   */
  public String getDeviceProperty( final int aiIndexDevice, final int aiTypeRecherche )
  {
    BluetoothDevice bluetoothDevice = null;

    // On parcourt la liste des périphériques pour récupérer celui du bon index
    int index = 0;
    // Positions follow the set's iteration order, the same order scanDevices used to number its
    // lines. Index 2 here is therefore the device printed with index 2, provided the set has not
    // changed since.
    if( devices == null )
    {
      return ""; //$NON-NLS-1$
    }
    for( BluetoothDevice device : devices )
    {
      // The comparison uses the value before the increment, so the first device matches index 0.
      if( index++ == aiIndexDevice )
      {
        // On récupère le bon périphérique et on arrête la boucle
        bluetoothDevice = device;
        break;
      }
    }

    // Si on est sorti de la boucle sans trouver le périphérique demandé alors
    // une chaine vide est renvoyée
    if( bluetoothDevice == null )
    {
      // A negative index, or one at or past the set size, reaches this point and gives an empty
      // string.
      return ""; //$NON-NLS-1$
    }

    // On récupère les informations du périphérique
    String sDevInfo = ""; //$NON-NLS-1$
    switch( aiTypeRecherche )
    {
      // On récupère soit l'adresse Bluetooth ...
      case 0 :
        sDevInfo = bluetoothDevice.getAddress();
        break;

      // ... soit le nom du périphérique
      case 1 :
        // A null name is turned into an empty string, as in the scan output.
        sDevInfo = bluetoothDevice.getName();
        if( sDevInfo == null )
        {
          sDevInfo = ""; //$NON-NLS-1$
        }
        break;

      case 6 :
      // ... soit le type du périphérique
        sDevInfo = getDeviceTypeCode( bluetoothDevice );
        break;

      case 64 :
      // Infos spécifiques aux périphériques Bluetooth
      {
        // Le périphérique est-il enregistré ?
        if( bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED )
        {
          sDevInfo = "1"; //$NON-NLS-1$
        }
        else
        {
          sDevInfo = "0"; //$NON-NLS-1$
        }
      }
        break;

      // Par défaut, on revoie une chaine vide
      default :
        // Any other code, such as 2, leaves the empty string.
        break;
    }

    return sDevInfo;
  }

  /**
   * Retourne le code du type du périphérique selon sa classe Bluetooth.
   * 
   * @param bluetoothDevice
   *          Périphérique Bluetooth.
   * @return Code du type du périphérique ("F" si inconnu).
   */
  public final static String getDeviceTypeCode( BluetoothDevice bluetoothDevice )
  {
    String sType;

    // On récupère le type du périphérique
    BluetoothClass bluetoothClass = bluetoothDevice.getBluetoothClass();
    // A device with no Bluetooth class gets "F", the same as an unrecognised class.
    if( bluetoothClass != null )
    {
      // The full device class value is matched, not just its major group. For example, 260 is
      // listed in the computer group and gives "A", while 1036 is not listed in the audio/video
      // group and falls to "F".
      switch( bluetoothClass.getDeviceClass() )
      {
        /* MAJOR_COMPUTER */
        case 256 :
        case 260 :
        case 264 :
        case 268 :
        case 272 :
        case 276 :
        case 280 :
          sType = "A"; //$NON-NLS-1$
          break;

        /* MAJOR_PHONE */
        case 512 :
        case 516 :
        case 520 :
        case 524 :
        case 528 :
        case 532 :
          sType = "B"; //$NON-NLS-1$
          break;

        /* MAJOR_AUDIO_VIDEO */
        case 1024 :
        case 1028 :
        case 1032 :
        case 1040 :
        case 1044 :
        case 1048 :
        case 1052 :
        case 1056 :
        case 1060 :
        case 1064 :
        case 1068 :
        case 1072 :
        case 1076 :
        case 1080 :
        case 1084 :
        case 1088 :
        case 1096 :
          sType = "D"; //$NON-NLS-1$
          break;

        /* MAJOR_WEARABLE */
        case 1792 :
        case 1796 :
        case 1800 :
        case 1804 :
        case 1808 :
        case 1812 :
          sType = "G"; //$NON-NLS-1$
          break;

        /* MAJOR_TOY */
        case 2048 :
        case 2052 :
        case 2056 :
        case 2060 :
        case 2064 :
        case 2068 :
          sType = "H"; //$NON-NLS-1$
          break;

        /* MAJOR_HEALTH */
        case 2304 :
        case 2308 :
        case 2312 :
        case 2316 :
        case 2320 :
        case 2324 :
        case 2328 :
        case 2332 :
          sType = "I"; //$NON-NLS-1$
          break;

        // Values outside the listed cases, including whole major groups with no case here, give
        // "F"; the letters "C" and "E" are never produced.
        default :
          sType = "F"; //$NON-NLS-1$
          break;
      }
    }
    else
    {
      sType = "F"; //$NON-NLS-1$
    }

    return sType;
  }

  /**
   * Fonction permettant de lancer une recherche des périphériques Bluetooth à
   * la portée du périphérique.
   * 
   * @param abIsDetailUtile
   *          true pour ajouter les informations détaillées de chaque
   *          périphérique.
   * @param abIsnonConnectes
   *          options de recherche : si le bit 64 est présent, les périphériques
   *          associés sont inclus ; la valeur 64 seule limite la liste aux
   *          périphériques associés.
   * @param aiTimeOut
   *          durée de la recherche en secondes.
   * @return Liste des périphériques, une ligne par périphérique (lignes
   *         séparées par "\r\n") : index, adresse MAC et nom séparés par des
   *         tabulations, suivis si détaillé du type, de deux zéros, de l'état
   *         d'association ("1" ou "0") et de deux champs vides.
   * @throws BtleException
   *           en cas d'erreur.
   */
  public final synchronized String scanDevices(final boolean abIsDetailUtile, final int abIsnonConnectes, final int aiTimeOut) throws BtleException
  {
    // Permissions are checked before the adapter is touched. A location refusal carries error code
    // 690010, so callers can tell it apart through getCodeErreur.
    if( SystemUtils.isSdkAtLeast(AndroidVersion.MARSHMALLOW.apiLevel))
    {
      try
      {
        // On contrôle si l'application a bien les droits de localisation
        fr.pcsoft.wdjava.core.application.permission.Permissions.checkLocation( true );
      }
      catch( fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e )
      {
        // Une erreur de localisation est remontée
        throw new BtleException( 690010, e.getMessage() );
      }
    }

    // From Android 12 on, both connect and scan permissions must be granted, or the permission
    // message is thrown as a BtleException.
    if( SystemUtils.isSdkAtLeast(AndroidVersion.ANDROID12.apiLevel))
    {
      try
      {
        // On contrôle si l'application a bien les droits de connexion et de
        // recherche Bluetooth
        fr.pcsoft.wdjava.core.application.permission.Permissions.check( "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN" );
      }
      catch( fr.pcsoft.wdjava.core.application.permission.Permissions.PermissionRefusedException e )
      {
        throw new BtleException( e.getMessage() );
      }
    }

    BluetoothAdapter bluetoothAdapter = getAdapter( true );

    // si la liste a déjà été modifié on la vide
    if( devices == null )
    {
      // A reused set is cleared, so devices from an earlier scan never mix into this result or
      // into later getDeviceProperty indexes.
      devices = new HashSet<>();
    }
    else
    {
      devices.clear();
    }

    // Ajoute les périphériques bluetooth appairés au device bluetooth le cas
    // échéant
    if( ( abIsnonConnectes & 64 ) == 64 )
    {
      // When bit 64 is set, bonded devices are added before any discovery. With 65 the result
      // holds bonded and discovered devices, with 64 only bonded ones, and with 0 only discovered
      // unbonded ones.
      Set<BluetoothDevice> deviceList = bluetoothAdapter.getBondedDevices();
      devices.addAll( deviceList );
    }

    // Si la recherche ne se limite pas aux périphériques associés
    if( abIsnonConnectes != 64 )
    {
      // Discovery runs for every option value except exactly 64; that value returns the bonded
      // list without scanning.
      AwaitableTask at = new AwaitableTask()
      {

        @Override
        public void execute()
        {
          // A previous discovery is cancelled and its receiver released before a new one is
          // registered, so at most one discoveryReceiver exists.
          stopDiscovery();

          // On indique qu'une nouvelle détection est en cours
          discoveryReceiver = new BroadcastReceiver()
          {
            // Each found device is filtered: with bit 64 clear, bonded devices are skipped. A
            // device reported twice is kept once, since BluetoothDevice equality follows its
            // address.
            @Override
            public void onReceive( Context context, Intent intent )
            {

              // On contrôle s'il s'agit d'un périphérique détecté en cours de
              // scan
              if( BluetoothDevice.ACTION_FOUND.equals( intent.getAction() ) )
              {
                // On récupère le périphérique
                BluetoothDevice device = intent.getParcelableExtra( BluetoothDevice.EXTRA_DEVICE );
                // si les périphériques associés sont inclus ou que le
                // périphérique n'est pas associé alors on l'ajoute à la liste
                if( ( abIsnonConnectes & 64 ) == 64 || device.getBondState() != BluetoothDevice.BOND_BONDED )
                {
                  // On le rajoute à la liste des périphériques
                  devices.add( device );
                }
              }
            }
          };

          // On enregistre le receiver pour capter les périphériques recherchés
          WDApplication.registerReceiver( WDApplication.INSTANCE.contexte , discoveryReceiver, new IntentFilter( BluetoothDevice.ACTION_FOUND ), 3 );

          // On lance la recherche Bluetooth
          bluetoothAdapter.startDiscovery();

        };
      };

      // The finally block always cancels discovery and unregisters the receiver, whether the wait
      // ended by timeout, completion or exception. Devices collected up to that point stay in the
      // set.
      try
      {
        at.flags = 1;
        // Seconds become milliseconds and negatives are clamped: 12 gives 12000 and -3 gives 0.
        at.setTimeout( Math.max( 0, ( aiTimeOut * 1000 ) ) );

        // On lance la tache et on attend sa fin ou l'expiration du délai
        at.start();
      }
      catch( Exception e )
      {
        // Any failure while waiting is reported as a detection error, with the cause's message as
        // detail.
        throw new BtleException( Messages.getMessage( "#ERR_DETECTION_PERIPHERIQUE_BT" ), e.getMessage() );
      }
      finally
      {
        // On stop la recherche des périphériques
        stopDiscovery();
      }
    }

    // Without details, two devices give "0\t<addr>\tName\r\n1\t<addr>\t", where a null name
    // becomes an empty field. An empty set gives "".
    StringBuffer buffer = new StringBuffer();

    // Génération de la liste des devices
    int i = 0;
    Iterator<BluetoothDevice> iterator = devices.iterator();
    BluetoothDevice bluetoothDevice;
    String nom;
    while( iterator.hasNext() )
    {
      // The separator goes before every line except the first, so the result never ends with
      // "\r\n".
      if( buffer.length() > 0 )
      {
        buffer.append( "\r\n" ); //$NON-NLS-1$
      }

      // On récupère un objet du tableau
      bluetoothDevice = iterator.next();

      // Ajout de l'index
      buffer.append( i++ );
      buffer.append( "\t" ); //$NON-NLS-1$

      // Ajout de l'adresse MAC
      buffer.append( bluetoothDevice.getAddress() );
      nom = bluetoothDevice.getName();

      // Ajout du nom du périphérique
      buffer.append( "\t" ); //$NON-NLS-1$
      buffer.append( nom == null ? "" : nom ); //$NON-NLS-1$

      // Ajout des infos détaillées si nécessaire
      if( abIsDetailUtile )
      {
        // On récupère le type du périphérique
        buffer.append( "\t" ); //$NON-NLS-1$
        // A detailed line has nine tab-separated fields: index, address, name, type letter, 0, 0,
        // bond flag ("1" or "0"), and two empty fields.
        buffer.append( getDeviceTypeCode( bluetoothDevice ) );

        buffer.append( "\t" ); //$NON-NLS-1$
        buffer.append( 0 );

        buffer.append( "\t" ); //$NON-NLS-1$
        buffer.append( 0 );

        // Le périphérique est-il associé ?
        buffer.append( "\t" ); //$NON-NLS-1$
        buffer.append( bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED ? "1" : "0" ); //$NON-NLS-1$ //$NON-NLS-2$
        buffer.append( "\t" ); //$NON-NLS-1$

        // Deux champs vides
        {
          // Appending "" adds nothing; the two empty fields exist only because of the surrounding
          // tabs.
          buffer.append( "" ); //$NON-NLS-1$
          buffer.append( "\t" ); //$NON-NLS-1$
          buffer.append( "" ); //$NON-NLS-1$
        }
      }
    }

    // On retourne la liste générée
    return buffer.toString();
  }

  /**
   * Permet d'enregistrer une socket serveur Bluetooth sous le nom donné.
   * 
   * @param name
   *          Nom de la socket.
   * @param serviceName
   *          Premier paramètre de la connexion serveur.
   * @param uuidName
   *          Second paramètre de la connexion serveur.
   * @return true si la socket a été créée.
   * @throws BtleException
   *           en cas d'échec de la création.
   */
  public final boolean registerSocket(String name, String serviceName,String uuidName) throws BtleException
  {
    // The name checks and the registration run under this object's lock, so two concurrent
    // registerSocket calls cannot both pass the existence check for one name.
    synchronized( this )
    {
      // On contrôle si le nom de la socket à créer est valide
      if( name == null || name.equals( "" ) ) //$NON-NLS-1$
      {
        // A null or empty name is reported before the duplicate check.
        WDErreurManager.throwError( Messages.getMessage( "#NOM_SOCKET_VIDE" ) );
      }

      // On contrôle si la socket existe déjà
      if( SocketRegistry.exists(name))
      {
        WDErreurManager.throwError( Messages.getMessage( "#SOCKET_EXISTANTE", name ) );
      }

      try
      {
        // On crée une connexion Bluetooth avec ce nom en tant que serveur
        SocketRegistry.register(name, new BluetoothServerConnection(serviceName, uuidName));
      }
      catch( Exception e )
      {
        // A failure to build the server connection is wrapped with a message naming the socket,
        // and the cause's message becomes the detail.
        throw new BtleException( Messages.getMessage( "#ECHEC_CREATION_SOCKET",name ), e.getMessage() );
      }
    }

    // The method either returns true or throws; it never returns false.
    return true;
  }

  /**
   * Permet de créer une socket cliente Bluetooth sous le nom donné.
   * 
   * @return true si la connexion a été créée.
   * @throws BtleException
   *           en cas d'échec de la connexion.
   */
  public boolean connectSocket(String name, String adresseMAC,String serviceName, int windevCode) throws BtleException
  {
    // On contrôle si le nom de la socket à créer est valide
    if( name == null || name.equals( "" ) ) //$NON-NLS-1$
    {
      WDErreurManager.throwError( Messages.getMessage( "#NOM_SOCKET_VIDE" ) );
    }

    // On contrôle si la socket existe déjà
    if( SocketRegistry.exists(name))
    {
      WDErreurManager.throwError( Messages.getMessage( "#SOCKET_EXISTANTE", name ) );
    }

    // The MAC address, service name and windevCode are passed unchanged to
    // BluetoothClientConnection. Unlike registerSocket, this runs without the instance lock.
    try
    {
      // On crée une connexion Bluetooth avec ce nom en tant que client
      SocketRegistry.register(name, new BluetoothClientConnection(serviceName, adresseMAC,windevCode));
    }
    catch( Exception e )
    {
      // The failure message here does not include the socket name; the cause's message is the
      // detail.
      throw new BtleException( Messages.getMessage( "#ECHEC_CONNEXION_SOCKET" ),e.getMessage() );
    }

    return true;
  }

  /**
   * Fonction permettant de rendre le périphérique Bluetooth "visible" par les
   * autres périphériques Bluetooth.<br>
   * Il n'est pas possible de rendre un périphérique invisible par
   * programmation.
   * 
   * @param visible
   *          true pour rendre le périphérique visible.
   * @param duree
   *          Durée de visibilité en secondes (entre 1 et 300).
   * @return true si le périphérique est déjà dans l'état demandé ou si la
   *         demande de visibilité a été acceptée, false sinon.
   * @throws BtleException
   *           en cas d'erreur
   */
  public final boolean setDiscoverable(final boolean visible, final int duree) throws BtleException
  {
    // On contrôle si le périphérique est déjà visible ou non
    if(isDiscoverable()==visible)
    {
      // Il est déjà dans l'état demandé donc cette action ne sert à rien
      return true;
    }

    // Stays 0 unless the dialog's result is delivered with a non-zero code, so a missing or zero
    // code makes the method return false.
    int resultCode = 0;

    // Turning visibility off always throws, unless the device was already not discoverable, which
    // returned true above.
    if( visible )
    {
      // On vérifie que la durée de visibilité du périphérique soit comprise
      // entre 1 et 300 secondes
      if( duree < 1 || duree > 300 )
      {
        // Only the visible path checks the duration: 0 and 301 are rejected, while 1 and 300 are
        // accepted.
        throw new BtleException( Messages.getMessage( "#ERR_BLUETOOTH_DUREE_VISIBILITE_INVALIDE" ) );
      }

      // On relache le Broadcast si besoin
      unregisterVisibilityReceiver();

      // The activity is captured once, so the receiver is registered on the same activity that
      // launches the dialog.
      final Activity c = AppContext.getActivity();

      AwaitableTask at = new AwaitableTask()
      {
        @Override
        public void execute()
        {
          Intent intent = new Intent( BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE );
          // The duration in seconds is handed to the system dialog as the discoverable duration
          // extra.
          intent.putExtra( BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, duree );

          // On enregistre le receiver pour capter le retour de l'IHM
          visibilityReceiver = new BroadcastReceiver()
          {
            // The activity result is expected back as a broadcast with action
            // ACTION_REQUEST_DISCOVERABLE, with its code in "WM_CODE_RETOUR_ACTIVITY" (0 if
            // absent). Storing it in result and calling deliver hands it to the waiting task.
            @Override
            public void onReceive( Context context, Intent intent )
            {
              // On récupère le code de retour de l'activité qui a été
              // sauvegardée dans le broadcast
              int intExtra = intent.getIntExtra( "WM_CODE_RETOUR_ACTIVITY", 0 );

              // On transmet à la tache la valeur de retour de l'activité
              result =new Integer( intExtra );

              deliver();
            }
          };
          // The receiver is registered before the dialog starts, so an immediate answer cannot be
          // missed.
          WDApplication.registerReceiver( c, visibilityReceiver, new IntentFilter( BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE ), 1 );

          // On appelle l'IHM
          c.startActivityForResult( intent, 4096 );
        };
      };

      // No timeout is set on this task, unlike in scanDevices.
      try
      {
        // on lance la tâche
        at.start();
      }
      catch( Exception e )
      {
        // Whatever the outcome, the finally block below unregisters the receiver, so no
        // visibilityReceiver survives this call.
        throw new BtleException( Messages.getMessage( "#ERR_BLUETOOTH_CHANGEMENT_VISIBILITE" ), e.getMessage() );
      }
      finally
      {
        // On relâche le broadcast receiver qui a capté la saisie du Bluetooth
        unregisterVisibilityReceiver();
      }

      // On récupère le code de retour transmis par le receiver
      Integer result = (Integer) at.result;
      // No delivered result keeps resultCode at 0, which means false. A delivered code of 120
      // gives true.
      if( result != null )
      {
        resultCode = result.intValue();
      }
    }
    else
    {
      // il n'est pas possible de rendre un périphérique non visible par
      // programmation
      throw new BtleException( Messages.getMessage( "#ERR_BLUETOOTH_CHANGEMENT_VISIBILITE_2" ) );
    }

    // On retourne true si la demande de visibilité a été acceptée
    return resultCode != 0;
  }

  /**
   * Crée une socket serveur Bluetooth à l'écoute du service donné.
   * 
   * @param serviceName
   *          Nom ou UUID du service.
   * @param name
   *          Nom de l'enregistrement du service.
   * @return La socket serveur.
   */
  public final BluetoothServerSocket listenForConnections(String serviceName,String name) throws BtleException, IOException
  {
    BluetoothAdapter bluetoothAdapter = getAdapter( true );
    UUID uuid;
    try
    {
      // The name is resolved through getServiceUuid first. "SerialPortServiceClass_UUID" is
      // accepted, while "abc" fails parsing and is reported with the service name.
      uuid = UUID.fromString( getServiceUuid( serviceName ) );
    }
    catch( IllegalArgumentException e )
    {
      throw new BtleException( Messages.getMessage( "#UUID_SERVICE_BT_INVALIDE", serviceName ),e.getMessage() );
    }
    // The returned server socket is listening but has accepted nothing yet; the caller owns it
    // from here.
    return bluetoothAdapter.listenUsingRfcommWithServiceRecord( name, uuid );
  }

  /**
   * Crée et connecte une socket cliente vers le service donné du périphérique
   * d'adresse MAC donnée.
   * 
   * @param adresseMAC
   *          Adresse MAC du périphérique.
   * @param serviceName
   *          Nom ou UUID du service.
   * @return La socket connectée.
   */
  public final BluetoothSocket createClientSocket(String adresseMAC,String serviceName) throws BtleException,IOException
  {
    BluetoothAdapter bluetoothAdapter = getAdapter( true );

    // The address is validated before any device lookup, so a malformed address fails with its own
    // message instead of from getRemoteDevice.
    if( !BluetoothAdapter.checkBluetoothAddress( adresseMAC ) )
    {
      throw new BtleException( Messages.getMessage( "#ADRESSE_MAC_BT_INVALIDE" ));
    }

    BluetoothDevice device = bluetoothAdapter.getRemoteDevice( adresseMAC.toUpperCase() );
    UUID uuid;
    try
    {
      uuid = UUID.fromString( getServiceUuid( serviceName ) );
    }
    catch( IllegalArgumentException e )
    {
      throw new BtleException( Messages.getMessage( "#UUID_SERVICE_BT_INVALIDE", serviceName ),e.getMessage() );
    }

    // The first attempt uses the service-record socket for the resolved UUID.
    BluetoothSocket socket = device.createRfcommSocketToServiceRecord( uuid );
    try
    {

      socket.connect();
    }
    catch( IOException e )
    {
      try
      {
        socket.close();
      }
      catch( IOException e2 )
      {}
      try
      {
        // Tentative de connexion alternative par réflexion sur le canal 1
        java.lang.reflect.Method m = device.getClass().getMethod( "createRfcommSocket", new Class[] { int.class } );
        // The fallback socket is created on channel 1 through the method found by reflection. Any
        // exception in this path, including a missing method, is replaced by the first
        // IOException.
        socket = (BluetoothSocket)m.invoke( device, 1 );
        socket.connect();
      }
      catch( Exception e1 )
      {
        try
        {
          socket.close();
        }
        catch( IOException e2 )
        {}
        // Dans le cas ou la nouvelle méthode n'a pas abouti, c'est la première erreur qu'on souhaite remonter
        throw e;
      }
    }
    // The returned socket is already connected: either the service-record socket or the channel 1
    // fallback.
    return socket;
  }
}
