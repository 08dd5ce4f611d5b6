/*
 * Debounces methods marked with SingleClick, using the annotation's interval in milliseconds. A
 * call whose arguments include a View is dropped when the same view id was accepted less than that
 * interval ago; otherwise any repeat within the interval is dropped. Dropped calls return null.
 */
package app.aspect

import android.view.View
import com.flyjingfish.android_aop_annotation.base.BasePointCut as AspectHandler
import me.charity.core.aop.SingleClick
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as JoinPoint

class SingleClickAspect : AspectHandler<SingleClick> {

    /**
     * Both checks share these, so a call without a View is timed from the last accepted call of
     * either kind.
     */
    var lastClickTime: Long = 0
    var lastViewId: Int = 0

    override fun invoke(joinPoint: JoinPoint, anno: SingleClick): Any? {
        val args = joinPoint.args
        // 优先检查View的点击事件
        val view = args?.find { it is View } as? View

        if (view != null) {
            // 检查View的点击间隔
            if (!checkViewClickInterval(view, anno.value)) {
                return null
            }
        } else {
            // 若无View参数，使用时间间隔检查
            if (!checkClickInterval(anno.value)) {
                return null
            }
        }
        return joinPoint.proceed()
    }

    /**
     * 全局按钮点击防抖
     */
    fun checkClickInterval(intervalTime: Long): Boolean {
        val current = System.currentTimeMillis()
        val diff = current - lastClickTime
        // Example: with an interval of 500, a last accepted call at 1000 and a new call at 1300,
        // the difference is 300, so the call is rejected and lastClickTime does not move. A zero
        // or negative difference passes.
        if (diff in 1 until intervalTime) {
            return false
        }
        lastClickTime = current
        return true
    }

    /**
     * 判断本次点击是否有效（非快速点击）
     * 快速点击的判断逻辑：
     * 1. 距离上次点击时间小于设定的间隔
     * 2. 本次点击的View与前次点击的View为同一个
     */
    fun checkViewClickInterval(view: View, intervalTime: Long): Boolean {
        val currentTime = System.currentTimeMillis()
        val currentViewId = view.id

        // 计算点击间隔
        val timeInterval = currentTime - lastClickTime
        // 时间差不大于0时不视为快速点击
        val isFast = timeInterval in 1 until intervalTime && currentViewId == lastViewId

        if (!isFast) {
            // 更新时间和ViewID
            lastClickTime = currentTime
            lastViewId = currentViewId
        }

        return !isFast
    }
}
