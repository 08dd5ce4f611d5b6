/*
 * Runs a pausable countdown by posting one tick message at a time to a main-looper Handler, each
 * handled tick scheduling the next until the end time is reached. start() fixes the start and end
 * times, pause() records the pause moment and drops the pending tick, and resume() adds the paused
 * span to a running total and pushes the end time back by it. The public methods and the tick
 * handler lock the same monitor and share state, endTime, pauseStartTime and lastTickTime. Passing
 * a Lifecycle makes its destruction cancel the countdown and drop the listener.
 */
package com.elvivan.lib_common_new.util.timer

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock.elapsedRealtime
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * 自定义封装倒计时工具类-----可以暂停或继续
 * @param lifecycleRegistry  同步生命周期，防止内存泄漏。在activity中传递 lifecycle，在fragment中传递 viewLifecycleOwner.lifecycle
 * @param millisInFuture 从开始调用start()到倒计时完成和onFinish()被调用的毫秒数
 * @param countDownInterval 在onTick(long)回调之间的时间间隔
 */
class CountDownTimer(lifecycleRegistry: Lifecycle?, millisInFuture: Long, countDownInterval: Long) : DefaultLifecycleObserver {
    /**
     * 毫秒数从开始调用start()到倒计时完成和onFinish()被调用
     */
    private val millisInFuture: Long

    /**
     * onTick(long)回调之间的毫秒间隔
     */
    private val countDownInterval: Long

    /** 累计暂停的毫秒数 */
    private var totalPausedTime: Long = 0L

    /**
     * 表示计时器状态的常量值。
     */
    @Volatile
    private var state: kotlin.Int

    // 倒计时剩余毫秒信息
    private var startTime = UNSET_TIME

    /**
     * Elapsed-realtime moment the countdown reaches zero; set by start() and moved later by
     * resume().
     */
    private var endTime: kotlin.Long = 0

    /**
     * Elapsed-realtime moment of the latest pause; while paused, the remaining time is endTime
     * minus this.
     */
    private var pauseStartTime: kotlin.Long = 0

    /**
     * Time of the last delivered onTick, used by resume() to finish the interrupted interval
     * instead of waiting a full one.
     */
    private var lastTickTime: kotlin.Long = 0

    // 回调类
    private var listener: TickListener? = null
    /**
     * Bound to the main looper, so tick-driven onTick and onFinish run on the main thread
     * whichever thread called start().
     */
    private val handler: Handler

    /**
     * 获取当前计时器状态
     *
     * @return 状态值
     */
    fun getTimerState(): Int {
        // state is volatile, so this unlocked read sees the latest value written under the lock.
        return state
    }

    /**
     * 定义倒计时回调接口，倒计时的过程和结束之后会在这里回调通知出去。
     */
    interface TickListener {
        /**
         * 在每个countDownInterval时间单位上调用间隔。
         *
         * @param millisUntilFinished 剩余毫秒
         */
        fun onTick(millisUntilFinished: Long) {}

        /**
         * 倒计时结束时回调
         */
        fun onFinish() {}

        /**
         * 开始倒计时回调
         *
         * @param leftTime 剩余毫秒
         */
        fun onStart(leftTime: Long) {}

        /**
         * 暂停回调
         *
         * @param leftTime 剩余毫秒
         */
        fun onPause(leftTime: Long) {}

        /**
         * 重新开始回调
         * @param leftTime 剩余毫秒
         */
        fun onResume(leftTime: Long) {}

        /**
         * 取消回调
         * @param leftTime 剩余毫秒
         */
        fun onStop(leftTime: Long) {}
    }

    /**
     * 设置倒计时回调接口
     *
     * @param listener listener
     */
    fun setListener(listener: TickListener?) {
        this.listener = listener
    }

