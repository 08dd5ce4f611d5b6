/*
 * A pausable stopwatch that calls a TickListener on the main thread every millisInterval while it
 * runs. The state moves from 0 (stopped) through start to 1 (running), between 1 and 2 (paused)
 * through pause and resume, and back to 0 through stop. Pause only acts while running, and resume
 * only while paused. Each reported time is now, or the pause instant, minus startTime minus
 * totalPausedTime, so paused spans are left out. The methods and the tick handler share one
 * monitor, and an attached Lifecycle stops the timer and drops the listener on destroy.
 */
package com.elvivan.lib_common_new.util.timer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 *
 * 静默watch,精确到毫秒
 *
 * 支持暂停、继续
 *
 */
class CountTimer(
    lifecycleRegistry: Lifecycle?,
    private val millisInterval: Long
) : DefaultLifecycleObserver {
    /**
     * The instant of the last pause, used both for the paused report and for the resume delay.
     */
    private var pauseTime = 0L
    private var totalPausedTime = 0L
    /**
     * The time of the last tick, moved forward by each pause so later ticks keep the same phase.
     */
    private var lastTickTime = 0L
    private var startTime = -1L
    // Set either through setListener or by assigning listener.
    @set:JvmName("assignListener")
    var listener: TickListener? = null

    // 0：停止，1：运行中，2：已暂停
    @Volatile
    private var state = 0

    private val handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            synchronized(this@CountTimer) {
                if (state != 1) return// 停止或暂停了，不继续计时
                lastTickTime = SystemClock.elapsedRealtime()
                val elapsedMillis = lastTickTime - startTime - totalPausedTime
                listener?.onTick(elapsedMillis)// 会不会超时，导致在继续tick
                // Checked again because onTick may call pause or stop; the monitor is reentrant on
                // the main thread, so those calls go through and no new tick may then be queued.
                if (state != 1) return// 停止或暂停了，不继续计时
                var delay = lastTickTime + millisInterval - SystemClock.elapsedRealtime()
                // 如果延时为负数，跳过这些延时
                while (delay < 0) delay += millisInterval
                sendMessageDelayed(obtainMessage(MSG_TICK), delay)
            }
        }
    }

    fun setListener(listener: TickListener?) {
        this.listener = listener
    }

    // 当前状态
    fun getTimerState(): Int = state

    @Synchronized
    fun start() {
        if (state == 1) return
        // Calling start while paused also lands here, so the count starts again at zero.
        startTime = SystemClock.elapsedRealtime().also { totalPausedTime = 0; lastTickTime = it }
        state = 1
        listener?.onStart(0)
        handler.sendEmptyMessageDelayed(MSG_TICK, millisInterval)
    }

    @Synchronized
    fun pause() {
        if (state != 1) return
        handler.removeMessages(MSG_TICK)// 移除还在handler队列中的消息，不只一条,防止有bug
        state = 2
        val view = SystemClock.elapsedRealtime().also { pauseTime = it }
        listener?.onPause(view - startTime - totalPausedTime)
    }

    @Synchronized
    fun resume() {
        if (state != 2) return
        state = 1
        // This runs before totalPausedTime grows, so it reports the same elapsed time as onPause
        // did.
        listener?.onResume(pauseTime - startTime - totalPausedTime)
        // 接上上次心跳继续心跳
        val delay = millisInterval - (pauseTime - lastTickTime)
        val pausedMillis = SystemClock.elapsedRealtime() - pauseTime
        // Both values shift by the paused span, so elapsed times and tick alignment skip the
        // pause.
        totalPausedTime += pausedMillis
        lastTickTime += pausedMillis
        handler.sendEmptyMessageDelayed(MSG_TICK, delay)
    }

    @Synchronized
    fun stop() {
        if (state == 0) return
        val lastState = state// 保存上一个状态
        handler.removeMessages(MSG_TICK)
        state = 0
        when (lastState) {
            1 -> {
                // 取得运行到现在的时间，而不是上一次tick的时间
                val elapsedMillis = SystemClock.elapsedRealtime() - startTime - totalPausedTime
                listener?.onStop(elapsedMillis)
            }
            2 -> {
                listener?.onStop(pauseTime - startTime - totalPausedTime)
            }
        }
    }

    /**
     * Once the listener is cleared, a later start reports nothing until a new listener is set.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        setListener(null)
        owner.lifecycle.removeObserver(this)
    }

    interface TickListener {
        fun onTick(elapsedMs: Long) {}

        fun onStart(elapsedMs: Long) {}

        fun onStop(elapsedMs: Long) {}

        fun onPause(elapsedMs: Long) {}

        fun onResume(elapsedMs: Long) {}
    }

    /** TickListener under the names some callers use. */
    interface OnCountTimerListener : TickListener

    interface TimerListener : TickListener

    companion object {
        const val MSG_TICK = 0x01
    }

    /**
     * With a null lifecycle nothing stops the timer on its own, so the caller must call stop to
     * end ticking.
     */
    init {
        lifecycleRegistry?.addObserver(this)
    }
}
