/*
 * Shows and hides an app-scoped prize-wheel floating window through the BraviLin library, finding
 * it each time by a single tag. The first show inflates the layout, configures the window and
 * installs it. Later shows find the installed window by that tag and show it again, so the setup
 * runs only while no window is installed. Clicking the window opens the wheel page through a
 * private method. Dismissal posts a cancel of the window found by the tag, and does nothing if no
 * window is installed.
 */
package com.elvivan.module.app.common.floatwindow

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.FloatWindowPrizeWheelBinding
import bravilin.BraviLin
import bravilin.FxGravity
import bravilin.FxScopeType
import app.extras.getDimension2
import navigation.openWheelPage

object PrizeWheelFloatWindow {
    /**
     * Install, lookup and cancel all identify the window by this tag, so there is one window per
     * tag.
     */
    const val TAG = "PrizeWheelFloatWindow"

    /**
     * 显示抽奖轮盘浮窗
     * @param context 上下文
     */
    fun showOnMainThread(context: Context) {
        val h = Handler(Looper.getMainLooper())
        // Posting to the main looper lets callers on any thread use this, because the inflation
        // and BraviLin calls then run on the main thread.
        h.post{
            // 检查浮窗是否已经存在
            if (BraviLin.isInstalled(TAG)) {
                // This reuses the existing window rather than installing a second one under the
                // same tag.
                BraviLin.controlOrNull(TAG)?.show()
            } else {
                //inflate布局
                val floatWindowView = FloatWindowPrizeWheelBinding.bind(
                    LayoutInflater.from(context).inflate(R.layout.float_window_prize_wheel, null, false)
                )

                //创建浮窗
                BraviLin.install {
                    setContext(context)
                    setBlackList(
                        "com.elvivan.lib_login.activity.CSLoginActivity",
                        "com.elvivan.lib_login.activity.CSRingLoginActivity",
                        "com.elvivan.lib_login.activity.YQBLoginActivity",
                        "com.elvivan.lib_login.activity.CSRingNewLoginActivity",
                        "com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity",
                        "com.elvivan.lib_vip.activity.TORVEDEXCenterActivity",
                        "com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity",
                        "com.elvivan.module.theme.splash.SplashActivity",
                        "com.elvivan.module.theme.splash.HotSplashActivity"
                    )
                    setLayoutView(floatWindowView.root)
                    setTag(TAG)
                    setScopeType(FxScopeType.APP)
                    setGravity(FxGravity.RIGHT_OR_BOTTOM)
                    // The negative y value shifts the window up by the dp_160 dimension from its
                    // gravity position.
                    setOffsetXY(
                        0f,
                        -context.getDimension2(com.elvivan.module.screenmatch.R.dimen.dp_160)
                    )
                    setEnableEdgeAdsorption(true)
                    setEnableAnimation(true)
                    setEnableLog(false)
                }.apply { setOnClickListener { startWheelPage() } }.show()
            }
        }

    }

    /**
     * 关闭抽奖轮盘浮窗（在主线程执行）
     */
    fun dismissOnMainThread() {
        val h = Handler(Looper.getMainLooper())
        h.post{
            BraviLin.controlOrNull(TAG)?.cancel()
        }
    }

    @SingleClick
    private fun startWheelPage() {
        openWheelPage()
    }
}
