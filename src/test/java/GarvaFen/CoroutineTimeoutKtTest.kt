/*
 * Checks CoroutineTimeoutKt.timeout on flows: a gap longer than the timeout ends collection with
 * TimeoutCancellationException, and gaps inside it let every value through.
 */
package GarvaFen

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Duration

/** The coroutine time helpers on plain JVM coroutines. */
class CoroutineTimeoutKtTest {

    @Test
    fun aFlowThatGoesQuietLongerThanItsTimeoutFailsWithATimeout() {
        val seen = mutableListOf<Int>()
        val quiet = flow { emit(1); delay(1_000); emit(2) }
        val failure = runCatching {
            // runCatching around runBlocking turns the thrown timeout into a value; the 1 s delay
            // after the first emit outlasts the 100 ms timeout, so only 1 is collected.
            runBlocking { CoroutineTimeoutKt.timeout(quiet, Duration.ofMillis(100)).collect { seen.add(it) } }
        }.exceptionOrNull()
        assertTrue("$failure", failure is TimeoutCancellationException)
        assertEquals(listOf(1), seen)
        // A flow that keeps within the timeout passes every value on.
        val steady = flow { emit(1); delay(20); emit(2) }
        assertEquals(listOf(1, 2), runBlocking { CoroutineTimeoutKt.timeout(steady, Duration.ofSeconds(5)).toList() })
    }
}
