/*
 * Provides a Kotlin Random backed by the calling thread's ThreadLocalRandom; the file's
 * suppressions let it extend the stdlib's internal AbstractPlatformRandom.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package random

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

// 继承 AbstractPlatformRandom，委托给 ThreadLocalRandom
class ThreadLocalKotlinRandom : AbstractPlatformRandom() {

    /**
     * Fetched anew on each access, so every call uses the current thread's generator rather than
     * one shared instance.
     */
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextDouble(until: Double): Double {
        return ThreadLocalRandom.current().nextDouble(until)
    }

    override fun nextInt(from: Int, until: Int): Int {
        // Throws IllegalArgumentException unless from < until.
        return ThreadLocalRandom.current().nextInt(from, until)
    }

    override fun nextLong(until: Long): Long {
        return ThreadLocalRandom.current().nextLong(until)
    }

    override fun nextLong(from: Long, until: Long): Long {
        return ThreadLocalRandom.current().nextLong(from, until)
    }
}
