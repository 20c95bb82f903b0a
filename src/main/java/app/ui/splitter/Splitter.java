package app.ui.splitter;

/**
 * A splitter field: the bar between fields that the user drags to share the room between them.
 * Its container places it again once the fields around it were anchored.
 */
public interface Splitter
{
	/** Places the splitter again from the fields it separates. */
	void updateLayout();
}