    /**
     * 计时器的主要构造函数。
     *
     * @param lifecycleRegistry 生命周期
     * @param millisInFuture    从开始调用start()到倒计时完成和onFinish()被调用的毫秒数
     * @param countDownInterval 在onTick(long)回调之间的时间间隔
     */
    init {
        // With a null lifecycle no observer is added, so onDestroy never runs and stopping is left
        // to explicit cancel() calls.
        lifecycleRegistry?.addObserver(this)
        this.millisInFuture = millisInFuture
        this.countDownInterval = countDownInterval
        state = STATE_FINISH
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // Same monitor as the @Synchronized methods; the lock is reentrant, so a listener
                // may call pause() or cancel() from inside onTick.
                synchronized(this@CountDownTimer) {
                    // A tick message left over after pause or cancel does nothing here.
                    if (state == STATE_WORK) {
                        // Example: endTime 10000, now 9400, interval 1000: 600 is under the
                        // interval, so no tick fires and the next message arrives at 10000 and
                        // takes the finish branch.
                        val millisLeft = endTime - elapsedRealtime()
                        if (millisLeft <= 0) {
                            listener?.onTick(0)
                            // Set before onFinish, so the listener already sees STATE_FINISH and
                            // may call start() again from onFinish.
                            state = STATE_FINISH
                            listener?.onFinish()
                        } else if (millisLeft < this@CountDownTimer.countDownInterval) {
                            // no tick, just delay until done
                            sendEmptyMessageDelayed(MSG_TICK, millisLeft)
                        } else {
                            lastTickTime = elapsedRealtime()
                            listener?.onTick(millisLeft)
                            // take into account user's onTick taking time to execute
                            var delay = lastTickTime + this@CountDownTimer.countDownInterval - elapsedRealtime()
                            // special case: user's onTick took more than interval to
                            // complete, skip to the next interval
                            while (delay < 0) delay += this@CountDownTimer.countDownInterval
                            // onTick may have paused or cancelled the timer; without this check a
                            // tick would be queued after pause() or cancel() removed its messages.
                            if (state != STATE_WORK) return
                            // Example: interval 1000, tick at 5000, onTick took 2300 ms: delay
                            // -1300 is raised to 700, so the next tick lands at 8000, on the
                            // interval grid.
                            sendEmptyMessageDelayed(MSG_TICK, delay)
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancel the countdown.
     */
    @Synchronized
    fun cancel() {
        // Cancelling a timer that is not running or paused fires no onStop.
        if (state == STATE_FINISH) {
            return
        }
        // 先根据现有的状态确定取消之后的回调数据
        val currState = state
        handler.removeMessages(MSG_TICK)
        state = STATE_FINISH
        // When running, the remaining time is measured up to now; when paused, it is frozen at the
        // pause moment.
        when (currState) {
            STATE_WORK -> // 取消运行中的计时，结束倒计时
                listener?.onStop(endTime - elapsedRealtime())
            STATE_PAUSE -> // 取消倒计时
                listener?.onStop(endTime - pauseStartTime)
        }
    }

    /**
     * Pause the countdown.
     */
    @Synchronized
    fun pause() {
        if (state != STATE_WORK) {
            // pause方法只能在STATE_WORK状态下才有效，其他状态下直接无视
            return
        }
        // 移除更新倒计时的消息，然后就不会再更新界面上的倒计时了。在计时时有做异常判断，所以即使没有取消掉所有消息也不会有影响
        handler.removeMessages(MSG_TICK)
        // 更新状态为暂停
        state = STATE_PAUSE
        // 记录暂停的时刻，方便恢复时使用
        pauseStartTime = elapsedRealtime()
        // 通知
        listener?.onPause(endTime - pauseStartTime)
    }

    /**
     * Resume the countdown.
     */
    @Synchronized
    fun resume() {
        if (state != STATE_PAUSE) {
            // resume方法只能在STATE_PAUSE状态下才有效，其他状态下直接无视
            return
        }
        // 更新状态为进行中
        state = STATE_WORK
        // 计算从暂停到当前剩多长时间
        listener?.onResume(endTime - pauseStartTime)
        // Finishes the interval the pause cut short: interval 1000, last tick at 5000, paused at
        // 5300 gives 700. Handler treats a negative delay as 0.
        val resumeTickDelay = countDownInterval - (pauseStartTime - lastTickTime)
        // Example: start 0, millisInFuture 10000, pauses of 2000 ms and 1500 ms: total 3500,
        // endTime 13500.
        totalPausedTime += elapsedRealtime() - pauseStartTime
        endTime = startTime + millisInFuture + totalPausedTime
        // 延迟一段时间弹下一个消息。每次倒计时都是弹一个消息，当消息弹出后会触发倒计时方法，之后再次弹一个消息，如此不断循环，直到计算所得倒计时时间<0为止
        handler.sendEmptyMessageDelayed(MSG_TICK, resumeTickDelay)
    }

    /**
     * Start the countdown.
     */
    @Synchronized
    fun start() {
        // Only a running timer is refused; start() while paused or finished begins a fresh full
        // countdown and clears earlier pause time.
        if (state == STATE_WORK) {
            // 不能重复start
            return
        }
        // 判断是否已经过时
        if (millisInFuture <= 0) {
            // millisInFuture is fixed, so such a timer stays in STATE_FINISH and never fires
            // onStart or onTick.
            listener?.onFinish()
            return
        }
        // 计数初始化
        totalPausedTime = 0
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // endTime stays consistent.
        startTime = elapsedRealtime()
        // 更新状态为进行中
        state = STATE_WORK
        // 计算结束时间
        endTime = startTime + millisInFuture
        // 开始倒计时后立即回调OnStart方法
        listener?.onStart(millisInFuture)
        // 弹出一个倒计时调用消息，之后就会根据消息自己计算、自己循环倒计时计时了
        handler.sendEmptyMessage(MSG_TICK)
    }

    /**
     * cancel() fires onStop if the timer is still running or paused; the listener is then cleared
     * so this timer no longer holds it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        // 生命周期结束的时候，自动调用cancel，不需要手动清理
        cancel()
        listener = null
        // The timer stops observing; it can still be started later, but without callbacks until
        // setListener is called again.
        owner.lifecycle.removeObserver(this)
    }

    companion object {
        /**
         * Callback fired on regular interval.
         */
        private const val MSG_TICK = 1

        // 倒计时状态（运行中，暂停，取消）
        private const val STATE_WORK = 1
        private const val STATE_PAUSE = 2
        /**
         * Also the initial state, so a new timer counts as finished until start() is called.
         */
        private const val STATE_FINISH = 0

        // 没有设置的值的标识
        private const val UNSET_TIME: Long = -1
    }
}
