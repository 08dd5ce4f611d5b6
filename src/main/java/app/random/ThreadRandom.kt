/*
 * Implements PlatformRandom by fetching ThreadLocalRandom.current() on every call, so each calling
 * thread draws from its own generator and no generator state is shared between threads.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randombase.PlatformRandom

/**
 * Random that delegates every call to the current thread's [ThreadLocalRandom].
 */
class ThreadRandom : PlatformRandom() {

    override fun nextDouble(size: Double): Double {
        return ThreadLocalRandom.current().nextDouble(size)
    }

    /**
     * The range is half-open, and ThreadLocalRandom throws IllegalArgumentException unless
     * fromInclusive is less than untilExclusive; for example, (3, 3) fails.
     */
    override fun nextLong(fromInclusive: Long, untilExclusive: Long): Long {
        return ThreadLocalRandom.current().nextLong(fromInclusive, untilExclusive)
    }

    override fun nextLong(size: Long): Long {
        return ThreadLocalRandom.current().nextLong(size)
    }

    override fun nextInt(fromInclusive: Int, untilExclusive: Int): Int {
        return ThreadLocalRandom.current().nextInt(fromInclusive, untilExclusive)
    }

    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
