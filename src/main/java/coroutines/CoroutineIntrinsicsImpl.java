/*
 * Final concrete CoroutineIntrinsics whose constructor passes 0 to the int constructor.
 */
package coroutines;

public final class CoroutineIntrinsicsImpl extends CoroutineIntrinsics {
	public CoroutineIntrinsicsImpl() {
		super(0);
	}
}
