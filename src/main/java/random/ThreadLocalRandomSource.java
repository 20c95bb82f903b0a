/*
 * Draws random values from the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator and the instance holds no state; both constructors do nothing.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import le.FieldComponent;

import androidx.annotation.NonNull;

import re.RandomSourceBase;

public final class ThreadLocalRandomSource extends RandomSourceBase {
    public ThreadLocalRandomSource() {}

    @Override
    public double nextDouble2(double to) {
        // The result lies in [0, to); a bound that is not positive throws
        // IllegalArgumentException.
        double nextDouble = ThreadLocalRandom.current().nextDouble(to);
        return nextDouble;
    }

    @Override
    public int nextInt2(int origin, int bound) {
        // origin is inclusive and bound exclusive; origin >= bound throws
        // IllegalArgumentException.
        int nextInt = ThreadLocalRandom.current().nextInt(origin, bound);
        return nextInt;
    }

    @Override
    public long nextLong2(long to) {
        long nextLong = ThreadLocalRandom.current().nextLong(to);
        return nextLong;
    }

    @Override
    public long nextLongInRange(long origin, long bound) {
        long nextLong = ThreadLocalRandom.current().nextLong(origin, bound);
        return nextLong;
    }

    @Override
    @NonNull
    public Random getRandom() {
        // Returns the calling thread's own generator, which should be used only on that thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        FieldComponent.checkNotNull(current, "current()");
        return current;
    }

    /**
     * The int argument is ignored and gives the same source as the no-argument constructor.
     */
    public ThreadLocalRandomSource(int ignored) {}
}
