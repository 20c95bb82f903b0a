package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.control.ChampLayoutInfo;
import app.webview.WebViewEvents;

/**
 * HTML display field on Android's WebView: its value is the address shown; the page's
 * navigation, loads, focus and touches are told to its events listener.
 */
public class WDWebView extends ChampLayoutInfo
{
	/** Resource type given to onRequestResourceLoading for a page's sub-resource. */
	public static final int RESSOURCE = 1;

	private WebViewEvents events;

	public void setEvents(WebViewEvents events)
	{
		this.events = events;
	}

	public WebViewEvents getEvents()
	{
		return events;
	}

	@Override
	protected View creerVue(Context context)
	{
		WebView web = new WebView(context);
		web.setWebViewClient(new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
			{
				// A link the listener takes is not followed by the view.
				return events != null && events.onLinkClick(request.getUrl().toString());
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon)
			{
				if (events != null)
				{
					events.onPageChanged(url);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url)
			{
				if (events != null)
				{
					events.onPageLoaded(WDWebView.this, url);
				}
			}

			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request)
			{
				// A resource the listener refuses is answered empty instead of loaded.
				if (events != null && !events.onRequestResourceLoading(WDWebView.this, request.getUrl().toString(), RESSOURCE))
				{
					return new WebResourceResponse("text/plain", "UTF-8", null);
				}
				return null;
			}
		});
		web.setOnFocusChangeListener((v, hasFocus) -> {
			if (events != null)
			{
				events.onFocusChanged(hasFocus);
			}
		});
		web.setOnTouchListener((v, event) -> {
			if (events != null)
			{
				events.onTouchEvent(event);
			}
			return false;
		});
		return web;
	}

	@Override
	protected void afficher()
	{
		String adresse = valeur.getString();
		if (!adresse.isEmpty())
		{
			((WebView) vue).loadUrl(adresse);
		}
	}
}
