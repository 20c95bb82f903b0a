/*
 * Looks up a group by name in a k_2 collection, but only when that collection is also an l_2,
 * whose F performs the lookup.
 */
package groups;

import nf.d_2;
import nf.e_2;

import od.g1_2;

import ye.j_2;
import ye.k_2;
import ye.l_2;

public final class GroupsKt {
	@e_2
	@g1_2(
			version = "1.2"
	)
	public static final j_2 findGroup(@d_2 k_2 collection, @d_2 String name) {
		l_2 namedGroups;
		if (collection instanceof l_2) {
			namedGroups = (l_2) collection;
		} else {
			namedGroups = null;
		}

		// Any other k_2, and also null, ends in UnsupportedOperationException.
		if (namedGroups == null) {
			throw new UnsupportedOperationException("Retrieving groups by name is not supported on this platform.");
		} else {
			return namedGroups.F(name);
		}
	}
}
