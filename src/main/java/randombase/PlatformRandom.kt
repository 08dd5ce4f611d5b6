package randombase

import java.util.Random

/**
 * A Kotlin Random backed by a java.util.Random that the subclass hands out (app.random.ThreadRandom
 * hands out the thread's ThreadLocalRandom): every draw comes from that source.
 */
abstract class PlatformRandom : kotlin.random.Random() {
    abstract fun getRandom(): Random

    override fun nextBits(bitCount: Int): Int =
        getRandom().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)
}
