/*
 * Tests the small utilities one at a time. The multimap, byte-pattern search and null removal are
 * covered first. Then come a reader that joins indented continuation lines and a writer that wraps
 * at a minimum width. Size estimates, separators taken from the default locale, and the country
 * and language tables follow, looked up in both directions.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/** The utility jobs: multimap, arrays, line joining, wrapping, size estimates, separators, country tables. */
public class UtilJobsTest
{
	@Test
	public void multimapKeepsValuesByKeyAndDropsEmptyKeys()
	{
		ListMultiMap<String, Integer> map = new ListMultiMap<>();
		map.put("a", 1);
		map.put("a", 2);
		map.put("b", 3);
		assertEquals(Arrays.asList(1, 2), map.get("a"));
		assertEquals(Integer.valueOf(3), map.first("b"));
		// Removing the only value under "b" removes the key itself; the return value is not
		// checked here.
		map.remove("b", 3);
		assertFalse(map.containsKey("b"));
		assertFalse(map.remove("c", 1));
	}

	@Test
	public void arraysFindPatternsAndDropNulls()
	{
		byte[] data = "xx#WX_FILENAME#42".getBytes();
		// "#WX_" begins at byte 2 of the data, after "xx"; a pattern that does not occur gives -1.
		assertEquals(2, ArrayUtils.indexOf(data, "#WX_".getBytes()));
		assertEquals(-1, ArrayUtils.indexOf(data, "#YY".getBytes()));
		assertArrayEquals(new String[] {"a", "b"}, ArrayUtils.removeNulls(new String[] {"a", null, "b"}));
	}

	@Test
	public void indentedLinesContinueTheLineBefore() throws Exception
	{
		LineJoiningReader reader = new LineJoiningReader(new StringReader("a\n b\n\nc\n"));
		// " b" begins with a blank, so it is joined to the line before, leading blank dropped, to
		// give "ab"; the empty line is skipped.
		assertEquals("ab", reader.readNonEmptyLine());
		assertEquals("c", reader.readNonEmptyLine());
		assertNull(reader.readNonEmptyLine());
		// the empty line read counts too
		assertEquals(3, reader.getLineNumber());
	}

	@Test
	public void longLinesWrapAtTheWidth() throws Exception
	{
		StringWriter out = new StringWriter();
		WrappingWriter writer = new WrappingWriter(out, 3);
		writer.write("0123456789   abcdef");
		// widths under 10 are raised to 10; the new line starts at the first non-blank
		assertEquals("0123456789   \r\n abcdef", out.toString());
	}

	@Test
	public void sizesAreEstimatedByType()
	{
		// Each expected size is a fixed value from the estimator. A type code it does not know,
		// such as 999, gives 0 rather than an error.
		assertEquals(44, SizeEstimator.sizeOfString("abc"));
		assertEquals(8, SizeEstimator.getTypeSize(9));
		assertEquals(0, SizeEstimator.getTypeSize(999));
	}

	@Test
	public void separatorsFollowTheLocale()
	{
		Locale before = Locale.getDefault();
		try {
			Locale.setDefault(Locale.GERMANY);
			// The separators are static fields filled only when this is called, so it must follow
			// the change to the default locale.
			LocaleSeparators.initSeparators();
			assertEquals(',', LocaleSeparators.decimalSeparator);
			assertEquals('.', LocaleSeparators.groupingSeparator);
		} finally {
			Locale.setDefault(before);
			// The original locale is restored and the fields refilled, so later tests see the
			// separators they began with.
			LocaleSeparators.initSeparators();
		}
	}

	@Test
	public void countriesAreFoundByIsoCodeWhateverTheCase()
	{
		String[] espagne = LocaleTables.findCountry("es");
		assertEquals("ESP", espagne[2]);
		// The lookup works from a lowercase two-letter code. The value at index 3 of the row found
		// also leads back to the same row; a code with no entry gives null.
		assertArrayEquals(espagne, LocaleTables.findCountry(espagne[3]));
		assertEquals("SX", LocaleTables.findCountry("534")[1]);
		assertNull(LocaleTables.findCountry("ZZZ"));
	}

	@Test
	public void localesGiveTheIdOfTheirLanguage()
	{
		assertEquals(89, LocaleTables.languageId(new Locale("sd", "PK")));
		assertEquals(34, LocaleTables.languageId(new Locale("uk", "UA")));
		assertEquals(1, LocaleTables.languageId(new Locale("ar", "SA")));
		// Turning an id and variant 0 into a locale and back gives the same id. Different
		// countries of one language share an id, as en_AU and en_CA both give 9.
		assertEquals(89, LocaleTables.languageId(LocaleTables.localeOf(89, 0)));
		assertEquals(9, LocaleTables.languageId(new Locale("en", "AU")));
		assertEquals(9, LocaleTables.languageId(Locale.CANADA));
		assertEquals(16, LocaleTables.languageId(new Locale("it", "CH")));
		assertEquals(4, LocaleTables.languageId(new Locale("zh", "HK")));
		assertEquals(26, LocaleTables.languageId(new Locale("sr", "RS")));
	}

	@Test
	public void languageVariantsGiveTheirLocale()
	{
		// variants 2 and 3 of 26 are Serbian, the others Croatian
		assertEquals(new Locale("hr", "HR"), LocaleTables.localeOf(26, 0));
		assertEquals(new Locale("sh", "YU"), LocaleTables.localeOf(26, 2));
		assertEquals(new Locale("en", "IE"), LocaleTables.localeOf(9, 6));
		assertEquals(new Locale("sl", "SI"), LocaleTables.localeOf(36, 0));
	}

	@Test
	public void languageVariantsAreKeyedToTheirCountryCode()
	{
		// Each call takes a language id and a number, and returns the variant index it belongs to.
		// The same number 756 gives variant 2 under ids 7 and 16 but variant 4 under id 12.
		assertEquals(1, LocaleTables.findCodeEntry(22, 76));
		assertEquals(1, LocaleTables.findCodeEntry(18, 410));
		assertEquals(2, LocaleTables.findCodeEntry(69, 50));
		assertEquals(8, LocaleTables.findCodeEntry(10, 862));
		assertEquals(1, LocaleTables.findCodeEntry(4, 158));
		assertEquals(2, LocaleTables.findCodeEntry(7, 756));
		assertEquals(4, LocaleTables.findCodeEntry(12, 756));
		assertEquals(2, LocaleTables.findCodeEntry(16, 756));
		assertEquals(1, LocaleTables.findCodeEntry(9, 840));
		assertEquals(2, LocaleTables.findCodeEntry(9, 826));
	}
}
