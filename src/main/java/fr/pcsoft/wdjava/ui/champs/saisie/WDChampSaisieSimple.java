package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;


import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Edit field. Text fields hold their text; numeric fields their number; date and time fields
 * hold their value in their stored format (YYYYMMDD, HHMM[SS], YYYYMMDDHHMMSS) and show it as
 * DD/MM/YYYY and HH:MM[:SS].
 */
public class WDChampSaisieSimple extends ChampSaisie
{
	/** Input types; 7 is a numeric one too (the code gives it numeric masks), DATE_HEURE a date with the date-time mask. */
	public static final int TEXTE = 0, NUMERIQUE = 1, DATE = 2, HEURE = 3, NUMERIQUE_REEL = 7, DATE_HEURE = -2;

	protected int typeSaisie = TEXTE;
	private String formatMemorise = "";
	private boolean motDePasse;
	private String indication = "";
	private int tailleMax = 0;
	private boolean miseAJour;

	public void setTypeSaisie(int type)
	{
		typeSaisie = type == NUMERIQUE_REEL ? NUMERIQUE : type;
		if (typeSaisie == NUMERIQUE) {
			// keeps an initial value given before the type
			WDObjet initiale = valeur;
			valeur = new WDNumerique(38, 6);
			valeur.setValeur(initiale);
		}
	}

	/** The format in which a date or time field keeps its value. */
	public void setFormatMemorise(String format)
	{
		formatMemorise = format;
	}

	public void setMotDePasse(boolean motDePasse)
	{
		this.motDePasse = motDePasse;
	}

	public void setIndication(String indication)
	{
		this.indication = indication;
	}

	/** Maximum count of characters (0: none). */
	public void setTaille(int taille)
	{
		tailleMax = taille;
	}

	/** Input options that this runtime keeps to Android's defaults. */
	/** Masks are the platform's; a date field with the date-time one holds a date and a time. */
	public void setMasqueSaisie(WDObjet masque)
	{
		if (typeSaisie == DATE && masque.getString().equals("UseDatePickerDateTimeMask")) {
			typeSaisie = DATE_HEURE;
		}
	}

	public void setMasqueAffichage(WDObjet masque) { }
	public void setVerifieOrthographe(boolean verifie) { }
	public void setFinSaisieAutomatique(boolean fin) { }
	public void setEffacementAutomatique(boolean effacement) { }
	public void setMiseABlancSiZero(boolean blanc) { }
	public void setModeAscenseur(int vertical, int horizontal) { }
	public void setBoutonSuppression(int bouton) { }
	public void setSelectionEnAffichage(boolean selection) { }
	public void setClavierEnSaisie(boolean clavier) { }
	public void setRemplissageAuto(int remplissage) { }
	public void setVisualisationMarkdown(boolean markdown) { }
	public void setParamBtnActionClavier(int action, String libelle) { }
	public void setParamBoutonActionGauche(Object... parametres) { }
	public void setParamBoutonActionDroit(Object... parametres) { }
	public void setMargeBoutonActionGauche(Object... marges) { }
	public void setMargeBoutonActionDroit(Object... marges) { }

	public int getModeSaisieAssistee()
	{
		return 0;
	}

	/** The field linked to this one for assisted input (generated). */
	public void initChampAssocie()
	{
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (isDateOuHeure()) {
			String s = v == null ? "" : v.getString();
			LocalDateTime d = v instanceof WDDateHeure ? ((WDDateHeure) v).getDateHeure() : WDDateHeure.lire(s, typeSaisie == HEURE);
			valeur = new WDChaine(d == null ? "" : DateTimeFormatter.ofPattern(motifMemorise()).format(d));
			appliquer();
		}
		else {
			super.setValeur(v);
		}
	}

	/** The value of a date-time field as a date-time. */
	public WDObjet getDateHeure()
	{
		WDDateHeure d = new WDDateHeure();
		d.setValeur(getValeur());
		return d;
	}

	private boolean isDateOuHeure()
	{
		return typeSaisie == DATE || typeSaisie == HEURE || typeSaisie == DATE_HEURE;
	}

	private String motifMemorise()
	{
		switch (typeSaisie) {
			case DATE: return "yyyyMMdd";
			case HEURE: return formatMemorise.length() > 4 ? "HHmmss" : "HHmm";
			default: return "yyyyMMddHHmmss";
		}
	}

	private String motifAffiche()
	{
		switch (typeSaisie) {
			case DATE: return "dd/MM/yyyy";
			case HEURE: return formatMemorise.length() > 4 ? "HH:mm:ss" : "HH:mm";
			default: return "dd/MM/yyyy HH:mm:ss";
		}
	}

	/** The value as the field shows it. */
	protected String texteAffiche()
	{
		return texteAffiche(valeur);
	}

	/** A value as the field shows it (a table's cell as its column shows it). */
	public String texteAffiche(WDObjet v)
	{
		if (isDateOuHeure()) {
			LocalDateTime d = WDDateHeure.lire(v.getString(), typeSaisie == HEURE);
			return d == null ? "" : DateTimeFormatter.ofPattern(motifAffiche()).format(d);
		}
		return v.getString();
	}

	@Override
	protected View creerVue(Context context)
	{
		EditText e = new EditText(context);
		int type = typeSaisie == NUMERIQUE ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
			: typeSaisie == TEXTE ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_DATETIME;
		if (motDePasse) {
			type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		}
		e.setInputType(type | (this instanceof WDChampSaisieMultiLigne ? InputType.TYPE_TEXT_FLAG_MULTI_LINE : 0));
		e.setHint(indication);
		// the text takes the field's own room, not the theme's padding
		e.setPadding(0, 0, 0, 0);
		if (tailleMax > 0) {
			e.setFilters(new android.text.InputFilter[] {new android.text.InputFilter.LengthFilter(tailleMax)});
		}
		e.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }

			@Override
			public void afterTextChanged(Editable s)
			{
				if (!miseAJour) {
					lireVue();
					modifieParUtilisateur();
				}
			}
		});
		return e;
	}

	@Override
	protected void afficher()
	{
		EditText e = (EditText) vue;
		String texte = texteAffiche();
		if (!texte.equals(e.getText().toString())) {
			miseAJour = true;
			try {
				e.setText(texte);
			}
			finally {
				miseAJour = false;
			}
		}
	}

	@Override
	protected void lireVue()
	{
		if (vue == null || miseAJour) {
			return;
		}
		String texte = ((EditText) vue).getText().toString();
		if (texte.equals(texteAffiche())) {
			return;
		}
		if (isDateOuHeure()) {
			try {
				DateTimeFormatter affiche = DateTimeFormatter.ofPattern(motifAffiche());
				String memorise = typeSaisie == DATE ? java.time.LocalDate.parse(texte, affiche).format(DateTimeFormatter.ofPattern(motifMemorise()))
					: typeSaisie == HEURE ? java.time.LocalTime.parse(texte, affiche).format(DateTimeFormatter.ofPattern(motifMemorise()))
					: LocalDateTime.parse(texte, affiche).format(DateTimeFormatter.ofPattern(motifMemorise()));
				valeur = new WDChaine(memorise);
			}
			catch (java.time.format.DateTimeParseException ex) {
				valeur = new WDChaine("");
			}
		}
		else {
			valeur.setValeur(texte);
		}
	}

	@Override
	public boolean isChampSaisieMultiLigne()
	{
		return false;
	}

	@Override
	public TypeSaisie getTypeSaisie()
	{
		return new TypeSaisie(typeSaisie);
	}

	@Override
	public void setDefilementHorizontal(boolean defilement) { }
}
