/*
 * Runs methods marked with RunOnUiThread on the UI thread through ThreadUtils. The call may finish
 * after invoke returns, and its return value never reaches the caller.
 */
package app.aspect

import com.blankj.utilcode.util.ThreadUtils
import com.flyjingfish.android_aop_annotation.base.BasePointCut as AspectHandler
import me.charity.core.aop.RunOnUiThread
import com.flyjingfish.android_aop_annotation.ProceedJoinPoint as JoinPoint

/**
 * 运行在ui线程
 */
class RunOnUiThreadAspect : AspectHandler<RunOnUiThread> {

    override fun invoke(joinPoint: JoinPoint, anno: RunOnUiThread): Any? {
        // 确保方法在UI线程运行
        ThreadUtils.runOnUiThread {
            // 执行原方法
            joinPoint.proceed()
        }
        // 直接返回null
        return null
    }
}
