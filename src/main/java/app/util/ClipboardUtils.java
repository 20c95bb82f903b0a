/*
 * Reads and writes plain text on the system clipboard, fetching the clipboard service from the
 * application's context on each call; copy, check and read all lock the class object, so they
 * never overlap.
 */
package app.util;

import android.content.Context;
import android.text.ClipboardManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDApplication;

public class ClipboardUtils
{
  public final static ClipboardManager getClipboardManager()
  {
    return (ClipboardManager) WDApplication.INSTANCE.contexte.getSystemService(Context.CLIPBOARD_SERVICE);
  }

  public final static synchronized boolean copyText(WDObjet pText)
  {
    getClipboardManager().setText(pText.getValeur().getString());
    return true;
  }

  /**
   * Returns 1 when text is present and -1 otherwise, never 0.
   */
  public static int hasClipboardText()
  {
    synchronized (ClipboardUtils.class)
    {
      if (getClipboardManager().hasText())
      {
        return 1;
      }
    }

    return -1;
  }

  public final static synchronized String getClipboardText()
  {
    final ClipboardManager mgr = getClipboardManager();

    if (mgr.hasText())
    {
      return mgr.getText().toString();
    }

    return "";
  }
}
