/*
 * Checks two groups of behaviour. First, a ResolvedStyle built from a FontInfoFactory of "serif",
 * 12f and 0 with RED text is expected to keep its style bits and size on its font. Once a
 * DynamicFontInfo is set as its local font, the style is expected to write bits into that object
 * and resolve it to a static font over the default. Second, colours made from native values, ARGB
 * and components are expected to agree, and the chart palette and helpers to give fixed colours,
 * interpolation and text.
 */
package meldatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.chart.ChartUtils;
import app.color.Color;
import app.color.ColorConstants;
import app.color.ColorFactory;
import font.DynamicFontInfo;
import font.FontInfo;
import font.FontInfoFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text styles resolve their font's size and bits; colours come from native values and the palette. */
@RunWith(RobolectricTestRunner.class)
public class StylesAndColoursTest {

	@Test
	public void textStylesResolveTheirFont() {
		ResolvedStyle style = new ResolvedStyle(new FontInfoFactory("serif", 12f, 0), ColorConstants.RED, null);
		assertTrue(style.setStyleBit(TextStyle.FLAG_BOLD, true));
		assertTrue(style.hasStyleBit(TextStyle.FLAG_BOLD));
		assertFalse(style.hasStyleBit(TextStyle.FLAG_ITALIC));
		style.setSize(14f);
		assertEquals(14f, style.getSize(), 0);
		// setStyleBit is expected to write into the font itself, so the font's style equals
		// FLAG_BOLD alone.
		assertEquals(TextStyle.FLAG_BOLD, style.getFont().getStyle());

		// a dynamic font changes in place and resolves over the default font
		DynamicFontInfo dynamic = new DynamicFontInfo();
		style.setLocalAttribute(TextStyle.ATTR_FONT, dynamic);
		style.setStyleBit(TextStyle.FLAG_UNDERLINE, true);
		assertTrue(dynamic.isUnderline());
		assertTrue(style.hasStyleBit(TextStyle.FLAG_UNDERLINE));
		// Resolving with true is expected to give a non-dynamic font that carries only the
		// underline bit set on the dynamic font, and the default font's size rather than the 14
		// set before the swap.
		FontInfo resolved = (FontInfo) style.getAttribute(TextStyle.ATTR_FONT, true);
		assertFalse(resolved.isDynamic());
		assertEquals(TextStyle.FLAG_UNDERLINE, resolved.getStyle());
		assertEquals(FontInfoFactory.getDefault().getSizeF(), resolved.getSizeF(), 0);
		// The text colour given to the constructor still resolves to RED after the font was
		// replaced.
		assertEquals(ColorConstants.RED, style.getAttribute(TextStyle.ATTR_TEXT_COLOR, true));
	}

	@Test
	public void coloursAndPalette() {
		// native values are blue-high: 0x0000ff is red, 0x123456 is #563412
		assertSame(ColorConstants.RED, ColorFactory.fromNativeColor(0x0000ff));
		Color c = ColorFactory.fromNativeColor(0x123456);
		assertEquals(0xff563412, c.getArgb());
		// getRed reads the red byte of the converted value, 0x56, which was the native value's low
		// byte.
		assertEquals(0x56, c.getRed());
		// Alpha 0x80 followed by red 255, green 0 and blue 0 packs to 0x80ff0000, so the two
		// factories are expected to give equal colours.
		assertEquals(ColorFactory.fromArgb(0x80ff0000), ColorFactory.fromComponents(0x80, 255, 0, 0));
		// the chart palette turns every 11 colours
		assertEquals(0xffffd440, ChartUtils.colorForIndex(0).getArgb());
		// Index 14 is 3 + 11, so it lands on the same palette entry as index 3.
		assertEquals(ChartUtils.colorForIndex(3), ChartUtils.colorForIndex(14));
		// Halfway from 10 to 20 is 10 + (20 - 10) * 0.5 = 15.
		assertEquals(15.0, ChartUtils.interpolate(10, 20, 0.5), 1e-9);
		// -12.345 is rounded to the pattern's two decimals, and the expected text shows a minus
		// sign where the pattern has a plus.
		assertEquals("-12.35 €", ChartUtils.formatValue(-12.345, new app.text.PatternFormat("+999.99 €", true), true));
	}
}
