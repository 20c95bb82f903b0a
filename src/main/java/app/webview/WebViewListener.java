/*
 * Marker interface that adds no members to WDInstanceHolder.
 */
package app.webview;

import alvenia.WDInstanceHolder;

public interface WebViewListener extends WDInstanceHolder {

}
