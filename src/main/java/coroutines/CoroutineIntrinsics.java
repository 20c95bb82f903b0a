/*
 * Exposes the shared COROUTINE_SUSPENDED marker through suspendedMarker, an empty yieldNow, and
 * suspendUnintercepted, which throws k0_2 on every call instead of running its block.
 */
package coroutines;

import ce.f_2;

import ke.l_2;

import kotlin.coroutines.Continuation;

import nf.d_2;

import od.g1_2;
import od.k0_2;

public class CoroutineIntrinsics extends CoroutineBase {
	public CoroutineIntrinsics() {
		super(0);
	}

	/**
	 * The int argument is not used; both constructors pass 0 to the superclass.
	 */
	public CoroutineIntrinsics(int i) {
		super(0);
	}

	@d_2
	public static Object suspendedMarker() {
		return CoroutineSingleton.COROUTINE_SUSPENDED;
	}

	@g1_2(
			version = "1.3"
	)
	public static void yieldNow() {
	}

	@f_2
	@g1_2(
			version = "1.3"
	)
	public static final <T> Object suspendUnintercepted(l_2<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
		throw new k0_2("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic", 0);
	}
}
