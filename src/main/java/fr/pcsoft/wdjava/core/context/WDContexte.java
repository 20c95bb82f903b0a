package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.WDApplication;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Execution context of the app's code: which window and which object run the current code
 * (MyWindow, MySelf, MySource), the loaded internal windows, and the strings that the generated
 * code keeps hidden.
 */
public class WDContexte
{
	private static final WDContexte INSTANCE = new WDContexte();

	/** Strings given to {@link #compact(String)}: they stay as written, never decoded. */
	private static final Set<String> CACHEES = Collections.newSetFromMap(new WeakHashMap<String, Boolean>());

	private static final Map<String, WDObjet> FENETRES_INTERNES = new HashMap<>();

	private static int langueCourante = 0;

	private final Deque<CallFrame> pile = new ArrayDeque<>();

	/** True when the last web service call failed: its error is {@link #erreurWebService}. */
	public boolean echecWebService;
	/** The error of the last web service call that failed. */
	public fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWebService;

	/** A running code: its window, its object, its event; what is to run once it returns. */
	public static final class CallFrame
	{
		final WDObjet fenetre;
		final WDObjet objet;
		WDProjet projet;
		/** The event whose handler runs in this frame, -1 when not told. */
		int traitement = -1;
		final Map<String, WDProcedureInterne> procedures = new HashMap<>();
		final ContextRegistry registre = new ContextRegistry();
		final List<Runnable> actionsFinales = new ArrayList<>();

		/** Runs {@code action} when this code returns. */
		public void addPostAction(Runnable action)
		{
			actionsFinales.add(action);
		}

		CallFrame(WDObjet fenetre, WDObjet objet)
		{
			this.fenetre = fenetre;
			this.objet = objet;
		}

		/** The procedure that the code named to take the parameters of its event (a field's setCallbackPCode…). */
		public fr.pcsoft.wdjava.core.WDCallback callback;
	}

	private final ContextRegistry registreRacine = new ContextRegistry();

	/**
	 * The named parameters of a running code, by procedure and name. It lives as long as the
	 * call that made it: a named parameter holds it weakly.
	 */
	public static final class ContextRegistry
	{
		private final Map<String, WDObjet> parametres = new HashMap<>();

		public WDObjet findNamedParameter(String procedure, String nom)
		{
			return parametres.get(procedure + "." + nom);
		}

		public void registerNamedParameter(fr.pcsoft.wdjava.core.application.WDParametreNomme parametre, WDObjet valeur)
		{
			parametres.put(parametre.getProcName() + "." + parametre.getName(), valeur);
		}
	}

	/** The named parameters of the running code (of the program when no code runs). */
	public ContextRegistry getContextRegistry()
	{
		CallFrame c = pile.peek();
		return c == null ? registreRacine : c.registre;
	}

	static WDContexte getInstance()
	{
		return INSTANCE;
	}

	/**
	 * A string that the generated code hides from a reader. It is kept as written: the runtime
	 * does not decode it, and remembers it so that the functions that take a mask or a name can
	 * tell that they were given one they cannot read.
	 */
	public static String compact(String texte)
	{
		CACHEES.add(texte);
		return texte;
	}

	/** True for a string that {@link #compact(String)} gave. */
	public static boolean isCachee(String texte)
	{
		return texte != null && CACHEES.contains(texte);
	}

	/** Enters the code of {@code objet} in {@code fenetre}; {@link #sortir()} leaves it. */
	public void entrer(WDObjet fenetre, WDObjet objet)
	{
		entrer(fenetre, objet, -1);
	}

	/** The same, for the handler of event {@code traitement} of {@code objet}. */
	public void entrer(WDObjet fenetre, WDObjet objet, int traitement)
	{
		CallFrame c = new CallFrame(fenetre, objet);
		c.traitement = traitement;
		pile.push(c);
	}

	/** True while the handler of event {@code traitement} of {@code element} runs, at any depth. */
	public boolean isTraitementEnCours(int traitement, Object element)
	{
		for (CallFrame c : pile) {
			if (c.traitement == traitement && c.objet == element) {
				return true;
			}
		}
		return false;
	}

	public void sortir()
	{
		if (!pile.isEmpty()) {
			pile.pop().actionsFinales.forEach(Runnable::run);
		}
	}

	/** The object whose code runs, or null. */
	public WDObjet getCurrentObject()
	{
		CallFrame c = pile.peek();
		return c == null ? null : c.objet;
	}

	/** How many codes run, one calling the next. */
	public int getCallDepth()
	{
		return pile.size();
	}

