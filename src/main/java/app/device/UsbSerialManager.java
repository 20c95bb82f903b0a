package app.device;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.SparseArray;

import app.constants.DateUtils;

import f.m0_2;
import f.o0_2;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import p7.CdcAcmSerialDriver;
import p7.CdcAcmSerialPort;
import p7.UsbSerialProber;

import app.messages.Messages;

import app.log.Logger;

/**
 * Classe de gestion des lectures écritures des ports série connectés en USB.
 */
public final class UsbSerialManager {

	/**
	 * Action lancée durant la demande de permissions d'accès au périphérique USB.
	 */
	public static final String ACTION_USB_PERMISSION = "fr.pcsoft.wdandroid.ACTION_USB_PERMISSION";

	/**
	 * Instance de la classe.
	 */
	public static UsbSerialManager s_instance = null;

	/**
	 * Compteur permettant d'attribuer les identifiants de port.
	 */
	public final AtomicInteger m_nextPortId = new AtomicInteger(0);

	/**
	 * Ports actuellement ouverts.
	 */
	public final SparseArray<SerialPort> m_ports = new SparseArray<>();

	/**
	 * Constructeur : enregistre un traitement fermant les ports encore ouverts.
	 */
	public UsbSerialManager() {
		fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.ajouterEcouteur(new fr.pcsoft.wdjava.core.application.ApplicationListener(0) {
			@Override
			public void onTerminate() {
				// Fermeture des ports encore ouverts.
				int count = m_ports.size();
				// The count is read before the loop. An IOException on one port is logged and the
				// loop goes on, so the other ports are still closed before the map is cleared.
				for (int i = 0; i < count; i++) {
					try {
						m_ports.valueAt(i).close();
					}
					catch (IOException e) {
						Logger.logException(e);
					}
				}

				// Purge de la liste des ports ouverts.
				m_ports.clear();
			}
		});
	}

	/**
	 * Renvoie l'instance unique de la classe.
	 *
	 * @return l'instance de la classe.
	 */
	public static UsbSerialManager getInstance() {
		if (s_instance == null) {
			synchronized (UsbSerialManager.class) {
				// The second check under the lock stops two threads that both saw null from each
				// creating an instance.
				if (s_instance == null) {
					s_instance = new UsbSerialManager();
				}
			}
		}

		return s_instance;
	}

	/**
	 * Méthode d'écriture sur le port série. La méthode déclenche une exception en cas d'erreur.
	 * Le message de l'erreur recouvre la chaine spécifique WDL 'ERR_ECRITURE_PORT'.
	 *
	 * @param portId
	 * 	L'identifiant du port série.
	 * @param data
	 * 	Un tableau de byte contenant les données à écrire.
	 *
	 * @return Le nombre d'octets écrits.
	 */
	public final int write(int portId, byte[] data) throws SerialException {
		SerialPort port = m_ports.get(portId);
		// An unknown or closed id is not an error: nothing is written and 0 is returned.
		if (port != null) {
			try {
				// A negative id field is passed as 0. Once the call returns without IOException,
				// the full length of data is reported as written.
				port.port.write(data, Math.max(port.id, 0));
				return data.length;
			}
			catch (IOException e) {
				throw new SerialException(
					Messages.getMessage("ERR_ECRITURE_PORT", String.valueOf(portId)),
					e.getMessage()
				);
			}
		}

		return 0;
	}

