/*
 * Tests the collection helpers against a collection made from an array of two strings: converting
 * it to a string array, finding an element by identity, and moving a list entry with clamping and
 * range errors.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import org.junit.Test;

/** The language's collections read through their contract, and lists reordered. */
public class CollectionsTest
{
	@Test
	public void aCollectionIsReadAndAListReordered() throws Exception
	{
		WDObjet[] elements = {new WDChaine("entrada"), new WDChaine("salida")};
		// Only the three methods the helpers call are given; the element type is left null, and
		// positions are read straight from the array, so index 0 is "entrada" and 1 is "salida".
		IWDCollection fichajes = new IWDCollection() {
			public Class<?> getClasseType()
			{
				return null;
			}

			public long getNbElementTotal()
			{
				return elements.length;
			}

			public WDObjet getElementByIndice(long indice)
			{
				return elements[(int) indice];
			}
		};
		assertArrayEquals(new String[] {"entrada", "salida"}, CollectionUtils.toStringArray(fichajes));
		assertEquals(1, CollectionUtils.indexOfObject(fichajes, elements[1]));
		// The search compares by identity: a new string with the same text as element 1 is not
		// found and gives -1.
		assertEquals(-1, CollectionUtils.indexOfObject(fichajes, new WDChaine("salida")));
		List<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
		// A target past the end is clamped to the last place, so "a" moves from 0 to 2 and the
		// list becomes b, c, a.
		CollectionUtils.moveElement(list, 0, 5);
		assertEquals(Arrays.asList("b", "c", "a"), list);
		try {
			CollectionUtils.moveElement(list, 3, 0);
			fail();
		}
		catch (CollectionUtils.IndexOutOfRangeException e) {
			// the language's index of the element that is not there
			assertEquals(4, e.getErrorMessage());
		}
	}
}
