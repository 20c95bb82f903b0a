package app.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.chart.ChartDefaults;
import app.color.Color;

import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * Base of the small windows that pop up over a window (button bar, internal window host): a popup
 * whose content the widget puts in {@link #rootLayout}. Its {@link Builder} makes it.
 */
public abstract class Widget
{
	/** The view the popup shows: it carries the widget's background. */
	public FrameLayout host;
	/** Where the widget puts its content. */
	public FrameLayout rootLayout;
	public PopupWindow popup;

	public Widget(Context hostContext)
	{
	}

	/** Builds the popup and its layouts; the widget then adds its content. */
	public void onInit(Context hostContext)
	{
		host = new FrameLayout(hostContext);
		rootLayout = new FrameLayout(hostContext);
		host.addView(rootLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		popup = new PopupWindow(host, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	public void applyColorScheme(Color color)
	{
		host.setBackgroundColor(color.getArgb());
	}

	public void dismiss()
	{
		popup.dismiss();
	}

	public void release()
	{
		if (popup != null) {
			popup.dismiss();
		}
	}

	/** Makes a widget: {@link #create()} gives it, {@link #build()} sets it up. */
	public abstract static class Builder
	{
		public final Context context;

		public Builder(Context hostContext)
		{
			context = hostContext;
		}

		public abstract Builder self();

		public abstract Widget create();

		public Widget build()
		{
			Widget widget = create();
			widget.onInit(context);
			widget.applyBuilder(this);
			return widget;
		}

		/** True: a touch outside the popup closes it. */
		public boolean closeOnTouch = false;
		/** The popup's background and border colours; null: the theme's. */
		public Color backgroundColor = null;
		public Color borderColor = null;
		/** False: the popup casts no shadow (no elevation). */
		public boolean shadow = true;
	}

	/** Sets up the popup as the builder asks: colours, border, shadow and closing on touch. */
	public void applyBuilder(Builder builder)
	{
		if (builder.backgroundColor != null) {
			applyColorScheme(builder.backgroundColor);
		}
		if (builder.borderColor != null) {
			GradientDrawable fond = new GradientDrawable();
			fond.setColor(builder.backgroundColor != null ? builder.backgroundColor.getArgb() : android.graphics.Color.TRANSPARENT);
			fond.setStroke(Math.max(1, Math.round(ChartDefaults.toPixels(1))), builder.borderColor.getArgb());
			host.setBackground(fond);
		}
		if (!builder.shadow) {
			popup.setElevation(0);
		}
		popup.setOutsideTouchable(builder.closeOnTouch);
	}

	/**
	 * Shows the popup in the window of {@code anchor}, under the rectangle {@code zone} (in the
	 * window's coordinates): its left at the rectangle's plus {@code dx}, its top at the
	 * rectangle's bottom plus {@code dy}.
	 */
	public void showAt(View anchor, WDGraphicObjects.Rect zone, int dx, int dy)
	{
		popup.showAtLocation(anchor, Gravity.TOP | Gravity.START, zone.x + dx, zone.y + zone.hauteur + dy);
	}

	public boolean isShowing()
	{
		return popup.isShowing();
	}
}
