/*
 * Opens a music-ring subscription page from a musicUrl taken from the route. Without a logged-in
 * mobile it starts one-key login. Otherwise it requests ring info, and showRingInfo loads the
 * page, using musicUrl as the bean's subscribe address or, with no bean, as the retry address.
 */
package com.elvivan.module.ringring.activity

import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import app.extras.setGone
import app.ring.contract.RingInfoContract
import app.telbeto.TelbeToPresenter
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.module.ringring.databinding.CsActivityRingBinding
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import toast.ToastUtils2
import userinfo.UserInfoManager

@AndroidEntryPoint
class CSMusicRingActivity : Hilt_CSMusicRingActivity<CsActivityRingBinding>(),
    RingInfoContract.RingInfoView {
    override fun getWebView(): BridgeWebView? = mBinding.bridgeWebView
    override fun getProgressBar(): ProgressBar? = mBinding.waitingProgress
    override fun getErrorView(): View? = mBinding.errorlayout
    override fun getWebContainer(): View? = mBinding.rootContainer
    override fun getReloadView(): View? = mBinding.retryLoad
    override fun getBackView(): View? = mBinding.pageFinish

    @JvmField
    @Autowired
    var musicUrl: String? = null
    override fun initView() {
        routeUrl?.takeIf {
            it.isNotEmpty()
        }?.let {
            // When routeUrl is non-empty, its musicUrl parameter replaces the injected value, even
            // with null.
            val uri: Uri? = Uri.parse(it)
            if (uri != null) {
                musicUrl = uri.getQueryParameter("musicUrl")
            }
        }
        // Not logged in: one-key login takes over and requests ring info itself on success.
        if (UserInfoManager.getMobile2().isNullOrEmpty()) {
            startOneKeyLogin()
            return
        }
        if (musicUrl.isNullOrEmpty()) {
            ToastUtils2.show("数据异常")
            finish()
            return
        }
        (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.requestRingInfo("")
    }

    override fun showRingInfo(bean: RingInfoBean?) {
        if (bean == null) {
            // No bean switches to retry mode, where loadSubscribePage decodes musicUrl itself.
            isRetry = 1
            retryUrl = musicUrl
            loadSubscribePage(null)
            return
        }
        try {
            getErrorView()?.setGone(true)
            // musicUrl replaces the server's subscribe address before the page is built.
            bean.subscribeUrl = musicUrl!!
            ringInfo = bean
            loadSubscribePage(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
