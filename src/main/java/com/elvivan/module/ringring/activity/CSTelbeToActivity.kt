/*
 * Drives a ring-subscription page hosted in a bridge web view, choosing what to load from login
 * state and the ring info the presenter returns. initView runs first: with no stored mobile it
 * starts one-key login, with isRetry 1 it loads the retry page directly, and otherwise it asks
 * TelbeToPresenter for ring info. The presenter answers through showRingInfo, which either
 * finishes, opens a routed screen for a result, asks the presenter to update ring time, or loads
 * the subscribe page.
 */
package com.elvivan.module.ringring.activity

import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import account.AccountManager
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.module.ringring.databinding.CsActivityRingBinding
import app.ring.contract.RingInfoContract
import dagger.hilt.android.AndroidEntryPoint
import app.telbeto.TelbeToPresenter
import app.extras.navigateForResult as openRouteForResult
import toast.ToastUtils2
import userinfo.UserInfoManager

@AndroidEntryPoint
class CSTelbeToActivity : Hilt_CSTelbeToActivity<CsActivityRingBinding>(),
    RingInfoContract.RingInfoView {
    /**
     * These getters hand the binding's views to the base class for the web view, loading spinner,
     * error and retry layout, and back button.
     */
    override fun getWebView(): BridgeWebView? = mBinding.bridgeWebView
    override fun getProgressBar(): ProgressBar? = mBinding.waitingProgress
    override fun getErrorView(): View? = mBinding.errorlayout
    override fun getWebContainer(): View? = mBinding.rootContainer
    override fun getReloadView(): View? = mBinding.retryLoad
    override fun getBackView(): View? = mBinding.pageFinish

    /**
     * Set at the start of initView so showRingInfo can log how long the ring info took to arrive.
     */
    var launchTime: Long = 0

    override fun initView() {
        launchTime = System.currentTimeMillis()
        val mobile = UserInfoManager.getMobile2()
        if (mobile.isNullOrEmpty()) {
            startOneKeyLogin()
        } else if (isRetry == 1) {
            // A retry (isRetry 1) loads the retry page without a request, so an empty retryUrl
            // closes the page.
            if (retryUrl.isNullOrEmpty()) {
                ToastUtils2.showShort("数据异常")
                customFinish()
                return
            }
            loadSubscribePage(null)
        } else {
            (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.requestRingInfo("")
        }
    }

    override fun showRingInfo(ringInfoBean: RingInfoBean?) {
        LogUtils.d("splash time loginSuccess requestRingInfoCallback:" + (System.currentTimeMillis() - launchTime))
        if (ringInfoBean == null) {
            // With "2" the activity finishes without a result; any other value, including null,
            // opens the route instead.
            if (mixMemberStartType == "2") {
                LogUtils.wTag(
                    "BaseTelbeToActivity", "当前结合付费是先跳转收银台，再跳转yys，所以直接返回"
                )
                finish()
            } else {
                LogUtils.wTag(
                    "BaseTelbeToActivity", "当前结合付费为空或先跳转yys，再跳转收银台"
                )
                val sdk = AccountManager.getSdk()!!
                // Opens the SDK app id's route for a result and returns its result code to this
                // activity's caller before finishing.
                openRouteForResult(
                    sdk.getAppId(),
                    mStartActivityLauncher,
                    { resultCode, _ ->
                        setResult(resultCode)
                        finish()
                    },
                    bundleOf("cs_event_data" to sourceEventBean).apply {
                        // putAll runs after bundleOf, so an intent extra named cs_event_data
                        // replaces sourceEventBean.
                        putAll(intent.extras)
                    }
                )
            }
        } else {
            try {
                hideLoading()
                ringInfo = ringInfoBean
                val sdk = AccountManager.getSdk()
                // With no SDK, isNeedEt is false, so the page loads directly.
                val isNeedEt = sdk != null && sdk.config.isNeedEt()
                // For example, sourceId 0 always loads the subscribe page, even when isNeedEt is
                // true.
                if (sourceId != 0L && isNeedEt) {
                    val mPresenter =
                        mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?
                            ?: return
                    mPresenter.updateRingTime(
                        sourceId, ringInfoBean.bizType
                    )
                } else {
                    loadSubscribePage(ringInfoBean)
                }
            } catch (e: Exception) {
                // A failure here is only logged; the activity stays open.
                e.printStackTrace()
            }
        }
    }
}
