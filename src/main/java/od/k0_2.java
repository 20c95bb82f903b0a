package od;

/**
 * Thrown by code that is not meant to run as ordinary code.
 */
public class k0_2 extends Error {
	/** The int is a flag of the generated call and is not used. */
	public k0_2(String message, int unused) {
		super(message);
	}
}
