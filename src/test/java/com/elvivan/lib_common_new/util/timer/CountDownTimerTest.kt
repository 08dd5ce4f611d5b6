/*
 * Drives a 3000 ms CountDownTimer with 1000 ms ticks on Robolectric's paused main looper. Each
 * listener callback is recorded as a string, so both the order and the values are checked at once.
 */
package com.elvivan.lib_common_new.util.timer

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The VIP offer's countdown: a pause moves the end by the time spent paused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountDownTimerTest {
    private val events = mutableListOf<String>()
    private val timer = CountDownTimer(null, 3000, 1000).apply {
        setListener(object : CountDownTimer.TickListener {
            override fun onTick(millisUntilFinished: Long) { events += "tick $millisUntilFinished" }
            override fun onFinish() { events += "finish" }
            override fun onPause(leftTime: Long) { events += "pause $leftTime" }
            override fun onResume(leftTime: Long) { events += "resume $leftTime" }
        })
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun pausedTimeIsAddedToTheEnd() {
        timer.start()
        idle(0)
        // Ticks 3000 and 2000 arrive during the first 1300 ms. Pausing at 1300 leaves
        // 3000−1300=1700. The 5000 ms spent paused produce no events, and after resuming, the
        // remaining 1700 ms give tick 1000, tick 0 and finish.
        idle(1300)
        timer.pause()
        idle(5000)
        timer.resume()
        idle(3000)
        assertEquals(listOf("tick 3000", "tick 2000", "pause 1700", "resume 1700", "tick 1000", "tick 0", "finish"), events)
    }

    @Test
    fun pauseBeforeStartDoesNothing() {
        // On a timer that was never started, neither pause nor resume reports anything.
        timer.pause()
        timer.resume()
        assertEquals(emptyList<String>(), events)
    }
}
