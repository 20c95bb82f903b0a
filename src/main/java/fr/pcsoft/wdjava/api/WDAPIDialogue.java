package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppManager;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dialogue.WDBoiteModale;

/**
 * Dialog functions: messages (Info, Error), questions (YesNo, Dialog) and input (Input).
 * Messages show and the code goes on; questions and input wait for the answer.
 */
public final class WDAPIDialogue
{
	/** Answers of YesNo. */
	public static final int OUI = 1, NON = 0;

	private WDAPIDialogue()
	{
	}

	/** The activity of the window in front, where dialogs show. */
	static Context contexte()
	{
		Activity a = WDFenetre.getActiviteDevant();
		return a != null ? a : AppManager.getInstance().getContext();
	}

	private static String texte(String message, String... details)
	{
		StringBuilder sb = new StringBuilder(message);
		for (String d : details) {
			sb.append("\n").append(d);
		}
		return sb.toString();
	}

	/** Info: shows a message. */
	public static void info(String message, String... details)
	{
		new AlertDialog.Builder(contexte()).setMessage(texte(message, details)).setPositiveButton(android.R.string.ok, null).show();
	}

	/** Error: shows an error message. */
	public static void erreur(String message, String... details)
	{
		new AlertDialog.Builder(contexte()).setTitle(android.R.string.dialog_alert_title).setMessage(texte(message, details)).setPositiveButton(android.R.string.ok, null).show();
	}

	public static void erreurAsynchrone(String message)
	{
		erreur(message);
	}

	/** YesNo: 1 for Yes, 0 for No. */
	public static WDObjet ouiNon(String question)
	{
		WDBoiteModale.Reponse reponse = new WDBoiteModale.Reponse();
		AlertDialog d = new AlertDialog.Builder(contexte()).setMessage(question)
			.setPositiveButton(android.R.string.yes, (dlg, b) -> reponse.donner(OUI))
			.setNegativeButton(android.R.string.no, (dlg, b) -> reponse.donner(NON)).create();
		return new WDEntier4(WDBoiteModale.attendre(d, reponse));
	}

	/**
	 * Input: asks for a value, which goes into {@code variable} when the user validates; gives
	 * 1 for OK, 0 for Cancel.
	 */
	public static WDObjet saisie(Object question, WDObjet variable)
	{
		Context c = contexte();
		EditText champ = new EditText(c);
		champ.setText(variable.getString());
		WDBoiteModale.Reponse reponse = new WDBoiteModale.Reponse();
		AlertDialog d = new AlertDialog.Builder(c).setMessage(WDObjet.wrap(question).getString()).setView(champ)
			.setPositiveButton(android.R.string.ok, (dlg, b) -> reponse.donner(1))
			.setNegativeButton(android.R.string.cancel, (dlg, b) -> reponse.donner(0)).create();
		int r = WDBoiteModale.attendre(d, reponse);
		if (r == 1) {
			variable.setValeur(champ.getText().toString());
		}
		return new WDEntier4(r);
	}

	/**
	 * Input with the project's buttons: the value typed goes into {@code valeur}; gives the value
	 * of the button chosen.
	 */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int image, WDObjet valeur, String... parametres)
	{
		Context c = contexte();
		EditText champ = new EditText(c);
		champ.setText(valeur.getString());
		WDBoiteModale.Reponse reponse = new WDBoiteModale.Reponse();
		AlertDialog d = constructeur(c, message, boutons, valeurs, reponse::donner).setView(champ).create();
		int r = WDBoiteModale.attendre(d, reponse);
		if (annulation < 0 || annulation >= valeurs.length || r != valeurs[annulation]) {
			valeur.setValeur(champ.getText().toString());
		}
		return new WDEntier4(r);
	}

	/**
	 * Dialog with the project's buttons: the callback gets the value of the button chosen once
	 * the user answers.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String titre, int options, int image, WDCallback callback, String... parametres)
	{
		constructeur(contexte(), message, boutons, valeurs, v -> {
			if (callback != null) {
				callback.execute(new WDEntier4(v));
			}
		}).show();
		return new WDEntier4(valeurs[defaut]);
	}

	private interface Choix
	{
		void choisir(int valeur);
	}

	private static AlertDialog.Builder constructeur(Context c, String message, String[] boutons, int[] valeurs, Choix choix)
	{
		AlertDialog.Builder b = new AlertDialog.Builder(c).setMessage(message);
		DialogInterface.OnClickListener l0 = (dlg, w) -> choix.choisir(valeurs[0]);
		b.setPositiveButton(boutons[0], l0);
		if (boutons.length > 1) {
			b.setNegativeButton(boutons[1], (dlg, w) -> choix.choisir(valeurs[1]));
		}
		if (boutons.length > 2) {
			b.setNeutralButton(boutons[2], (dlg, w) -> choix.choisir(valeurs[2]));
		}
		return b;
	}
}