	/** The code at depth {@code profondeur} (0: the first called), or null. */
	public CallFrame getCallFrame(int profondeur)
	{
		if (profondeur < 0 || profondeur >= pile.size()) {
			return null;
		}
		java.util.Iterator<CallFrame> it = pile.descendingIterator();
		for (int i = 0; i < profondeur; i++) {
			it.next();
		}
		return it.next();
	}

	/** Enters the code {@code traitement} of the project; {@link #sortirTraitement()} leaves it. */
	public void entrerProjet(int traitement, WDProjet projet)
	{
		CallFrame c = new CallFrame(null, null);
		c.projet = projet;
		pile.push(c);
	}

	/** Leaves the code entered last. */
	public void sortirTraitement()
	{
		sortir();
	}

	/** While set, the private members of an object may be read and written by name (a copy between objects). */
	public boolean accesPrive = false;

	/**
	 * True while the runtime itself makes objects (of an internal allocation): the app's code
	 * makes every object of its own, so none is.
	 */
	public boolean isAllocationInterne()
	{
		return false;
	}

	/** The window whose code runs, or null. */
	public WDObjet getFenetreEnCours()
	{
		CallFrame c = pile.peek();
		return c == null ? null : c.fenetre;
	}

	/**
	 * The object of a class whose method runs (the code's object when it is not an element of a
	 * window), or null.
	 */
	public WDObjet getInstanceEnCours()
	{
		CallFrame c = pile.peek();
		return c == null || c.objet == null || c.objet instanceof app.view.ControlElement ? null : c.objet;
	}

	/** The element of a window whose code runs: the field, else the window; null outside a window's code. */
	public app.view.ControlElement getElementEnCours()
	{
		CallFrame c = pile.peek();
		if (c == null) {
			return null;
		}
		if (c.objet instanceof app.view.ControlElement) {
			return (app.view.ControlElement) c.objet;
		}
		return c.fenetre instanceof app.view.ControlElement ? (app.view.ControlElement) c.fenetre : null;
	}

	/** The project whose code runs, else the running project. */
	public WDProjet getProjetEnCours()
	{
		for (CallFrame c : pile) {
			if (c.projet != null) {
				return c.projet;
			}
		}
		return WDApplication.INSTANCE.projet;
	}

	/** The window whose code runs (MyWindow). */
	public static WDObjet getMaFenetre()
	{
		WDObjet fenetre = INSTANCE.getFenetreEnCours();
		if (fenetre == null) {
			throw new WDException("Aucune fenêtre en cours");
		}
		return fenetre;
	}

	/** The object whose code runs (MySelf). */
	public static WDObjet getMoiMeme()
	{
		CallFrame c = INSTANCE.pile.peek();
		if (c == null || c.objet == null) {
			throw new WDException("Aucun objet en cours");
		}
		return c.objet;
	}

	/** The data source of the object whose code runs (MySource). */
	public static WDObjet getMaSource()
	{
		WDObjet moi = getMoiMeme();
		return moi instanceof Source ? ((Source) moi).getSource() : moi;
	}

	/** An object that is bound to a data source. */
	public interface Source
	{
		WDObjet getSource();
	}

	public static void setFenetreInterne(String nom, WDObjet fenetreInterne)
	{
		if (fenetreInterne == null) {
			FENETRES_INTERNES.remove(nom);
		}
		else {
			FENETRES_INTERNES.put(nom, fenetreInterne);
		}
	}

	/** The loaded internal window of that name, or null. */
	public static WDObjet getFenetreInterne(String nom)
	{
		return FENETRES_INTERNES.get(nom);
	}

	public static int getLangueCourante()
	{
		return langueCourante;
	}

	public static void setLangueCourante(int langue)
	{
		langueCourante = langue;
	}

	/** Makes an internal procedure known to the code that runs, by its name. */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
		CallFrame c = pile.peek();
		if (c != null) {
			c.procedures.put(procedure.getNom(), procedure);
		}
	}

	/** The internal procedure of that name declared by the running code or a caller, or null. */
	public WDProcedureInterne getProcedureInterne(String nom)
	{
		for (CallFrame c : pile) {
			WDProcedureInterne p = c.procedures.get(nom);
			if (p != null) {
				return p;
			}
		}
		return null;
	}

	/** The running code's frame (a frame of its own, kept by nobody, when no code runs). */
	public CallFrame getCallInfo()
	{
		CallFrame c = pile.peek();
		return c != null ? c : new CallFrame(null, null);
	}
}
