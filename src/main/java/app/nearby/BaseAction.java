package app.nearby;

/**
 * A device action the program can ask for; its options are flags, 0 when it has none.
 */
public abstract class BaseAction {

	public final int options;

	protected BaseAction(int options) {
		this.options = options;
	}
}
