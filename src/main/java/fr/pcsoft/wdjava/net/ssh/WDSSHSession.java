package fr.pcsoft.wdjava.net.ssh;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import app.net.ssh.SshNative;

/**
 * An SSH session (the language's sshSession): the server, the account and, once connected, the
 * session's handle in the native layer (Ub, 0 when not connected).
 */
public class WDSSHSession extends WDObjet
{
	public String adresse = "";
	public int port = 22;
	public String utilisateur = "";
	public String motDePasse = "";
	/** Private key file; empty for a password login. */
	public String fichierClef = "";
	public long Ub;

	/** Connects to the server; false, with the error reported, when it fails. */
	public boolean connecte()
	{
		deconnecte();
		try
		{
			Ub = WDJNIHelper.openSsh(adresse, utilisateur, motDePasse, port, fichierClef);
			return true;
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
			return false;
		}
	}

	public void deconnecte()
	{
		if (Ub == 0)
		{
			return;
		}
		try
		{
			SshNative.disconnect(this);
		}
		catch (WDJNIException e)
		{
			WDErreurManager.handleException(e);
		}
		Ub = 0;
	}

	@Override
	public String getString()
	{
		return utilisateur + "@" + adresse + ":" + port;
	}
}
