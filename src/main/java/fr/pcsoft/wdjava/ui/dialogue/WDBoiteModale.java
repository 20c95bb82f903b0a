package fr.pcsoft.wdjava.ui.dialogue;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import fr.pcsoft.wdjava.core.erreur.WDException;

import java.lang.reflect.Method;

/**
 * Waits for the answer of a dialog that the generated code reads synchronously: the calling
 * thread's message queue keeps running (the user's taps and anything posted) until the dialog
 * is answered.
 */
public final class WDBoiteModale
{
	private WDBoiteModale()
	{
	}

	/** A dialog's answer, set by its buttons. */
	public static final class Reponse
	{
		private Integer valeur;

		public void donner(int valeur)
		{
			this.valeur = valeur;
		}

		public boolean isDonnee()
		{
			return valeur != null;
		}

		public int get()
		{
			return valeur;
		}
	}

	/** Shows the dialog and runs the message queue until {@code reponse} is given. */
	public static int attendre(AlertDialog dialogue, Reponse reponse)
	{
		dialogue.setCancelable(false);
		dialogue.show();
		try {
			MessageQueue file = Looper.myQueue();
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			while (!reponse.isDonnee()) {
				Message m = (Message) suivant.invoke(file);
				if (m == null) {
					break;
				}
				m.getTarget().dispatchMessage(m);
			}
		}
		catch (ReflectiveOperationException e) {
			throw new WDException("Boîte de dialogue impossible : " + e, 0, e);
		}
		return reponse.isDonnee() ? reponse.get() : 0;
	}
}
