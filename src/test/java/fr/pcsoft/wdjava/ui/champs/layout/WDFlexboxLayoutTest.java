package fr.pcsoft.wdjava.ui.champs.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The flex box hands its modes and each shown field's sizes to the layout engine. */
@RunWith(RobolectricTestRunner.class)
public class WDFlexboxLayoutTest {

	@Test
	public void shownFieldsAreSerializedForTheEngine() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		WDFlexboxLayout flex = new WDFlexboxLayout(activity);
		flex.setFlexDirection(WDFlexboxLayout.FLEX_DIRECTION_COLUMN, false);
		flex.setRowGap(6);
		for (int i = 0; i < 2; i++) {
			WDLibelle champ = new WDLibelle();
			champ.setTailleInitiale(120, 40);
			champ.setTailleMax(300, 90);
			View vue = champ.construireVue(activity);
			vue.setVisibility(i == 0 ? View.VISIBLE : View.GONE);
			WDFlexboxLayout.FlexLayoutParams lp = new WDFlexboxLayout.FlexLayoutParams(120, 40);
			lp.setFlexGrow(2);
			flex.addView(vue, lp);
		}

		ByteBuffer data = ByteBuffer.wrap(flex.serializeLayout(1)).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(33 + 33, data.capacity());
		assertEquals(data.capacity(), data.getInt(0));
		assertEquals(WDFlexboxLayout.FLEX_DIRECTION_COLUMN, data.get(8));
		assertEquals(6, data.getInt(13));
		assertEquals(1, data.getInt(29));
		// record: fixed size, anchoring reference size, baseline, margin, grow, align, min, max
		assertEquals(0, data.getInt(33));
		assertEquals(120, data.getInt(37));
		assertEquals(40, data.getInt(41));
		assertEquals(2, data.getInt(53));
		assertEquals(90, data.getInt(62));

		// without the native layout library the pass fails, is logged, and stays pending
		flex.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
		assertTrue(flex.layoutDirty);
	}
}
