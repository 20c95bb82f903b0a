package fr.pcsoft.wdjava.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

import wd.html.HtmlNodeBase;

/**
 * A node of an HTML document, on its handle in the native HTML module: its sub-nodes by name,
 * its child nodes, and its text as its value.
 */
public class WDHTMLNoeud extends HtmlNodeBase
{
	public WDHTMLNoeud(long nativeHandle)
	{
		super(nativeHandle);
	}

	/** The node's text. */
	@Override
	public WDObjet getValeur()
	{
		try {
			return new WDChaine(WDJNIHelper.getElementText(nativeHandle));
		}
		catch (WDJNIException e) {
			WDErreurManager.handleException(e);
			return null;
		}
	}
}
