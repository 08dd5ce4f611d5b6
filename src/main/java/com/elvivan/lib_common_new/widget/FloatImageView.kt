/*
 * A floating image view that the user drags around the screen and that slides to the nearest edge
 * when released. onTouchEvent follows raw screen coordinates against the last recorded touch point
 * and keeps the view inside the margin insets. On release it calls snapToEdge, which animates
 * either x or y with a ValueAnimator. A new touch cancels any snap still running. The close button
 * removes the view from its parent.
 */
package com.elvivan.lib_common_new.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.ScreenUtils
import com.elvivan.module.common_new.databinding.CsLayoutFloatImageViewBinding

import app.extras.getDimensionPixelSize3
import app.extras.loadImage
import app.extras.removeFromParent
import app.extras.setGone

import kotlin.math.abs

import me.charity.core.R

class FloatImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) through reflection
     * and attaches the layout to this view. Any reflection failure throws during construction.
     */
    private val binding = CsLayoutFloatImageViewBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, LayoutInflater.from(context), this, true) as CsLayoutFloatImageViewBinding

    /** 记录上一次触点的横纵坐标  */
    private var lastTouchX = 0
    var lastTouchY = 0


    /** 拖动时的临界值  */
    var edgeGap = 3

    //如果悬浮窗在屏幕的左右两边
    private var leftMargin = getDimensionPixelSize3(R.dimen.dp_11)
    /**
     * These insets are the clamp bounds while dragging and the targets when snapping.
     */
    private var topMargin = getDimensionPixelSize3(R.dimen.dp_100)

    /** 屏幕的宽、高  */
    private var screenWidth = ScreenUtils.getScreenWidth()
    /**
     * Read once at construction, and every later bound uses these stored values.
     */
    private var screenHeight = ScreenUtils.getScreenHeight()

    /** 是否正在拖动悬浮窗  */
    private var dragging = false

    /** x或y发生变化的动画  */
    var animator: ValueAnimator? = null

    /**
     * 是x还是Y发生动画的判断值
     * -----------------------
     * true: x
     * false: y
     */
    var snapHorizontal = false

    init {
        binding.removeFloatImage.setOnClickListener {
            removeFromParent()
        }
    }

    /**
     * 当悬浮窗拖动至四边时，让其自动靠向屏幕最近的一侧
     */
    private fun snapToEdge() {
        var endX = x.toInt()
        var endY = y.toInt()
        snapHorizontal = false
        // Within one view height of the top and away from both sides, the view snaps to topMargin.
        // Below screenHeight minus two heights, it snaps to the bottom inset. Otherwise it snaps
        // sideways: with screenWidth 1080, width 200 and x 300, 300 < 540 - 100, so endX is
        // leftMargin.
        if (y < height
            && x >= edgeGap && x <= screenWidth - width - edgeGap - leftMargin) {
            endY = topMargin
        } else if (y > screenHeight - height * 2
            && x >= edgeGap && x <= screenWidth - width - edgeGap - leftMargin) {
            endY = screenHeight - height - topMargin
        } else {
            snapHorizontal = true
            endX = if (x < screenWidth / 2 - width / 2) {
                leftMargin
            } else {
                screenWidth - width - leftMargin
            }
        }
        if (snapHorizontal) {
            animator = ValueAnimator.ofInt(x.toInt(), endX);
        } else {
            animator = ValueAnimator.ofInt(y.toInt(), endY);
        }
        val distance: Int = if (snapHorizontal) {
            (endX - x).toInt()
        } else {
            (endY - y).toInt()
        }
        animator?.apply {
            // Duration in milliseconds equals the pixel distance, so moving from x 300 to 33 takes
            // 267 ms.
            duration = abs(distance).toLong()
            addUpdateListener {
                if (snapHorizontal) {
                    // animatedValue is an Int because ofInt was used, and multiplying by 1f makes
                    // it the Float the property needs.
                    x = it.animatedValue as Int * 1f
                } else {
                    y = it.animatedValue as Int * 1f
                }
            }
            interpolator = AccelerateInterpolator()
            start()
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //如果触摸时有自动靠向屏幕两侧的动画，就立即取消
                animator?.apply {
                    if (isRunning) {
                        cancel()
                    }
                }
                isPressed = true
                dragging = false
                lastTouchX = event.rawX.toInt()
                lastTouchY = event.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val currentX = event.rawX
                val currentY = event.rawY

                //过滤掉由抖动引发的点击事件
                if (Math.abs(lastTouchX - currentX) > edgeGap || abs(lastTouchY - currentY) > edgeGap) {
                    dragging = true
                    if (currentX - lastTouchX > 0) {
                        // Applies the raw delta and clamps at the right bound, screenWidth - width
                        // - leftMargin. The left branch clamps at leftMargin.
                        x += (currentX - lastTouchX)
                        if (x > screenWidth - width - leftMargin)
                            x = (screenWidth - width - leftMargin).toFloat()
                    } else {
                        x -= (lastTouchX - currentX)
                        if (x < leftMargin) x = leftMargin.toFloat()
                    }
                    if (currentY - lastTouchY > 0) {
                        y += currentY - lastTouchY
                        if (y > screenHeight - height - topMargin) y =
                            (screenHeight - height - topMargin).toFloat()
                    } else {
                        // Here the delta is negative, so multiplying by -1 gives a positive amount
                        // and the view moves up, clamped at topMargin.
                        y -= (currentY - lastTouchY) * -1
                        if (y < topMargin) y = topMargin.toFloat()
                    }
                }
                lastTouchX = currentX.toInt()
                lastTouchY = currentY.toInt()
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    isPressed = false
                }
                // Runs on every release, taps included.
                snapToEdge()
            }
        }
        // 如果是拖动事件被消耗掉
        return dragging || super.onTouchEvent(event)
    }

    /**
     * Passing false hides the close button.
     */
    fun setCloseViewVisible(visible: Boolean) =
        binding.removeFloatImage.setGone(!visible)

    fun setFloatImage(imageData: Any) =
        binding.floatImage.loadImage(imageData)

}
