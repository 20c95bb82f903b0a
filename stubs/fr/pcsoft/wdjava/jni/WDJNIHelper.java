package fr.pcsoft.wdjava.jni;

/**
 * Stand-in for the runtime's JNI bridge to its native library, which can't be had here: the
 * native streams. The native library is what opens such a stream and gives its handle; with no
 * native library no stream is open, so a read or a write on a handle fails as the library fails
 * on a handle it does not know.
 */
public final class WDJNIHelper
{
	private WDJNIHelper()
	{
	}

	private static WDJNIException fluxInconnu(long handle)
	{
		return new WDJNIException("Flux natif inconnu", "handle " + handle, 1);
	}

	/** Reads up to length bytes of the native stream into data at offset; 0 at its end. */
	public static int N0(long handle, byte[] data, int offset, int length) throws WDJNIException
	{
		throw fluxInconnu(handle);
	}

	/** Writes length bytes of data from offset to the native stream. */
	public static void O5(long handle, byte[] data, int offset, int length) throws WDJNIException
	{
		throw fluxInconnu(handle);
	}
}
