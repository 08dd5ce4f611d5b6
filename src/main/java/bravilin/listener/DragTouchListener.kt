package bravilin.listener

import android.view.MotionEvent
import bravilin.FxBuilderDsl
import bravilin.ContainerHolder

/**
 * 拖动后的一些回调
 */
@FxBuilderDsl
interface DragTouchListener {

    /**
     * By default nothing is intercepted, while onTouchEvent returns true. Override these to take
     * over touch handling.
     */
    fun onInterceptTouch(ev: MotionEvent, holder: ContainerHolder?): Boolean = false

    /**
     * 拖动事件开始的回调
     */
    fun onDragStart() {}

    /**
     * 拖动过程中的回调
     *
     * @param event 当前的MotionEvent触摸事件
     * @param moveX x的位置
     * @param moveY y的位置
     */
    fun onDragMove(event: MotionEvent, moveX: Float, moveY: Float) {}

    /**
     * 触摸事件的回调，可在需要的时候拦截事件
     *
     * @param event 当前的MotionEvent事件
     */
    fun onTouchEvent(event: MotionEvent, holder: ContainerHolder?): Boolean = true

    /**
     * 拖动事件结束后的回调
     */
    fun onDragEnd() {}
}
