/*
 * Contract for a message popup that can be shown, hidden or cleared.
 */
package ui.popup;

public interface Popup
{
	void setMessage(String p_message);

	void clear();

	void hide();

	boolean isShowing();

	void show();
}
