/*
 * Tests the shared helpers through their callers. A billing error puts its operation and code text
 * on two lines. An error report appends to a description and raises it. A map treats keys equal
 * once accents and case are dropped as one entry. A string deque grows on demand and fails when
 * polled empty.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import app.billing.BillingException;
import app.project.ErrorReporter;
import fr.pcsoft.wdjava.core.erreur.WDException;

/** The shared helpers through the pieces that use them: texts, errors, keys, deques. */
public class SharedHelpersTest
{
	@Test
	public void billingErrorCarriesItsCodeAndText()
	{
		BillingException e = new BillingException("Purchase", BillingException.PRODUCT_ALREADY_OWNED);
		assertEquals(BillingException.PRODUCT_ALREADY_OWNED, e.getCodeErreur());
		// The message is the operation name, a line break, then the text for the code.
		assertEquals("Purchase\nThe product is already owned.", e.getMessage());
		// a code with no text of its own reads as the unknown error
		assertEquals("Unknown error.", BillingException.messageFor(1));
	}

	@Test
	public void reportedErrorIsRaisedWithTheWholeDescription()
	{
		StringBuilder desc = new StringBuilder("Connection: ");
		try {
			// The text is appended to the builder before the exception is raised, so the message
			// holds "Connection: " followed by "refused".
			ErrorReporter.appendAndReport(desc, "refused");
			fail();
		} catch (WDException e) {
			assertEquals("Connection: refused", e.getMessage());
		}
	}

	@Test
	public void keysThatNormalizeAlikeAreOneEntry()
	{
		FixedKeyMap<String> windows = new FixedKeyMap<String>(20);
		// The stored key has an accented letter and mixed case; the lookups below differ in both
		// but still match. "Fenetre" alone is a different key and gives null.
		windows.put("Fenêtre_Menu", "menu");
		assertEquals("menu", windows.get("FENETRE_menu"));
		assertTrue(windows.containsKey("fenetre_MENU"));
		assertSame(null, windows.get("Fenetre"));
	}

	@Test
	public void stringDequeGrowsAndEmptiesFromBothEnds()
	{
		// It starts with zero capacity, so the five adds force it to grow.
		Deques.StringDeque deque = new Deques.StringDeque(0);
		for (String s : new String[] {"a", "b", "c", "d", "e"}) {
			deque.addLast(s);
		}
		assertEquals(5, deque.size());
		assertEquals("a", deque.peekFirst());
		assertEquals("e", deque.peekLast());
		// Setting index 6 when the size is 5 extends the deque to 7 and fills the gap at index 5
		// with an empty string.
		deque.set("z", 6);
		assertEquals(7, deque.size());
		assertEquals("", deque.get(5));
		try {
			new Deques.StringDeque(4).pollFirst();
			fail();
		} catch (ArrayIndexOutOfBoundsException expected) {
			// polling an empty deque
		}
	}
}
