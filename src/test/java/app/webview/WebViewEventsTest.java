/*
 * Under Robolectric, attaches a recording listener to the HTML field, builds its WebView, and
 * drives the WebViewClient and focus listener installed on it. Page start and finish reach the
 * listener as a page change and a load. Link navigation is overridden only when the listener asks
 * for it. Resource requests the listener refuses are answered with a non-null response, and
 * accepted ones fall through with null. The order of the recorded events is checked at the end.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.html.WDWebView;

/** The HTML field tells its listener of the page's navigation and loads. */
@RunWith(RobolectricTestRunner.class)
public class WebViewEventsTest
{
   /**
    * Records each call it cares about as text, in order. Links are claimed only for "tel:" URLs,
    * resources ending in ".js" are refused, and the other callbacks do nothing.
    */
   static class Events implements WebViewEvents
   {
      final List<String> heard = new ArrayList<>();

      public boolean onPageChanged(String url) { heard.add("changed " + url); return true; }
      public boolean onLinkClick(String url) { heard.add("link " + url); return url.startsWith("tel:"); }
      public void onPageLoaded(WDWebView v, String url) { heard.add("loaded " + url); }
      public WDObjet onExecProcedureChampFromWebDevPage(String p, WDObjet... a) { return null; }
      public void onExecProcedureWLFromJS(String p, String... a) { }
      /**
       * Returning false refuses the resource, so "app.js" is refused and "logo.png" is allowed.
       */
      public boolean onRequestResourceLoading(WDWebView view, String url, int type) { return !url.endsWith(".js"); }
      public void onContentHeightChanged(int h) { }
      public void onTouchEvent(MotionEvent e) { }
      public void onFocusChanged(boolean f) { heard.add("focus " + f); }
   }

   private static WebResourceRequest request(String url)
   {
      return new WebResourceRequest()
      {
         public Uri getUrl() { return Uri.parse(url); }
         public boolean isForMainFrame() { return true; }
         public boolean isRedirect() { return false; }
         public boolean hasGesture() { return true; }
         public String getMethod() { return "GET"; }
         public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
      };
   }

   @Test
   public void navigationAndLoadsReachTheListener()
   {
      WDWebView champ = new WDWebView();
      Events events = new Events();
      champ.setEvents(events);
      // The listener is set before the view is built. The client and the focus listener are then
      // read back from the built view through Robolectric's shadow.
      WebView web = (WebView) champ.construireVue(RuntimeEnvironment.getApplication());
      WebViewClient client = Shadows.shadowOf(web).getWebViewClient();

      // Page start is reported as "changed" and page finish as "loaded", in that order in the list
      // below.
      client.onPageStarted(web, "https://localhost/fichajes", null);
      client.onPageFinished(web, "https://localhost/fichajes");
      assertTrue(client.shouldOverrideUrlLoading(web, request("tel:600000000")));
      assertFalse(client.shouldOverrideUrlLoading(web, request("https://localhost/notas")));
      // a resource the listener refuses is answered empty; one it accepts loads
      assertNotNull(client.shouldInterceptRequest(web, request("https://localhost/app.js")));
      // An accepted resource gives null, leaving the WebView to load it itself; interception calls
      // add nothing to the recorded list.
      assertEquals(null, client.shouldInterceptRequest(web, request("https://localhost/logo.png")));
      // Focus is recorded last, as "focus true".
      web.getOnFocusChangeListener().onFocusChange(web, true);
      assertEquals("[changed https://localhost/fichajes, loaded https://localhost/fichajes, link tel:600000000, "
            + "link https://localhost/notas, focus true]", events.heard.toString());
   }
}
