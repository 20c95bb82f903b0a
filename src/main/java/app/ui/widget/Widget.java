package app.ui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.color.Color;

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
			return widget;
		}
	}
}
