/*
 * Extends the web view callbacks with one notification for when the selection changes.
 */
package app.webview;

public interface WebViewSelectionListener extends WebViewEvents {
    public void onSelectionChange();
}
