package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import app.constants.CallbackContext;
import app.messages.Messages;

/**
 * A collection of the language (array, list, associative array…): its elements by their 0-based
 * index, and the type they all have. The language's positions (insert, delete, swap, move) are
 * 1-based. A function that a collection does not have raises an error.
 */
public interface IWDCollection
{
	/** The class of the elements of a typed collection; null when they may be of any type. */
	Class<?> getClasseType();

	/** The type code of the elements (0: not given). */
	default int getTypeElement()
	{
		return 0;
	}

	/** The number of elements. */
	long getNbElementTotal();

	/** The element at that 0-based index. */
	WDObjet getElementByIndice(long indice);

	default boolean isEmpty()
	{
		return getNbElementTotal() == 0;
	}

	/** The element of that label (an index in a list, a key in an associative array). */
	default WDObjet getElementParLibelle(String libelle, boolean verifLibelle)
	{
		throw indisponible();
	}

	/** A new empty element of the collection's type. */
	default WDObjet creerElementVide()
	{
		throw indisponible();
	}

	/** The type of the collection's subscripts, as a new variable. */
	default WDObjet creerVariableIndice()
	{
		throw indisponible();
	}

	/** Adds an element at the end (bit 1 of implication: the element itself, else a copy); gives 0. */
	default WDObjet ajouter(WDObjet element, int implication)
	{
		throw indisponible();
	}

	/** Inserts an element at that 1-based position (bit 1 of implication: the element itself, else a copy). */
	default void inserer(WDObjet element, WDObjet indice, int implication)
	{
		throw indisponible();
	}

	/** Adds an element under that name: the first parameter, else a new empty element. */
	default void ajouterSousNom(WDObjet nomElement, WDObjet... parametres)
	{
		throw indisponible();
	}

	/** Adds an element at the end; gives its 1-based position. */
	default int ajouterNouveau(WDObjet... parametres)
	{
		throw indisponible();
	}

	/** Deletes the element at that 1-based position; gives the number deleted. */
	default int supprimer(WDObjet indice)
	{
		throw indisponible();
	}

	/** Deletes the element at that position or of that key. */
	default void supprimerElement(WDObjet indice)
	{
		throw indisponible();
	}

	/** Deletes every element. */
	default void supprimerTout()
	{
		throw indisponible();
	}

	/** Swaps the elements at two 1-based positions. */
	default void echanger(int indiceA, int indiceB)
	{
		throw indisponible();
	}

	/** Moves the element at a 1-based position to another. */
	default void deplacer(int indiceA, int indiceB)
	{
		throw indisponible();
	}

	/** Reverses the order of the elements. */
	default void inverser()
	{
		throw indisponible();
	}

	/** Puts the elements in a random order. */
	default void melanger()
	{
		throw indisponible();
	}

	/** True when the collection is a list whose elements can be added, inserted and deleted. */
	default boolean isListeDynamique()
	{
		throw indisponible();
	}

	/** Runs a function of the language on the whole collection (which one, its parameters); gives its result. */
	default int executerFonction(int typeTraitement, WDObjet[] parametres)
	{
		throw indisponible();
	}

	/** Runs a function of the language on an element (context, function, 1-based position, parameters). */
	default int executerFonctionElement(CallbackContext contexte, int idFonction, int indice, WDObjet[] parametres)
	{
		throw indisponible();
	}

	/** Runs a function of the language on every element. */
	default void executerFonctionTousElements(int typeTraitement, CallbackContext contexte)
	{
		throw indisponible();
	}

	/** The value the collection gives as a whole (a variant's view of it). */
	default WDObjet getValeurVariant()
	{
		throw indisponible();
	}

	/**
	 * A FOR EACH loop over the elements: the loop variable, the variable that receives the
	 * position or key, two bounds or a filter, and the direction.
	 */
	default IWDParcours parcourir(WDObjet elementParcouru, WDObjet indice, WDObjet init, WDObjet max, boolean decroissant, boolean clone)
	{
		throw indisponible();
	}

	/** The property of the elements that a loop's filter is compared with; null: the element itself. */
	default EWDPropriete getProprieteFiltre()
	{
		return null;
	}

	/** The error of a function that this collection does not have. */
	private WDException indisponible()
	{
		return new WDException(Messages.formatMessage("#FONCTION_NON_DISPO", getClass().getSimpleName()));
	}
}
