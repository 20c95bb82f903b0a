/*
 * Callbacks that a web view control raises for navigation, page loading, script calls into named
 * procedures with their arguments, resource requests, content resizing, touch and focus. Several
 * of them return a boolean or an object as the answer to the view.
 */
package app.webview;

import android.view.MotionEvent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.html.WDWebView;

public interface WebViewEvents {

    public boolean onPageChanged(String url);

    public boolean onLinkClick(String url);

    public void onPageLoaded(WDWebView v, String url);

    public WDObjet onExecProcedureChampFromWebDevPage(String p_sProcedure, WDObjet... p_aParamsWL);

    public void onExecProcedureWLFromJS(String p_sProcedure, String... p_aParams);

    public boolean onRequestResourceLoading(WDWebView view, String sURL, int iType);

    public void onContentHeightChanged(int newHeight);

    public void onTouchEvent(MotionEvent event);

    public void onFocusChanged(boolean hasFocus);
}
