/*
 * Plain JUnit checks on small runtime pieces: the coroutine suspend marker, the contract entry
 * point, looking up regex groups by name, and bounded random draws. Several tests pass only when
 * their last call throws the declared exception, after the assertions before it hold.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import contract.ContractsKt;
import groups.GroupsKt;
import random.ThreadLocalRandomSource;
import ye.j_2;
import ye.k_2;
import ye.l_2;

/** The renamed Kotlin pieces: coroutine intrinsics, contracts, named groups, the random source. */
public class KotlinPiecesTest
{
	@Test(expected = od.k0_2.class)
	public void suspendMarkerIsOneConstantAndTheIntrinsicDoesNotRun()
	{
		assertSame(CoroutineSingleton.COROUTINE_SUSPENDED, CoroutineIntrinsics.suspendedMarker());
		// The test passes only if this call throws od.k0_2, and the marker check above must
		// succeed first.
		CoroutineIntrinsics.suspendUnintercepted(null, null);
	}

	@Test(expected = NullPointerException.class)
	public void contractNeedsItsBuilder()
	{
		ContractsKt.contract(null);
	}

	@Test
	public void groupIsFoundByName()
	{
		Matcher m = Pattern.compile("(?<year>\\d{4})-(?<month>\\d\\d)").matcher("on 2026-12");
		m.find();
		// l_2.of wraps the matcher after find succeeded. In "on 2026-12" the month digits begin at
		// index 8, after "on " (3 characters), four year digits and the dash.
		j_2 month = GroupsKt.findGroup(l_2.of(m), "month");
		assertEquals("12", month.value);
		assertEquals(8, month.start);
	}

	@Test(expected = UnsupportedOperationException.class)
	public void groupsWithoutNamesCannotBeSearchedByName()
	{
		// This k_2 has size 0 and only positional access, so it has no group names, and a lookup
		// by name must throw.
		GroupsKt.findGroup(new k_2() {
			@Override
			public int size()
			{
				return 0;
			}

			@Override
			public j_2 get(int index)
			{
				return null;
			}
		}, "year");
	}

	@Test(expected = IllegalArgumentException.class)
	public void randomStaysInItsRange()
	{
		ThreadLocalRandomSource random = new ThreadLocalRandomSource();
		// The upper bound is exclusive, so [5, 6) can only yield 5 and [7, 8) only 7. The swapped
		// bounds on the last call must throw.
		assertEquals(5, random.nextInt2(5, 6));
		assertEquals(7L, random.nextLongInRange(7, 8));
		random.nextInt2(6, 5);
	}
}
