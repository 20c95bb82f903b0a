package fr.pcsoft.wdjava.ui.utils;

import android.view.View;
import android.view.ViewGroup;

import app.border.Frame;
import app.control.ChampPositionSetter;

/**
 * View helpers of the fields.
 */
public final class WDUIUtilsExt
{
	private WDUIUtilsExt()
	{
	}

	/** Draws the frame as the view's background; its drawable gives the view its padding. */
	public static void applyBorder(View vue, Frame cadre)
	{
		vue.setBackground(cadre == null ? null : cadre.getDrawable());
	}

	/**
	 * The field that a view shows (views carry their field as tag); with {@code remonter}, the
	 * field of the nearest parent view that has one, below {@code arret}.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends ChampPositionSetter> T getChamp(View vue, boolean remonter, View arret)
	{
		for (View v = vue; v != null && v != arret; v = remonter && v.getParent() instanceof View ? (View) v.getParent() : null) {
			if (v.getTag() instanceof ChampPositionSetter) {
				return (T) v.getTag();
			}
		}
		return null;
	}

	/** The number of children of the layout that show (not gone). */
	public static int getVisibleChildCount(ViewGroup layout)
	{
		int n = 0;
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i).getVisibility() == View.VISIBLE) {
				n++;
			}
		}
		return n;
	}

	/** Adds the elements of {@code source} at the end of {@code destination}. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void appendAll(java.util.List destination, java.util.Collection source)
	{
		destination.addAll(source);
	}

	/** The width of the field that the view shows; the view's own width when it shows none. */
	public static int getFieldWidth(View vue)
	{
		ChampPositionSetter champ = getChamp(vue, false, null);
		return champ != null ? champ._getLargeur() : vue.getWidth();
	}

	/** The height of the field that the view shows; the view's own height when it shows none. */
	public static int getFieldHeight(View vue)
	{
		ChampPositionSetter champ = getChamp(vue, false, null);
		return champ != null ? champ._getHauteur() : vue.getHeight();
	}

	/** The height the elements take in their container: the bottom of the lowest one (shown ones only when asked). */
	public static int getContentHeight(ChampPositionSetter conteneur, java.util.Collection<? extends app.view.ControlElement> elements, boolean affichesSeulement)
	{
		return etendue(elements, affichesSeulement, true);
	}

	/** The width the elements take in their container: the right side of the rightmost one. */
	public static int getContentWidth(ChampPositionSetter conteneur, java.util.Collection<? extends app.view.ControlElement> elements, boolean affichesSeulement)
	{
		return etendue(elements, affichesSeulement, false);
	}

	private static int etendue(java.util.Collection<? extends app.view.ControlElement> elements, boolean affichesSeulement, boolean enHauteur)
	{
		int fin = 0;
		for (app.view.ControlElement e : elements) {
			app.control.ChampLayoutInfo c = (app.control.ChampLayoutInfo) e;
			if (!affichesSeulement || c.isVisible()) {
				fin = Math.max(fin, enHauteur
					? c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y).getInt() + c._getHauteur()
					: c.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X).getInt() + c._getLargeur());
			}
		}
		return fin;
	}

	/** A text view's colours: normal, pressed, disabled. */
	public static void setTextColors(android.widget.TextView vue, int normal, int enfonce, int inactif)
	{
		vue.setTextColor(new android.content.res.ColorStateList(
			new int[][] { { android.R.attr.state_pressed }, { -android.R.attr.state_enabled }, {} },
			new int[] { enfonce, inactif, normal }));
	}

	/** Puts in {@code position} where {@code vue} sits inside {@code ancetre}, one of the views holding it. */
	public static void getPositionInAncestor(View vue, int[] position, View ancetre)
	{
		position[0] = 0;
		position[1] = 0;
		for (View v = vue; v != null && v != ancetre; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
			position[0] += (int) v.getX();
			position[1] += (int) v.getY();
		}
	}
}
