/*
 * Subclasses WDListCollection over an ArrayList of WDChaine. It checks adding, inserting and
 * swapping, a FOR EACH walk with 1-based positions, and the occurrence count. Deleting past the
 * end is expected to be refused. An empty collection is expected to be iterated, reversed and
 * shuffled without error.
 */
package wd.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A list collection of the language: filled, reordered, walked by a FOR EACH loop. */
public class WDListCollectionTest
{
	/**
	 * A minimal subclass: initList creates the list, getList returns it, and newElement gives an
	 * empty WDChaine of the declared element type.
	 */
	private static final class Fichajes extends WDListCollection<WDChaine>
	{
		/**
		 * Null until initList runs.
		 */
		private List<WDChaine> list;

		Fichajes()
		{
		}

		Fichajes(boolean autoGrow)
		{
			super(autoGrow);
		}

		@Override
		public List<WDChaine> getList()
		{
			return list;
		}

		@Override
		public void initList()
		{
			list = new ArrayList<>();
		}

		@Override
		public WDChaine newElement()
		{
			return new WDChaine();
		}

		@Override
		public Class<?> getClasseType()
		{
			return WDChaine.class;
		}
	}

	@Test
	public void elementsAreAddedSwappedAndWalkedAndABadPositionIsRefused()
	{
		Fichajes fichajes = new Fichajes();
		fichajes.ajouter(new WDChaine("entrada"), 0);
		fichajes.ajouter(new WDChaine("salida"), 0);
		fichajes.inserer(new WDChaine("pausa"), new WDEntier4(2), 0);
		// Positions are 1-based. Adding entrada then salida gives entrada, salida; inserting pausa
		// at 2 gives entrada, pausa, salida; swapping 1 and 3 gives salida, pausa, entrada.
		fichajes.echanger(1, 3);

		WDChaine fichaje = new WDChaine();
		WDEntier4 posicion = new WDEntier4();
		// parcourir binds the element and position variables; each testParcours call fills them
		// with the next element and returns false once past the end.
		IWDParcours parcours = fichajes.parcourir(fichaje, posicion, null, null, false, false);
		StringBuilder vistos = new StringBuilder();
		while (parcours.testParcours()) {
			vistos.append(posicion.getInt()).append(fichaje.getString()).append(' ');
		}
		assertEquals("1salida 2pausa 3entrada ", vistos.toString());
		assertEquals(3, fichajes.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());

		try {
			// Position 4 is past the 3 elements, so deleting there throws WDException and the
			// count stays 3.
			fichajes.supprimer(new WDEntier4(4));
			fail("position 4 of 3 elements");
		}
		catch (WDException e) {
			assertEquals(3, fichajes.getNbElementTotal());
		}
	}

	@Test
	public void anEmptyCollectionBuiltWithoutItsListIsWalkedAndReversed()
	{
		// Built with false and never filled, the collection is walked with Java's for-each, and
		// the loop body must not run.
		Fichajes vacia = new Fichajes(false);
		for (WDChaine f : vacia) {
			fail(f.getString());
		}
		// Reversing and shuffling an empty collection are expected not to throw.
		vacia.inverser();
		vacia.melanger();
		assertEquals(0, vacia.getNbElementTotal());
	}
}
