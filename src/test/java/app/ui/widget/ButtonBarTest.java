/*
 * Both tests use bar(), a horizontal bar with items 1 and 2. One test measures and lays out the
 * bar's container to check spacing, label text size and the clicked item's id. The other asks for
 * an unknown item, then shows the bar as a popup and clicks an item with no listener set.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.chart.ChartDefaults;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A button bar lays its items out side by side and tells its listener of a click. */
@RunWith(RobolectricTestRunner.class)
public class ButtonBarTest {

	private static ButtonBar bar(Activity activite) {
		return new ButtonBar.Builder(activite).setOrientation(ButtonBar.Orientation.HORIZONTAL)
			.addItem(new ButtonBar.Item(1, "Entrada", null)).addItem(new ButtonBar.Item(2, "Salida", null)).build();
	}

	@Test
	public void itemsSitSideBySideAndAClickReachesTheListener() {
		ButtonBar barra = bar(Robolectric.buildActivity(Activity.class).setup().get());
		List<Integer> clics = new ArrayList<>();
		barra.setOnItemClickListener(item -> clics.add(item.getId()));

		// UNSPECIFIED lets the container take its natural width, so the positions checked below
		// follow from the item sizes and spacing alone.
		barra.container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		barra.container.layout(0, 0, barra.container.getMeasuredWidth(), barra.container.getMeasuredHeight());
		View entrada = barra.getItemView(1), salida = barra.getItemView(2);
		// The items sit edge to edge with one small spacing on each side: entrada starts at
		// SPACING_SMALL, and salida ends SPACING_SMALL before the measured width.
		assertEquals(ChartDefaults.SPACING_SMALL, entrada.getLeft());
		assertEquals(entrada.getRight(), salida.getLeft());
		assertEquals(salida.getRight() + ChartDefaults.SPACING_SMALL, barra.container.getMeasuredWidth());
		// Each item view is a group whose first child is its label, sized at the chart default
		// text size.
		assertEquals(ChartDefaults.TEXT_SIZE_DEFAULT, ((TextView) ((android.view.ViewGroup) salida).getChildAt(0)).getTextSize(), 0.01);

		salida.performClick();
		assertEquals(List.of(2), clics);
	}

	@Test
	public void anUnknownItemHasNoViewAndAClickWithoutListenerClosesTheBar() {
		Activity activite = Robolectric.buildActivity(Activity.class).setup().get();
		ButtonBar barra = bar(activite);
		// An id that no item has, here 9, gives null.
		assertNull(barra.getItemView(9));

		// showAt anchors the bar to the decor view at a 10 by 10 rectangle with no offsets.
		barra.showAt(activite.getWindow().getDecorView(), new fr.pcsoft.wdjava.ui.utils.WDGraphicObjects.Rect(0, 0, 10, 10), 0, 0);
		assertTrue(barra.isShowing());
		barra.getItemView(1).performClick();
		// With no item listener set, a click on an item dismisses the bar.
		assertFalse(barra.isShowing());
	}
}
