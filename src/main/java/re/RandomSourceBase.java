package re;

import java.util.Random;

/**
 * A source of random numbers backed by a {@link Random} of the platform. The bounds are checked
 * as {@link java.util.concurrent.ThreadLocalRandom} checks them: origin inclusive, bound exclusive.
 */
public abstract class RandomSourceBase {
	public abstract Random getRandom();

	public double nextDouble2(double to) {
		if (!(to > 0)) {
			throw new IllegalArgumentException("bound must be positive");
		}
		return getRandom().nextDouble() * to;
	}

	public int nextInt2(int origin, int bound) {
		return (int) nextLongInRange(origin, bound);
	}

	public long nextLong2(long to) {
		return nextLongInRange(0, to);
	}

	public long nextLongInRange(long origin, long bound) {
		if (origin >= bound) {
			throw new IllegalArgumentException("bound must be greater than origin");
		}
		return origin + Math.floorMod(getRandom().nextLong(), bound - origin);
	}
}