	/**
	 * Ouvre le port série désigné par son nom (nom du périphérique USB, '#', numéro du port).
	 *
	 * @param portName
	 * 	Nom du port.
	 *
	 * @return L'identifiant du port série ouvert, ou 0 si le port n'a pas pu être ouvert.
	 */
	public int open(String portName, int byteSize, int stopBits, int parity) throws SerialException {
		// Récupération du périphérique USB
		CdcAcmSerialPort port = findPort(portName);
		if (port == null) {
			throw new SerialException(Messages.getMessage("PORT_SERIE_INVALIDE"));

		}

		// Demande de permissions d'accès au port
		UsbDevice device = port.getDevice();
		UsbManager usbManager = (UsbManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService(Context.USB_SERVICE);
		// Permission is requested only when it is missing. An exception from start is reported,
		// but request.result still decides whether opening goes on.
		if (!usbManager.hasPermission(device)) {
			PermissionRequest request = new PermissionRequest(this, device, usbManager);
			try {
				request.start();
			}
			catch (Exception e) {
				WDErreurManager.reportException(e);
			}

			if (!request.result) {
				throw new SerialException(Messages.getMessage("PERMISSION_CONNEXION_PORT_REFUSEE"));
			}
		}

		// Ouverture du port après demandes de permissions.
		UsbDeviceConnection connection = usbManager.openDevice(device);
		// If the device cannot be opened, 0 is returned and nothing is thrown.
		if (connection == null) {
			return 0;
		}

		try {
			port.open(connection);
			// Paramètres par défaut : 9600 bauds, 8 bits, 1 bit d'arrêt, sans parité.
			port.setParameters(9600, 8, 1, 0);

			// Ajout du port à la liste des ports ouverts.
			int portId = m_nextPortId.incrementAndGet();
			// The counter starts at 0 and is incremented before use, so the first id is 1. Because
			// 0 never names an open port, it can mean failure. The port waits without limit (0).
			m_ports.put(portId, new SerialPort(port, 0, byteSize, stopBits));
			return portId;
		}
		catch (IOException e) {
			// On IOException the port is not recorded, the connection is closed and 0 is returned.
			Logger.logException(e);
			connection.close();
		}

		return 0;
	}

	/**
	 * Recherche un port par son nom
	 *
	 * @param portName
	 * 	Nom du port à rechercher
	 *
	 * @return le port série ou <code>null</code> si non trouvé.
	 */
	@o0_2
	public final CdcAcmSerialPort findPort(String portName) {
		int portNumberIndex = portName.indexOf('#');
		// The name must be "device#number" with '#' neither first nor last. "dev#1" gives device
		// "dev" and number 1, while "#1" and "dev#" give null. Since indexOf takes the first '#',
		// a device name containing '#' never matches.
		if (!(portNumberIndex > 0 && portNumberIndex < portName.length() - 1)) {
			return null;
		}

		String deviceName = portName.substring(0, portNumberIndex);
		portNumberIndex++;
		int portNumber = DateUtils.parseInt(portName.substring(portNumberIndex));

		UsbManager usbManager = (UsbManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService(Context.USB_SERVICE);
		List<CdcAcmSerialDriver> drivers = UsbSerialProber.getDefaultProber().findAllDrivers(usbManager);
		// The first port whose device name and number both match is returned.
		for (CdcAcmSerialDriver driver : drivers) {
			UsbDevice device = driver.getDevice();
			if (device.getDeviceName().equals(deviceName)) {
				List<CdcAcmSerialPort> ports = driver.getPorts();
				for (CdcAcmSerialPort port : ports) {
					if (portNumber == port.getPortNumber()) {
						return port;
					}
				}
			}
		}

		return null;
	}

	public final void close(int portId) {
		SerialPort serialPort = m_ports.get(portId);
		if (serialPort != null) {
			try {
				serialPort.close();
			}
			catch (IOException e) {
				Logger.log("Erreur durant la fermeture du port s\u00e9rie.", e);
			}
			finally {
				// The id is removed in finally, so it is dropped even when closing fails.
				m_ports.remove(portId);
			}
		}
	}

	/**
	 * Modifie les paramètres d'un port série ouvert. Lance une exception en cas d'erreur. Le message de
	 * l'erreur recouvre les chaines spécifiques WDL 'ERR_MANIP_PORT', 'ERR_PARAMETRE_INCORRECT'.
	 *
	 * @param serialPortIdentifier
	 * 	Identifiant du port série.
	 * @param baudRate
	 * 	Vitesse du port, par exemple 9600 ou 115200.
	 * @param parity
	 * 	Parité.
	 * @param byteSize
	 * 	Nombre de bits du mot.
	 * @param stopBits
	 * 	Nombre de bits d'arrêt (0 est traité comme 1).
	 */
	public final void setParams(int serialPortIdentifier, int baudRate, int parity, int byteSize, int stopBits) throws SerialException {
		SerialPort serialPort = m_ports.get(serialPortIdentifier);
		if (serialPort != null) {
			// 0 is treated as 1. Any other value is passed on unchanged.
			if (stopBits == 0 || stopBits == 1) {
				stopBits = 1;
			}
			else if (stopBits == 2) {
				stopBits = 2;
			}
			else if (stopBits == 3) {
				stopBits = 3;
			}

			try {
				serialPort.port.setParameters(baudRate, byteSize, stopBits, parity);
			}
			catch (IllegalArgumentException e) {
				// This catch must stay before the generic one, because Java rejects a subclass
				// catch placed after its superclass.
				throw new SerialException(Messages.getMessage("ERR_PARAMETRE_INCORRECT"), e.getMessage());
			}
			catch (Exception e) {
				throw new SerialException(Messages.getMessage("ERR_MANIP_PORT"), e.getMessage());
			}
		}
	}

	/**
	 * Méthode de contrôle de signal rts, dtr, break, sur le port série. La méthode déclenche une exception en cas d'erreur.
	 * Le message de l'erreur recouvre les chaines spécifiques WDL 'ERR_MANIP_PORT', 'CONSTANTE_INVALIDE_2'.
	 *
	 * @param serialPortIdentifier
	 * 	Identifiant du port série.
	 * @param whichSignal
	 * 	Le paramètre doit être passé à l'aide d'une de ces constantes (la casse est ignorée) : <br>
	 *	<code>
	 * 		"SETRTS"	"CLRRTS"	"SETDTR"	"CLRDTR"	"SETBREAK"	"CLRBREAK"
	 *	</code>
	 *
	 * @return vrai si le signal a été modifié, faux si le port n'est pas ouvert.
	 */
	public boolean setSignal(int serialPortIdentifier, String whichSignal) throws SerialException {
		SerialPort serialPort = m_ports.get(serialPortIdentifier);
		if (serialPort != null) {
			try {
				int idx;
				// Matching ignores case, and a null name throws NullPointerException. Names map to
				// indexes 0 to 5 that the next switch dispatches, so both switches must stay in
				// step.
				switch (whichSignal.toUpperCase()) {
					case "CLRBREAK":
						idx = 0;
						break;
					case "CLRDTR":
						idx = 1;
						break;
					case "CLRRTS":
						idx = 2;
						break;
					case "SETBREAK":
						idx = 3;
						break;
					case "SETDTR":
						idx = 4;
						break;
					case "SETRTS":
						idx = 5;
						break;
					default:
						idx = -1;
				}

				switch (idx) {
					case 0:
						serialPort.port.setBreak(false);
						return true;
					case 1:
						serialPort.port.setDTR(false);
						return true;
					case 2:
						serialPort.port.setRTS(false);
						return true;
					case 3:
						serialPort.port.setBreak(true);
						return true;
					case 4:
						serialPort.port.setDTR(true);
						return true;
					case 5:
						serialPort.port.setRTS(true);
						return true;
					default:
						// This SerialException is not caught by the IOException handler, so it
						// reaches the caller as is.
						throw new SerialException(Messages.getMessage("CONSTANTE_INVALIDE_2", whichSignal));
				}
			}
			catch (IOException e) {
				throw new SerialException(Messages.getMessage("ERR_MANIP_PORT"), e.getMessage());
			}
		}

		// false only means the id does not name an open port.
		return false;
	}

	/**
	 * Lit des données sur le port série. Déclenche une exception en cas d'erreur.
	 * <p>
	 * 	Le message de l'erreur recouvre la chaine spécifique WDL 'ERR_LECTURE_PORT'.
	 * </p>
	 *
	 * @param serialPortIdentifier
	 * 	identifiant du port série.
	 * @param bufferSize
	 * 	Nombre maximal d'octets à lire.
	 *
	 * @return Un tableau de byte contenant les données lues.
	 */
	public byte[] read(int serialPortIdentifier, int bufferSize) throws SerialException {
		SerialPort serialPort = m_ports.get(serialPortIdentifier);
		if (serialPort != null) {
			// A negative size is read as 0, giving an empty buffer.
			byte[] buffer = new byte[Math.max(0, bufferSize)];
			try {
				int len = serialPort.read(buffer, Math.max(serialPort.id, 0));
				// A full read returns the buffer itself, and shorter reads are copied to an
				// exact-length array. For example, 10 requested and 4 read gives 4 bytes.
				if (len == bufferSize) {
					return buffer;
				}

				if (len > 0) {
					byte[] retour = new byte[len];
					System.arraycopy(buffer, 0, retour, 0, len);
					return retour;
				}

				return new byte[0];
			}
			catch (IOException e) {
				throw new SerialException(
					Messages.getMessage("ERR_LECTURE_PORT", String.valueOf(serialPortIdentifier)),
					e.getMessage()
				);
			}
		}

		return new byte[0];
	}

	/**
	 * Trouver la liste complète des ports disponibles.
	 *
	 * @return La liste des ports disponibles
	 */
	@m0_2
	public final List<String> listPorts() {
		List<String> retour = new LinkedList<>();

		UsbManager usbManager = (UsbManager) fr.pcsoft.wdjava.core.application.WDApplication.INSTANCE.contexte.getSystemService(Context.USB_SERVICE);
		List<CdcAcmSerialDriver> drivers = UsbSerialProber.getDefaultProber().findAllDrivers(usbManager);
		for (CdcAcmSerialDriver driver : drivers) {
			for (CdcAcmSerialPort port : driver.getPorts()) {
				// Names are built in the same "device#number" form that findPort parses. The
				// concatenation stays textual because the left operand is a String.
				retour.add(driver.getDevice().getDeviceName() + '#' + port.getPortNumber());
			}
		}

		return retour;
	}

	/**
	 * Encapsulation d'un port série conservant les données reçues mais pas encore lues.
	 */
	public static class SerialPort {

		/**
		 * 16 * 1024 = 16384 bytes, the smallest temporary buffer used for a port read.
		 */
		public static final int BUFFER_SIZE = 16 * 1024;

		/**
		 * Port USB.
		 */
		public final CdcAcmSerialPort port;

		/**
		 * Délai d'attente utilisé pour les lectures et écritures sur le port.
		 */
		public final int id;
		public final int byteSize;
		public final int stopBits;

		/**
		 * Buffer de données reçues mais pas encore lues.
		 */
		public byte[] pending;

		/**
		 * Offset par rapport au buffer
		 */
		public int pendingOffset;

		/**
		 * Constructeur.
		 *
		 * @param port
		 * 	Port USB.
		 * @param id
		 * 	Délai d'attente des lectures et écritures.
		 */
		public SerialPort(CdcAcmSerialPort port, int id, int byteSize, int stopBits) {
			// Initialisation de la classe.
			this.port = port;
			this.id = id;
			this.byteSize = byteSize;
			this.stopBits = stopBits;

			// Initialisation des attributs de la classe.
			pending = null;
			pendingOffset = 0;
		}

		/**
		 * Remplit le buffer avec les données en attente puis avec celles lues sur le port.
		 *
		 * @return le nombre d'octets copiés dans le buffer.
		 */
		public int read(byte[] buffer, int timeoutMillis) throws IOException {
			// Without a port nothing is read and pending bytes stay untouched.
			if (port == null) {
				return 0;
			}

			int size = buffer.length;
			int offset = 0;
			int len;
			// Pending bytes are served before any new port data, which keeps the byte order.
			if (pending != null) {
				int availableLen = pending.length - pendingOffset;
				// For example, with 5 pending and a buffer of 3, 3 bytes are copied, the offset
				// advances by 3, and 2 stay pending.
				if (size <= availableLen) {
					System.arraycopy(pending, pendingOffset, buffer, 0, size);

					// Il ne faut pas supprimer le buffer s'il reste des octets
					if (size == availableLen) {
						pending = null;
						pendingOffset = 0;
					}
					else {
						pendingOffset += buffer.length;
					}

					// Tout l'espace du buffer de sortie a été utilisé
					size = 0;
				}
				else {
					// For example, with 5 pending and a buffer of 8, all 5 are copied and up to 3
					// more come from the port after them.
					System.arraycopy(pending, pendingOffset, buffer, 0, availableLen);
					offset = availableLen;
					size -= offset;

					pending = null;
					pendingOffset = 0;
				}
			}

			// Si l'espace restant dans buffer est vide.
			if (size == 0) {
				return buffer.length;
			}

			// Sinon, on lit les données du port et on les ajoute à la suite.
			byte[] tempBuffer = new byte[Math.max(BUFFER_SIZE, size)];
			len = port.read(tempBuffer, timeoutMillis);
			if (len > 0) {
				// Si on a récupéré plus de données qu'il n'en faut.
				if (len > size) {
					System.arraycopy(tempBuffer, 0, buffer, offset, size);
					pending = new byte[len - size];
					System.arraycopy(tempBuffer, size, pending, 0, pending.length);
					pendingOffset = 0;
					return buffer.length;
				}
				else {
					System.arraycopy(tempBuffer, 0, buffer, offset, len);
					return offset + len;
				}
			}
			else {
				// With nothing new from the port, only the bytes taken from pending are counted,
				// possibly 0.
				return offset;
			}
		}

		/**
		 * Ferme le port série.
		 *
		 * @throws IOException
		 * 	Si une erreur survient lors de la fermeture du port.
		 */
		public void close() throws IOException {
			if (port != null) {
				port.close();

				// Unread pending bytes are dropped when the port closes.
				pending = null;
				pendingOffset = 0;
			}
		}
	}
}
