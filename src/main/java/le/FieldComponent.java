package le;

/**
 * Checks of values that must not be null.
 */
public final class FieldComponent {
	private FieldComponent() {
	}

	/** Throws a NullPointerException naming the expression when value is null. */
	public static void checkNotNull(Object value, String expression) {
		if (value == null) {
			throw new NullPointerException(expression + " must not be null");
		}
	}
}
