package app.device;

import app.error.CodedException;

/**
 * Error of a device function (serial port, USB, screen settings): its message, and the error code
 * or the system's own message when there is one.
 */
public class SerialException extends CodedException {

	public SerialException(String message) {
		super(message);
	}

	public SerialException(String message, String systemMessage) {
		super(message, systemMessage);
	}

	public SerialException(int code, String message) {
		super(code, message);
	}
}
