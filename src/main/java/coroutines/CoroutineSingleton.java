/*
 * Three coroutine state markers; suspendedMarker returns COROUTINE_SUSPENDED.
 */
package coroutines;

import od.a1_2;
import od.g1_2;

@a1_2
@g1_2(
		version = "1.3"
)
public enum CoroutineSingleton {
	COROUTINE_SUSPENDED,
	UNDECIDED,
	RESUMED;

	private CoroutineSingleton() {
	}
}
