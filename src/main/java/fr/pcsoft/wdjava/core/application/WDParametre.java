package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDAbstractInstance;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Parameters of procedures: each one is given the declared type on entry.
 */
public final class WDParametre
{
	/** Type codes of the generated code. */
	public static final int TYPE_BOOLEEN = 1, TYPE_ENTIER = 8, TYPE_ENTIER8 = 9, TYPE_REEL = 12, TYPE_CHAINE = 16, TYPE_DUREE = 27;

	private WDParametre()
	{
	}

	/** A new variable of the type that the code names. */
	public static WDObjet creerType(int type)
	{
		switch (type) {
			case TYPE_BOOLEEN: return new WDBooleen();
			case TYPE_ENTIER: return new WDEntier4();
			case TYPE_ENTIER8: return new WDEntier8();
			case TYPE_REEL: return new WDReel();
			case TYPE_CHAINE: return new WDChaineU();
			case TYPE_DUREE: return new WDDuree();
			default: throw new WDException("Type " + type + " inconnu");
		}
	}

	/**
	 * Parameters of code that runs later (a timer, a UI update, a thread): each value variable is
	 * replaced by a copy of its current value, so that the code sees the values of the call even
	 * when the caller changes its variables meanwhile. Fields and objects stay as given.
	 */
	public static void traiterParametreTraitementNonBloquant(WDObjet[] parametres)
	{
		if (parametres == null) {
			return;
		}
		for (int i = 0; i < parametres.length; i++) {
			WDObjet p = parametres[i];
			if (p == null || p.getClass().getPackage() != WDBooleen.class.getPackage()) {
				continue;
			}
			try {
				WDObjet copie = p.getClass().getDeclaredConstructor().newInstance();
				copie.setValeur(p);
				parametres[i] = copie;
			}
			catch (ReflectiveOperationException e) {
				// a value type without an empty constructor is passed as it is
			}
		}
	}

	/**
	 * The parameter at {@code indice} (from 1) as a variable of {@code type}: a parameter left out
	 * (null) gets the type's default value; with {@code local} 1 the procedure works on its own
	 * copy, with 0 a parameter of the right type is the caller's variable itself.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int indice, int type, int local)
	{
		WDObjet v = creerType(type);
		if (parametre == null) {
			return v;
		}
		if (local == 0 && parametre.getClass() == v.getClass()) {
			return parametre;
		}
		v.setValeur(parametre);
		return v;
	}

	/** A parameter that is an instance of {@code classe}; left out, a new instance. */
	public static WDObjet traiterParametreClasse(WDObjet parametre, int indice, Class<? extends WDObjet> classe, int typeCode, int local)
	{
		if (parametre instanceof WDAbstractInstance || (parametre != null && classe.isInstance(parametre))) {
			return parametre;
		}
		if (parametre != null) {
			throw new WDException("Paramètre " + indice + " : " + classe.getSimpleName() + " attendu");
		}
		try {
			return new WDInstance(classe.getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e) {
			throw new WDException("Paramètre " + indice + " : " + e, 0, e);
		}
	}

	/** A parameter that is an array; left out, a new empty array of the declared dimensions. */
	public static WDObjet traiterParametreTableau(WDObjet parametre, int indice, int[] tailles, int typeCode, Class<? extends WDObjet> classe, int local)
	{
		if (parametre == null) {
			return new WDTableauSimple(tailles.length, tailles, 0, typeCode, 0);
		}
		if (!(parametre.getValeur() instanceof WDTableauSimple)) {
			throw new WDException("Paramètre " + indice + " : tableau de " + classe.getSimpleName() + " attendu");
		}
		return parametre;
	}
}
