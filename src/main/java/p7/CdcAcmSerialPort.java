package p7;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A serial port of a CDC ACM device: its data interface's bulk endpoints carry the bytes, the
 * class requests of the control interface set the line (speed, bits, parity) and the DTR, RTS
 * and break signals.
 */
public class CdcAcmSerialPort {

	private static final int SET_LINE_CODING = 0x20, SET_CONTROL_LINE_STATE = 0x22, SEND_BREAK = 0x23;

	private final UsbDevice device;
	private final int numero;
	private final UsbInterface donnees;

	public UsbDeviceConnection connection;
	private UsbEndpoint lecture, ecriture;
	private UsbRequest requete;
	private boolean dtr, rts;

	public CdcAcmSerialPort(UsbDevice device, int numero, UsbInterface donnees) {
		this.device = device;
		this.numero = numero;
		this.donnees = donnees;
	}

	/** The device of the port. */
	public UsbDevice getDevice() {
		return device;
	}

	/** The port's number on its device. */
	public int getPortNumber() {
		return numero;
	}

	/** Opens the port on that connection to its device. */
	public void open(UsbDeviceConnection connection) throws IOException {
		if (!connection.claimInterface(donnees, true)) {
			throw new IOException("Interface USB non disponible");
		}
		for (int i = 0; i < donnees.getEndpointCount(); i++) {
			UsbEndpoint endpoint = donnees.getEndpoint(i);
			if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
				if (endpoint.getDirection() == UsbConstants.USB_DIR_IN) {
					lecture = endpoint;
				} else {
					ecriture = endpoint;
				}
			}
		}
		if (lecture == null || ecriture == null) {
			throw new IOException("Points de terminaison USB absents");
		}
		this.connection = connection;
		requete = new UsbRequest();
		requete.initialize(connection, lecture);
	}

	/**
	 * Sets the line: data bits 5 to 8, stop bits 1, 2 or 3 (one and a half), parity 0 none,
	 * 1 odd, 2 even, 3 mark, 4 space.
	 */
	public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
		if (baudRate <= 0 || dataBits < 5 || dataBits > 8 || stopBits < 1 || stopBits > 3 || parity < 0 || parity > 4) {
			throw new IllegalArgumentException("Paramètres de port incorrects");
		}
		byte[] coding = {(byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
				(byte) (stopBits == 1 ? 0 : stopBits == 3 ? 1 : 2), (byte) parity, (byte) dataBits};
		control(SET_LINE_CODING, 0, coding);
	}

	/** Writes the bytes, waiting at most timeout ms (0: no limit). */
	public void write(byte[] data, int timeout) throws IOException {
		int offset = 0;
		while (offset < data.length) {
			int n = connection.bulkTransfer(ecriture, data, offset, data.length - offset, timeout);
			if (n <= 0) {
				throw new IOException("Erreur d'écriture USB");
			}
			offset += n;
		}
	}

	/** Reads a packet at most into the buffer; the count of bytes read. */
	public int read(byte[] buffer, int timeout) throws IOException {
		ByteBuffer paquet = ByteBuffer.allocate(Math.min(buffer.length, lecture.getMaxPacketSize()));
		if (!requete.queue(paquet, paquet.capacity())) {
			throw new IOException("Erreur de lecture USB");
		}
		UsbRequest fin;
		try {
			fin = timeout > 0 ? connection.requestWait(timeout) : connection.requestWait();
		} catch (java.util.concurrent.TimeoutException e) {
			requete.cancel();
			return 0;
		}
		if (fin != requete) {
			throw new IOException("Erreur de lecture USB");
		}
		int n = paquet.position();
		paquet.flip();
		paquet.get(buffer, 0, n);
		return n;
	}

	/** Sets the break signal. */
	public void setBreak(boolean on) throws IOException {
		control(SEND_BREAK, on ? 0xffff : 0, null);
	}

	/** Sets the DTR signal. */
	public void setDTR(boolean on) throws IOException {
		dtr = on;
		control(SET_CONTROL_LINE_STATE, (dtr ? 1 : 0) | (rts ? 2 : 0), null);
	}

	/** Sets the RTS signal. */
	public void setRTS(boolean on) throws IOException {
		rts = on;
		control(SET_CONTROL_LINE_STATE, (dtr ? 1 : 0) | (rts ? 2 : 0), null);
	}

	public void close() throws IOException {
		if (connection == null) {
			throw new IOException("Port déjà fermé");
		}
		requete.close();
		connection.releaseInterface(donnees);
		connection.close();
		connection = null;
	}

	private void control(int request, int value, byte[] data) throws IOException {
		if (connection == null) {
			throw new IOException("Port non ouvert");
		}
		// class request to the interface that controls the data one (the one before it)
		int n = connection.controlTransfer(UsbConstants.USB_TYPE_CLASS | 0x01, request, value,
				Math.max(donnees.getId() - 1, 0), data, data == null ? 0 : data.length, 5000);
		if (n < 0) {
			throw new IOException("Requête de contrôle USB refusée");
		}
	}
}
