package coroutines;

/**
 * Base of the classes that hold the coroutine intrinsics as static members.
 */
public class CoroutineBase {
	/** The int is a flag of the generated call and is not used. */
	public CoroutineBase(int unused) {
	}
}
