/*
 * Renders charts into white-erased ARGB bitmaps under native graphics and checks single pixels at
 * coordinates the renderer reports itself. The chart helper builds a ChartSeriesManager with one
 * series per values array and sets the chart type through ChartSettings. Each test then colours
 * the series, sets the bounds and draws. Category indexes and data values are mapped to pixels
 * with categoryToPixel and yToPixel, or with the radar's radius, so the assertions do not depend
 * on margins or axis scaling.
 */
package chart.radar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.chart.ChartType;
import app.chart2.ChartSeries;
import app.chart2.ChartSeriesManager;
import app.chart2.ChartSettings;
import app.color.ColorFactory;
import app.color.ColorPalette;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A line chart and a stacked bar chart drawn through ChartContext and a radar chart, read back from the pixels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderingTest {

	/**
	 * These are opaque ARGB values; since the bitmaps are erased to WHITE, any pixel the chart
	 * leaves unpainted reads as WHITE.
	 */
	static final int RED = 0xffff0000, BLUE = 0xff0000ff, GREEN = 0xff00ff00, WHITE = 0xffffffff;

	static ChartSeriesManager chart(ChartType type, String[] labels, double[]... values) {
		ChartSeriesManager m = new ChartSeriesManager();
		m.setData(new ChartSeries(m, labels));
		// values[s][i] becomes the value of series s at category i, with the same false flag
		// passed for every value.
		for (int s = 0; s < values.length; s++)
			for (int i = 0; i < values[s].length; i++)
				m.setValue(s, i, values[s][i], false);
		ChartSettings settings = new ChartSettings();
		settings.setChartType(type);
		m.setOptions(settings);
		return m;
	}

	@Test
	public void stackedBarsStandOnEachOther() {
		ChartSeriesManager m = chart(ChartType.STACKED_BAR, new String[] {"A", "B", "C"}, new double[] {2, 4, 1}, new double[] {3, 1, 2});
		m.setColor(0, ColorFactory.fromArgb(RED));
		m.setColor(1, ColorFactory.fromArgb(BLUE));
		Bitmap bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(WHITE);
		ChartContext ctx = new ChartContext(m);
		ctx.setBounds(0, 0, 300, 200);
		ctx.draw(new Canvas(bmp), m.getOptions());

		// x is the middle of category 0's slot. Red has 2 there and blue's 3 stacks on top, so red
		// spans 0 to 2 and blue spans 2 to 5: y=1 falls in red and y=4 in blue.
		int x = (ctx.categoryToPixel(0) + ctx.categoryToPixel(1)) / 2;
		assertEquals(RED, bmp.getPixel(x, ctx.yToPixel(1)));
		assertEquals(BLUE, bmp.getPixel(x, ctx.yToPixel(4)));
		// For category C, red 1 with blue 2 on top reaches 3, so y=2.5 is blue and y=4 lies above
		// the stack and stays white.
		int x3 = (ctx.categoryToPixel(2) + ctx.categoryToPixel(3)) / 2;
		assertEquals(BLUE, bmp.getPixel(x3, ctx.yToPixel(2.5)));
		assertEquals(WHITE, bmp.getPixel(x3, ctx.yToPixel(4)));
	}

	@Test
	public void aLineChartOfTheDefaultTypeDrawsItsLine() {
		ChartSeriesManager m = chart(ChartType.LINE, new String[] {"A", "B", "C"}, new double[] {3, 3, 3});
		m.setColor(0, ColorFactory.fromArgb(RED));
		m.setLineThickness(0, 4);
		Bitmap bmp = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(WHITE);
		ChartContext ctx = new ChartContext(m);
		ctx.setBounds(0, 0, 300, 200);
		ctx.draw(new Canvas(bmp), m.getOptions());

		// All three values are 3, so the line is flat at y=3, and its thickness of 4 lets the
		// midpoint of the first slot land on it.
		assertEquals(RED, bmp.getPixel((ctx.categoryToPixel(0) + ctx.categoryToPixel(1)) / 2, ctx.yToPixel(3)));
	}

	@Test
	public void radarFillsItsPolygon() {
		ChartSeriesManager m = chart(ChartType.RADAR, new String[] {"a", "b", "c", "d"}, new double[] {10, 10, 10, 10});
		m.setColor(0, ColorFactory.fromArgb(GREEN));
		Bitmap bmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(WHITE);
		RadarChartRenderer radar = new RadarChartRenderer(m);
		radar.setBounds(0, 0, 200, 200);
		radar.draw(new Canvas(bmp), m.getOptions());

		assertTrue(radar.radius > 0);
		// The test takes (100,100), the middle of the 200 by 200 bounds, as the centre. With four
		// equal values, a point a fifth of the radius along the diagonal lies inside the filled
		// polygon, which is painted in the darker shade of green.
		assertEquals(ColorPalette.darker(GREEN).getArgb(), bmp.getPixel(100 + radar.radius / 5, 100 + radar.radius / 5));
		assertEquals(WHITE, bmp.getPixel(5, 5));
		// A point straight right of the centre, near the edge, maps to index 1, the axis of the
		// second label.
		assertEquals(1, radar.indexAt(190, 100));
	}
}
