/*
 * Shows a made call-show video and, when the user asks, turns it into the phone's call show. A tap
 * on set_call_show runs an authorization step whose success callback starts a permission-annotated
 * video download through DownloadPresenter2. Download callbacks drive a waiting popup. When the
 * download result arrives, the source is applied and downloadPending is set if call-show
 * permission is granted; otherwise a guide popup explains how to grant it. The success page opens
 * from onResume, and only after the activity has been paused at least once.
 */
package com.elvivan.module.app.callshow.activity

import android.Manifest
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired as RouteParam
import app.auth.flow.SourceType
import app.callshow.presenter.CallShowMakeSuccessPresenter
import app.download.DownloadPresenter2
import app.extras.navigateActivityAndFinish
import app.mvp.BasePresenter
import app.reloading.CallShowGuideContract
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.databinding.ActivitySetCallShowPayBinding
import com.elvivan.module.app.popup.CallShowAppGuideXPopup
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.util.AuthAfterUtil
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import popup.Popup as PopupFactory
import toast.ToastUtils2
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick

@AndroidEntryPoint
class CallShowMakeSuccessActivity : Hilt_CallShowMakeSuccessActivity<ActivitySetCallShowPayBinding, CallShowGuideContract.View2>(),
    CallShowGuideContract.View2, IAuthAfterListener {

    /**
     * Set on each set_call_show tap but not read anywhere in this class.
     */
    private var setCallShowPending: Boolean = false
    /**
     * Set only after CallShowHelper.setSource runs; onResume uses it to decide when to navigate
     * away.
     */
    private var downloadPending: Boolean = false
    /**
     * Set in onPause and never cleared, so it records that a pause has happened at any point.
     */
    private var paused: Boolean = false
    private var animatorSet: AnimatorSet? = null
    private var guidePopup: CallShowAppGuideXPopup? = null
    /**
     * Cached guide data, so later attempts can reshow the guide without calling loadGuide again.
     */
    private var appGuideBean: CallShowAppGuideBean? = null
    /**
     * Filled by router injection; onCreate finishes at once when it is null, and every later `!!`
     * relies on that check.
     */
    @JvmField
    @RouteParam
    var reloadingBean: ReloadingBean? = null
    private val waitingPopup by lazy {
        ExportWaitingXPopup(this)
    }

    /**
     * Presenters are looked up later in mPresenterMap by class name, so these two types must match
     * the casts used elsewhere in this class.
     */
    override fun getPresenters(): MutableList<BasePresenter<CallShowGuideContract.View2>> {
        return mutableListOf(CallShowMakeSuccessPresenter(), DownloadPresenter2())
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        mBinding.run {
            // Only page_finish and set_call_show have branches in onClick, so taps on the pay
            // views do nothing here.
            addOnClickListener(pageFinish, wxPayLayout, aliPayLayout, startPay, setCallShow)
            videoPlayer.run {
                setTXVodPlayer(VodPlayer(this@CallShowMakeSuccessActivity))
                setLoop(true)
                setThumb(reloadingBean!!.materialCoverImage)
                startPlay(reloadingBean!!.userReloadingVideoUrl)
            }
            // The pay group is always hidden, so only the set-call-show button stays visible.
            groupPay.visibility = View.GONE
            setCallShow.visibility = View.VISIBLE
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts whatever the base class returns.
        return !super.isCreateBaseTitleBar()
    }

    /**
     * Both arguments are ignored; a successful auth only starts the download.
     */
    override fun makeAfterSuccess(functionid: Long, reloadingBean: ReloadingBean?) {
        requestDownloadPermission()
    }

    override fun makeAfterFailed(errorMsg: String?) {
        hideLoading()
        // A null message still hides the loader but shows nothing.
        if (errorMsg != null) {
            showFailed(errorMsg)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.set_call_show -> {
                setCallShowPending = true
                AuthAfterUtil(this)
                    .addFunctionId(1014L)
                    .setReloadingBean(reloadingBean!!)
                    .setStartActivityLauncher(mStartActivityLauncher)
                    .setListener(this)
                    .makeAuthAfter()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds FLAG_SECURE, which blocks screenshots and screen recording of this window, only
        // when both switches are false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            //屏幕截屏
            this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Must run before initView, which dereferences reloadingBean.
        if (reloadingBean == null) {
            ToastUtils2.show("数据异常")
            finish()
            return
        }
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()
        initView()
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun requestDownloadPermission() {
        (mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?)?.run {
            val videoUrl = reloadingBean!!.userReloadingVideoUrl
            val setWallpaper = SwitchConfigManager.isTrialActive()
            val sourceType = SourceType.currentSourceType()
            val funcType = 2
            startDownloadVideo(videoUrl, null, setWallpaper, sourceType, reloadingBean!!.materialId, funcType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        animatorSet?.cancel()
        animatorSet = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing here also pauses the guide popup's video, if that popup was ever created.
        paused = true
        mBinding.videoPlayer.pause()
        guidePopup?.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // Navigation waits for a resume. For example, the download completes and setSource runs,
        // the user leaves for a settings screen, and on returning the success page opens and this
        // activity finishes.
        if (downloadPending && paused) {
            openSuccessPage()
        }
        mBinding.videoPlayer.resume()
        guidePopup?.resumeVideo()
    }

    override fun onProgress(path: String, type: Int) {
        waitingPopup.dismiss()
        // Without permission, the cached guide is shown if one exists; otherwise the presenter
        // fetches it and calls showGuide.
        if (CallShowHelper.isPermissionGranted()) {
            downloadPending = true
            CallShowHelper.setSource(reloadingBean!!.userReloadingVideoUrl, reloadingBean!!.materialCoverImage, reloadingBean!!.materialId)
        } else if (appGuideBean != null) {
            showGuidePopup()
        } else {
            (mPresenterMap[CallShowMakeSuccessPresenter::class.java.name] as CallShowMakeSuccessPresenter?)?.loadGuide()
        }
    }

    override fun showGuide(callShowAppGuideBean: CallShowAppGuideBean) {
        appGuideBean = callShowAppGuideBean
        showGuidePopup()
    }

    private fun showGuidePopup() {
        // The popup is created once and reused; appGuideBean is non-null here because both callers
        // set or check it first.
        guidePopup ?: CallShowAppGuideXPopup(this).apply {
            setCallShowAppGuideInfo(appGuideBean!!)
            guidePopup = this
        }
        PopupFactory.Builder(this)
            .setCancelable(true)
            .asCustom(guidePopup!!)
            .show()
    }

    /**
     * This callback only forwards its progress value to the waiting popup.
     */
    override fun onFailure(progress: Int) {
        waitingPopup.setProgress(progress)
    }

    /**
     * Completion is reported to the user as a failure toast.
     */
    override fun onComplete() {
        waitingPopup.dismiss()
        ToastUtils2.show("来电秀设置失败")
    }

    override fun onDownloadStart() {
        showWaitingPopup()
    }

    private fun showWaitingPopup() {
        // onStart can fire while the popup is already up; this avoids stacking a second
        // copy.
        if (waitingPopup.isShow)
            return
        waitingPopup.run {
            setProgress(0)
            setMessageContent("正在为您设置来电秀，请稍后")
            PopupFactory.Builder(this@CallShowMakeSuccessActivity)
                .setDismissOnTouchOutside(false)
                .setHasShadowBg(false)
                .setPopupCallback(object : SimpleCallback() {
                    // The ad is loaded only once the popup view has been created.
                    override fun onCreated(popupView: BasePopupView) {
                        waitingPopup.loadAd(this@CallShowMakeSuccessActivity)
                    }
                })
                .asCustom(waitingPopup)
                .show()
        }
    }

    private fun openSuccessPage() {
        // Passes the material id and cover to the success screen and finishes this activity.
        navigateActivityAndFinish(this, "/changeFace/reloading/SetCallShowSuccessActivity",
            bundleOf("videoId" to reloadingBean!!.materialId,
                "videoCover" to reloadingBean!!.materialCoverImage,
                "pageFrom" to 2),
            true
        )
    }
}
