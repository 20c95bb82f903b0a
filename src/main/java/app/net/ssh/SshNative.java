/*
 * Thin static wrappers that pass an SSH session's Ub value, the fixed argument 10 and a number per
 * operation to WDJNIHelper. Each returns the helper's result unchanged, and any WDJNIException
 * goes up to the caller.
 */
package app.net.ssh;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;
import fr.pcsoft.wdjava.net.ssh.WDSSHSession;

public class SshNative {

	public static void close(WDSSHSession pSession) throws WDJNIException {
		WDJNIHelper.Q8(10, 416, pSession.Ub);
	}

	public static void disconnect(WDSSHSession pSession) throws WDJNIException {
		WDJNIHelper.Q8(10, 513, pSession.Ub);
	}

	public static boolean isReady(WDSSHSession pSession) throws WDJNIException {
		return WDJNIHelper.X2(10, 512, pSession.Ub);
	}

	public static WDObjet[] execute(WDSSHSession pSession, String pCommand, byte[] pCheminClef) throws WDJNIException {
		// Non-null key bytes are passed as an extra argument to one helper call. With null, a
		// different call without them is used, so null is an accepted input.
		return pCheminClef != null ?
				WDJNIHelper.s4(10, 415, pSession.Ub, pCommand, pCheminClef) :
				WDJNIHelper.C8(10, 415, pSession.Ub, pCommand);
	}

	public static byte[] read(WDSSHSession pSession, int pBufferSize, int pMaxSize) throws WDJNIException {
		// Both sizes are passed on as given, with no range check here.
		return WDJNIHelper.T5(10, 418, pSession.Ub, pBufferSize, pMaxSize);
	}

	public static boolean write(WDSSHSession pSession, byte[] pData) throws WDJNIException {
		return WDJNIHelper.q3(10, 419, pSession.Ub, pData);
	}

	public static boolean isOpen(WDSSHSession pSession) throws WDJNIException {
		// Uses the same helper as isReady but with a different operation number.
		return WDJNIHelper.X2(10, 417, pSession.Ub);
	}

}
