/*
 * Declares callbacks for events inside a floating view: layout setup, inner clicks, removal and
 * state changes. Every method has an empty default body, so implementers override only what they
 * use.
 */
package bravilin.listener

import android.view.View
import bravilin.FxBuilderDsl
import bravilin.FxViewHolder

/**
 * 用于监听悬浮窗内部事件
 */
@FxBuilderDsl
interface FloatingViewListener {

    /**
     * 初始化悬浮窗布局
     *
     * 可以做首次初始化的一些临时操作
     */
    @Deprecated(
        message = "use initView(holder: FxViewHolder) instead",
        replaceWith = ReplaceWith("initView(holder)")
    )
    fun initViewCompat(view: View) {
    }

    /**
     * Receives the holder where the deprecated initViewCompat receives the bare view.
     */
    fun initView2(holder: FxViewHolder) {
    }

    /**
     * 内部view点击的回调
     */
    fun onViewClick(view: View) {
    }

    /**
     * 当悬浮窗被移除时的回调
     */
    fun onViewDismiss(view: View) {
    }

    /**
     * 悬浮窗发生状态变化时的回调
     */
    fun onStateChanged(state: Int) {
    }
}
