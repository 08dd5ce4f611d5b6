/*
 * Shows a finished face-swap video and lets the user save it, set it as a call show or set it as a
 * live wallpaper, with VIP or a rewarded ad as the gate. A tap sets actionType, then either runs
 * the AuthAfterUtil check or starts a DownloadPresenter2 download directly. A passed check also
 * starts the download through makeAfterSuccess. The download callbacks drive the shared
 * exportWaitingPopup, and onProgress takes the local file and routes it by actionType into a
 * gallery save, a watermark export, call-show setup or wallpaper setup. A countdown started in
 * onCreate and the back handler raise the VIP remind and retain popups. onResume and onPause hand
 * playback to whichever popup is showing, or else to the page player.
 */
package com.elvivan.module.app.common.activity

import ads.facade.AdFacade
import app.ad.camera.CameraAdHelper
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.TimeUtils
import com.dylanc.tracker.PageNameTrackNode
import com.dylanc.tracker.Tracker
import com.dylanc.tracker.TrackNode
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.util.timer.CountTimer.TickListener as CountTimerListener
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.elvivan.module.app.common.utils.FFmpegUtils
import com.elvivan.module.app.common.utils.MediaStoreUtilEx as GallerySaver
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingVideoMakeSuccessBinding
import com.elvivan.module.app.popup.CallShowAppGuideXPopup
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.IAAVIPOpenRemindXPopup
import com.elvivan.module.app.popup.RetainFaceVideoXPopup
import com.elvivan.module.app.popup.VIPOpenRemindXPopup
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.util.AuthAfterUtil
import com.elvivan.module.function.widget.dialog.SetCallShowXPopup
import com.elvivan.module.function.widget.dialog.SetWallPagerXPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.rtmp.TXVodPlayer
import app.contract.CallShowGuideContract
import app.download.DownloadPresenter2
import app.annotations2.ClassRef
import app.extras.navigateActivityWithAnim
import app.extras.setImageDrawableFromPath
import app.extras.visibleOrGone
import app.extras.visibleOrInvisible
import app.auth.flow.SourceType
import com.therouter.router.Autowired as AutoWired
import java.io.IOException
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import app.mvp.BasePresenter
import app.nativead.FullComponent
import nativead.RewardAdListener
import app.nav.AnalyticsEvents
import popup.Popup.PopupBuilder as PopupBuilderHelper
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import app.common.presenter.ReloadingVideoMakeSuccessPresenter
import toast.ToastUtils2
import userinfo.UserInfoManager as UserManager
import vip.VipCenterRouter
import wallpaper.WallpaperHelper
import app.ads2.VideoAdListener as RewardVideoAdListener
import toast.showToast

/**
 * Implements CallShowGuideContract.Presenter and IAuthAfterListener, so its overrides such as
 * onDownloadStart, onProgress, onFailure, onGuideLoaded, makeAfterSuccess and vipResult are the
 * points where presenters and AuthAfterUtil report back to the page.
 */
@ClassRef
class ReloadingVideoMakeSuccessActivity :
    Hilt_ReloadingVideoMakeSuccessActivity<ActivityReloadingVideoMakeSuccessBinding, CallShowGuideContract.Presenter>(),
    CallShowGuideContract.Presenter, IAuthAfterListener {

    /**
     *  操作类型   1：保存视频  2：设置来电秀  3：设置壁纸  5：保存自定义换脸视频
     */
    private var actionType = 1

    /**
     * Filled by router injection and read only when the IAA VIP center opens, where it is passed
     * as the orderFrom extra.
     */
    @AutoWired
    @JvmField
    var orderFrom: String? = null

    /**
     * Chooses which buttons initView shows, for values 1 to 4; any other value leaves the layout
     * as inflated. With mode 4, a finished save closes the page instead of opening the saved page.
     */
    @AutoWired
    @JvmField
    var pageMode: Int = 1

    /**
     * onCreate finishes the page when this is null, and later code dereferences it with !! on the
     * strength of that check.
     */
    @AutoWired
    @JvmField
    var reloadingBean: ReloadingBean? = null
    /**
     * Handed to the VIP remind popup only when that popup is first built.
     */
    private var remindContent: String? = null

    /**
     * Copied from reloadingBean in initView. It is used as the player thumbnail, the retain popup
     * cover and the videoCover navigation extra.
     */
    private var materialCoverImage: String?=null
    /**
     * Stays 0 until initView copies it. It keys the local wallpaper video path, is sent with every
     * download request and goes out as the videoId extra.
     */
    private var materialId: Long = 0L

    /**
     * Later code finds these presenters in mPresenterMap by class name, and each lookup uses a
     * safe cast, so a missing presenter means that step silently does nothing.
     */
    override fun getPresenters(): List<BasePresenter<CallShowGuideContract.Presenter>> {
        return mutableListOf(DownloadPresenter2(), ReloadingVideoMakeSuccessPresenter())
    }

    /**
     * The free watch-ad option is added to the VIP remind popup only when this is true and
     * SwitchConfigManager.isVibrationEnabled() is also true.
     */
    private var isFree = false

    /**
     * A single instance serves download progress, the timed save animation and the FFmpeg
     * watermark progress, so each path resets the message or progress before it uses the popup.
     */
    private val exportWaitingPopup: ExportWaitingXPopup by lazy {
        ExportWaitingXPopup(this)
    }

    //是否已展示过保底弹窗计时的弹窗
    private var remindPopupShown: Boolean = false
    /**
     * Read afresh from membership on every back press, and set to true by a successful VIP center
     * result.
     */
    private var vipOpened: Boolean = false
    private var noRetainPopup: Boolean = false

    //vip弹窗
    private var vipRemindPopup: VIPOpenRemindXPopup? = null

    /**
     * Set when a rewarded ad grants its reward; the close callbacks continue the pending action
     * only while it is true.
     */
    private var saveInProgress = false

    /**
     * Created once in startCountDown and cancelled whenever a VIP remind popup shows.
     */
    private var countDownTimer: CountDownTimer? = null

    //VIP保底弹窗
    private var retainFaceVideoPopup: RetainFaceVideoXPopup? = null

    /**
     * Cached by onGuideLoaded. While it is null, a call-show attempt without permission asks the
     * presenter to fetch the guide.
     */
    private var callShowAppGuide: CallShowAppGuideBean? = null
    private var callShowAppGuidePopup: CallShowAppGuideXPopup? = null

    //VIP保底弹窗禁窗标识
    private var retainForbidden = false

    //设置来电秀引导弹窗
    private var setCallShowPopup: SetCallShowXPopup? = null

    //设置壁纸引导弹窗
    private var setWallPagerPopup: SetWallPagerXPopup? = null

    //水印图片路径
    private var watermarkPath: String? = null

    /**
     * Built once in showIaaVipRemindPopup; its free-use flag is refreshed from actionType on every
     * call.
     */
    private var iaaVipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /**
     * The ad loads the first time startRewardVideoDownload reads this property, and the listener
     * is attached only once, so later reward rounds reuse it. After a granted reward, closing the
     * ad dismisses both VIP popups. For actionType 3 it then asks about sound mode; for any other
     * type it starts the download.
     */
    private val downloadHelper: FullComponent? by lazy {
        AdFacade.loadPopupAd(this).apply {
            this?.addListener(object : RewardAdListener {
                // The flag set here is what onAdClose checks. The branches of onProgress
                // reset it for types 2, 3 and trial saves.
                override fun onRewardVerify() {
                    saveInProgress = true
                }

                override fun onAdClose() {
                    if (saveInProgress) {
                        vipRemindPopup?.dismiss()
                        iaaVipRemindPopup?.dismiss()
                        if (actionType == 3) {
                            showMessagePopupFor()
                        } else {
                            requestDownloadVideoPermission()
                        }
                    }
                }
            })
        }
    }

    /**
     * Built on first use with the make-success bundle and the shared activity launcher. This
     * activity is its listener, so results arrive through the IAuthAfterListener overrides here.
     */
    private val authAfterUtil: AuthAfterUtil by lazy {
        AuthAfterUtil(this).setListener(this).setBundle(
            bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "face_make_success"
            )
        ).setStartActivityLauncher(mStartActivityLauncher)
    }

    /**
     * Receives a local video path and branches only on actionType; the functionId argument is not
     * read here.
     */
    @Throws(IOException::class)
    override fun onProgress(videoPath: String, functionId: Int) {
        when (actionType) {
            2 -> {
                //设置来电秀
                saveInProgress = false
                exportWaitingPopup.dismiss()
                CallShowHelper.apply {
                    // With call-show permission, CallShowHelper receives the remote URL, cover and
                    // id. Without it, the guide popup shows instead and nothing is set.
                    if (isPermissionGranted()) {
                        setSource(
                            reloadingBean?.userReloadingVideoUrl,
                            reloadingBean!!.materialCoverImage,
                            reloadingBean!!.materialId
                        )
                    } else {
                        // The guide info is fetched only once. Later taps reuse the cached bean,
                        // and onGuideLoaded caches it and then shows the popup.
                        callShowAppGuide?.apply {
                            //已有引导信息，直接弹出引导
                            showCallShowAppGuidePopup()
                        } ?: run {
                            //获取来电秀引导信息
                            (mPresenterMap[ReloadingVideoMakeSuccessPresenter::class.java.name] as? ReloadingVideoMakeSuccessPresenter)?.onGuideDismissed()
                        }
                    }
                }
            }

            3 -> {
                //设置壁纸
                saveInProgress = false
                // setWallPager stores the local preview path and runs the save animation; when
                // that ends it starts the system wallpaper flow.
                setWallPager()
            }

            4 -> {
                //不处理
            }

            // Custom swaps are saved without a watermark even during a trial. The progress
            // animation and the page routing run only when the media store save returns true.
            5 -> {
                //保存自定义换脸视频
                if (MediaStoreUtil.saveVideo(this, videoPath)) {
                    showSaveProgress()
                } else {
                    ToastUtils2.showToast("保存失败，请稍后再试")
                }
            }

            else -> {
                //保存普通换脸视频
                if (SwitchConfigManager.isTrialActive()) {
                    saveInProgress = false
                    // During a trial, the file is re-encoded with the watermark first and saved
                    // from the FFmpeg callbacks, so no timed save animation runs on this path.
                    exportWatermarkedVideo(videoPath)
                } else {
                    // Outside a trial, the downloaded file goes straight into the media store. As
                    // with type 5, the animation and routing run only on success.
                    if (MediaStoreUtil.saveVideo(this, videoPath)) {
                        showSaveProgress()
                    } else {
                        ToastUtils2.showToast("保存失败，请稍后再试")
                    }
                }
            }
        }
    }

    /**
     * The countdown length is SwitchConfigManager.lastSyncTime, and the timer ticks in steps of
     * 1000.
     */
    private fun startRetainCountDown() {
        startCountDown(SwitchConfigManager.lastSyncTime)
    }

    private fun showExportWaitingPopup() {
        // This guard stops repeated onDownloadStart calls from stacking a second copy of the same
        // popup instance.
        if (exportWaitingPopup.isShow) return
        // Progress restarts at zero, and the message is picked from actionType in the same way as
        // in showSaveProgress.
        exportWaitingPopup.setProgress(0)
        when (actionType) {
            2 -> {
                exportWaitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
            }

            3 -> {
                exportWaitingPopup.setMessageContent("正在为您设置壁纸秀，请稍后")
            }

            else -> {
                exportWaitingPopup.setMessageContent("正在下载视频，请稍后")
            }
        }

        // Back and outside touches are disabled, so the popup stays until code dismisses it. Its
        // ad loads when the popup is created, and the retain mask is hidden once it shows.
        PopupBuilderHelper(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    exportWaitingPopup.loadAd(this@ReloadingVideoMakeSuccessActivity)
                }

                override fun onShow(popupView: BasePopupView) {
                    mBinding.maskView.visibility = View.GONE
                }
            })
            .asCustom(exportWaitingPopup).show()
    }

    /**
     * Closes the progress popup, then saves the watermarked file through AiMediaStoreUtil. The
     * save is tagged with the AI name (empty when null), the current user id and the third-party
     * task id, and the toast reports its boolean result.
     */
    private fun saveVideoResult(it: String) {
        exportWaitingPopup.dismiss()
        val aiName = reloadingBean!!.aiName ?: ""
        val userId = UserManager.userId.toString()
        ToastUtils2.showToast(
            if (AiMediaStoreUtil.saveVideoPath(
                    this,
                    it,
                    aiName,
                    userId,
                    reloadingBean!!.thirdTaskId
                )
            ) "保存成功" else "保存失败"
        )
    }

    /**
     * Dismisses only the four popups that compete for the screen. The IAA remind, guide, message
     * and export popups are left as they are.
     */
    private fun dismissAllPopups() {
        vipRemindPopup?.dismiss()
        retainFaceVideoPopup?.dismiss()
        setCallShowPopup?.dismiss()
        setWallPagerPopup?.dismiss()
    }

    override fun onDownloadStart() {
        showExportWaitingPopup()
    }

    /**
     * Unlike onProgress, this does no routing by actionType; it only closes the progress popup and
     * shows the failure toast.
     */
    override fun onComplete() {
        exportWaitingPopup.dismiss()
        ToastUtils2.showToast("保存失败，请稍后再试")
    }

    /**
     * The output path is the cache directory plus "export", the current time in milliseconds and
     * ".mp4", so exports started in different milliseconds do not overwrite one another.
     */
    private fun exportWatermarkedVideo(sourcePath: String) {
        val output =
            DirectoryHelper.getCacheDirPath() + "export" + TimeUtils.getNowMills() + ".mp4"
        FFmpegUtils.addWatermark(sourcePath, watermarkPath, output, object : FFmpegUtils.FFmpegCallback {
            override fun onStart() {
                exportWaitingPopup.apply {
                    setMessageContent(
                        "正在合成视频，请稍后"
                    )
                    setProgress(0)
                }
            }

            override fun onProgress(progress: Int) {
                exportWaitingPopup.setProgress(progress)
            }

            override fun onComplete(outputPath: String) {
                saveVideoResult(outputPath)
            }

            // Even on error, the file at the output path is still offered to the gallery, and the
            // toast reflects the result of that save.
            override fun onError(error: String) {
                exportWaitingPopup.dismiss()
                //保存视频文件到相册
                ToastUtils2.showToast(if (GallerySaver.saveVideoFileToGallery(
                        this@ReloadingVideoMakeSuccessActivity,
                        output
                    )
                ) "保存成功" else "保存失败")
            }

        })
    }

    private var messagePopup: MessageXPopup? = null

    /**
     * Runs only after onCreate has checked reloadingBean. It copies the material fields, routes
     * all nine buttons to onClick, starts looping playback with the cover as thumbnail and applies
     * the pageMode layout.
     */
    fun initView() {
        reloadingBean?.let {
            materialId = it.materialId
            materialCoverImage = it.materialCoverImage
            isFree = it.is_free
        }
        mBinding.apply {
            addOnClickListener(
                pageFinish, saveVideo, setCallShow, setWallPager,
                remakeCallShow, remakeWallPager, changeAnimate, saveCustomSwapVideo, saveVideoEx
            )
            val vodPlayer = VodPlayer(this@ReloadingVideoMakeSuccessActivity)
            videoPlayer.setTXVodPlayer(vodPlayer)
            videoPlayer.setLoop(true)
            videoPlayer.setThumb(materialCoverImage)
            videoPlayer.playVideo(reloadingBean?.userReloadingVideoUrl)

            //试用期间显示水印
            if (SwitchConfigManager.isTrialActive()) {
                // The raw watermark is copied to a cache file because both the overlay and FFmpeg
                // take a file path. watermarkPath stays null outside a trial.
                watermarkPath =
                    StoragePaths.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
                videoWatermark.visibleOrInvisible(true)
                videoWatermark.setImageDrawableFromPath(watermarkPath)
            }

            // Each known mode hides its own set of buttons. Mode 1 hides the extra save button and
            // the menu, 2 hides remake call show, 3 hides remake wallpaper, and 4 hides the custom
            // swap save.
            when (pageMode) {
                2 -> {
                    saveVideoEx.visibleOrGone(true)
                    menuLayout.visibleOrGone(true)
                    remakeCallShow.visibleOrGone(false)
                    remakeWallPager.visibleOrGone(true)
                    saveCustomSwapVideo.visibleOrGone(true)
                }

                3 -> {
                    saveVideoEx.visibleOrGone(true)
                    menuLayout.visibleOrGone(true)
                    remakeCallShow.visibleOrGone(true)
                    remakeWallPager.visibleOrGone(false)
                    saveCustomSwapVideo.visibleOrGone(true)
                }

                4 -> {
                    saveVideoEx.visibleOrGone(true)
                    menuLayout.visibleOrGone(true)
                    remakeCallShow.visibleOrGone(true)
                    remakeWallPager.visibleOrGone(true)
                    saveCustomSwapVideo.visibleOrGone(false)
                }

                1 -> {
                    saveVideoEx.visibleOrGone(false)
                    menuLayout.visibleOrGone(false)
                    remakeCallShow.visibleOrGone(true)
                    remakeWallPager.visibleOrGone(true)
                    saveCustomSwapVideo.visibleOrGone(true)
                }
            }
        }
    }

    override fun onFinishActivity() {
        closeActivity()
    }

    /**
     * Returns the opposite of the base answer, so this page gets a base title bar exactly when the
     * base class would not create one.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onResume() {
        super.onResume()
        resumePopupVideo()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()

    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        //清理临时文件
        StoragePaths.clearTempFiles()

    }

    /**
     * Only the first showing popup in this order is resumed, and when none is showing the page
     * player resumes. pauseVideo checks the same order, so pause and resume always reach the same
     * player.
     */
    private fun resumePopupVideo() {
        when {
            retainFaceVideoPopup?.isShow == true -> retainFaceVideoPopup?.resumeVideo()
            setCallShowPopup?.isShow == true -> setCallShowPopup?.resumeVideo()
            setWallPagerPopup?.isShow == true -> setWallPagerPopup?.resumeVideo()
            callShowAppGuidePopup?.isShow == true -> callShowAppGuidePopup?.resumeVideo()
            else -> mBinding.videoPlayer.resume()
        }
    }


    private fun pauseVideo() {
        when {
            retainFaceVideoPopup?.isShow == true -> retainFaceVideoPopup?.pauseVideo()
            setCallShowPopup?.isShow == true -> setCallShowPopup?.pauseVideo()
            setWallPagerPopup?.isShow == true -> setWallPagerPopup?.pauseVideo()
            callShowAppGuidePopup?.isShow == true -> callShowAppGuidePopup?.pauseVideo()
            else -> mBinding.videoPlayer.pause()
        }
    }

    /**
     * For non-members, the retain popup shows instead of closing unless either suppress flag is
     * set. The value returned is the negation of the base handler's result.
     */
    override fun handleBackPressed(): Boolean {
        vipOpened = ServiceFacade.isMember()
        if (!vipOpened && !retainForbidden && !noRetainPopup) {
            //没开通vip 保底启动
            showRetainXPopup()
        } else {
            closeActivity()
        }
        return !super.handleBackPressed()
    }


    /**
     * Returns early while the popup is already showing. Otherwise it clears the other popups and
     * builds this one once, then refreshes its cover and video on every show. Its close button
     * finishes the page, and its VIP button opens the VIP center.
     */
    private fun showRetainXPopup() {
        retainFaceVideoPopup?.let {
            if (it.isShow) return
        }
        dismissAllPopups()
        if (retainFaceVideoPopup == null) {
            retainFaceVideoPopup = RetainFaceVideoXPopup(this).apply {
                setOnRetainViewClickListener(object :
                    RetainFaceVideoXPopup.OnRetainViewClickListener {
                    override fun onStartVIPClick(): Boolean {
                        startVIPCenterActivity()
                        return true
                    }

                    override fun onCloseClick(): Boolean {
                        closeActivity()
                        return true
                    }

                })
            }

        }
        retainFaceVideoPopup!!.setVideoUrl(materialCoverImage, reloadingBean?.userReloadingVideoUrl)
        PopupBuilderHelper(this)
            .hasShadowBg(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : PopupDismissCallback() {
                // The mask covers the page and the main player pauses, so only the popup's video
                // plays.
                override fun onShow(popupView: BasePopupView) {
                    mBinding.maskView.visibility = View.VISIBLE
                    mBinding.videoPlayer.pause()
                    retainFaceVideoPopup?.resumeVideo()
                }
            })
            .asCustom(retainFaceVideoPopup!!).show()
    }

    /**
     * The remind text and the free option are fixed when the popup is first built, so later
     * changes to remindContent or isFree do not reach it. Closing this popup leads to the retain
     * popup, and the free button starts the rewarded ad.
     */
    private fun showVipRemindPopup() {
        vipRemindPopup?.let {
            if (it.isShow) return
        }
        dismissAllPopups()

        if (vipRemindPopup == null) {
            vipRemindPopup = VIPOpenRemindXPopup(this).apply {
                setRemindContent(remindContent)
                if (isFree && SwitchConfigManager.isVibrationEnabled()) {
                    setFreeContent("观看视频免费保存")
                    setShowFree(true)
                }
                setOnVIPRemindClickListener(object : VIPOpenRemindXPopup.OnVIPRemindClickListener {
                    override fun onOpenVIPClick(): Boolean {
                        startVIPCenterActivity()
                        return true
                    }

                    override fun onCloseClick(): Boolean {
                        showRetainXPopup()
                        return true
                    }

                    override fun onFreeClick(): Boolean {
                        startRewardVideoDownload()
                        return false
                    }

                })
            }
        }
        PopupBuilderHelper(this)
            .hasShadowBg(false)
            .enableDrag(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : PopupDismissCallback() {
                // Showing the remind popup by any route cancels the countdown that would otherwise
                // raise it again.
                override fun onShow(popupView: BasePopupView) {
                    countDownTimer?.cancel()
                }
            })
            .asCustom(vipRemindPopup!!).show()
    }

    /**
     * The free-use flag is set before the isShow check, so a popup that is already visible still
     * gets the current actionType. Here the free button starts the rewarded ad and the VIP button
     * opens the IAA VIP center.
     */
    fun showIaaVipRemindPopup() {
        if (iaaVipRemindPopup == null) {
            iaaVipRemindPopup = IAAVIPOpenRemindXPopup(this).apply {
                setOnVIPRemindClickListener(object : IAAVIPOpenRemindXPopup.VipRemindListener {
                    override fun onFreeClick(): Boolean {
                        startRewardVideoDownload()
                        return false
                    }

                    override fun onOpenVIPClick(): Boolean {
                        startIAAVIPCenterActivity()
                        return false
                    }

                    override fun onCloseClick(): Boolean {
                        return true
                    }
                })
            }
        }
        iaaVipRemindPopup!!.setUseOrSaveFree(actionType != 1)
        if (iaaVipRemindPopup!!.isShow) return
        PopupBuilderHelper(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(iaaVipRemindPopup!!).show()
    }

    /**
     * Shows loading before the check runs. makeAfterSuccess, makeAfterFailed or vipResult hides it
     * again.
     */
    private fun runAuthAfter(bean: ReloadingBean, list: List<Long>, remindType: Int) {
        showLoading("")
        authAfterUtil
            .setReloadingBean(bean)
            .addFunctionIdList(list)
            .setRemindType(remindType)
            .makeAuthAfter()
    }

    private fun closeActivity() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //禁止截屏
        if (!SwitchConfigManager.isLocked() && !SwitchConfigManager.isSoundEnabled()) {
            // FLAG_SECURE, which blocks screenshots and screen recording, is added only when both
            // the locked switch and the sound switch are off.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        val pageEventParams = PageNameTrackNode(AnalyticsEvents.homeBannerClick)
        Tracker.setPageTrackNode(this, pageEventParams)

        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()

        // Returns before initView and the countdown, so the rest of the page can assume
        // reloadingBean is non-null.
        if (reloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
        startRetainCountDown()

    }

    /**
     * The ad space id starts as the camera helper's default and is replaced by a non-empty spaceId
     * from the reward video config. With no id at all, the user is pointed to VIP instead. Reading
     * downloadHelper here loads the ad on first use.
     */
    private fun startRewardVideoDownload() {
        var spaceId: String? = CameraAdHelper.getAdSpaceId()
        val bean: CameraADConfigBean? = CameraAdHelper.getAdConfig("gromoreRewardVideo", "PROButtonClick")
        if (bean != null && !bean.spaceId.isNullOrEmpty()) {
            spaceId = bean.spaceId
        }
        if (spaceId.isNullOrEmpty()) {
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
        } else {
            showLoading("正在加载", false)
            downloadHelper?.let {  ad->
                ad.setTag(spaceId)
            }
        }

    }

    /**
     * Animates the export popup on a lifecycle-bound CountTimer with a step of 100, then routes by
     * actionType: call show opens its success page, wallpaper starts the system flow, and anything
     * else saves and either closes the page or opens the saved page.
     */
    private fun showSaveProgress() {
        exportWaitingPopup.setProgress(0)
        when (actionType) {
            2 -> {
                exportWaitingPopup.setMessageContent("正在为您设置来电秀，请稍后")
            }

            3 -> {
                exportWaitingPopup.setMessageContent("正在为您设置壁纸秀，请稍后")
            }

            else -> {
                exportWaitingPopup.setMessageContent("正在下载视频，请稍后")
            }
        }
        val timer = CountTimer(lifecycle, 100)
        timer.setListener(object : CountTimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division turns the tick value into a percentage: 1500 gives 15 * 3 = 45,
                // and 3000 gives 90. The first tick above 3000 stops the timer, sets 100 and runs
                // the routing.
                if (millisUntilFinished <= 3000) {
                    exportWaitingPopup.setProgress((millisUntilFinished / 100 * 3).toInt())
                } else {
                    timer.stop()
                    exportWaitingPopup.setProgress(100)
                    exportWaitingPopup.dismiss()
                    when (actionType) {
                        2 -> {
                            navigateToSetCallShowSuccess()
                        }

                        3 -> {
                            // The wallpaper success page opens from the callback WallpaperHelper
                            // runs after the system flow, which uses the shared launcher.
                            WallpaperHelper.startSetWallpaper(mStartActivityLauncher) {
                                navigateToSetWallPagerSuccess()
                            }
                        }

                        else -> {
                            // Mode 4 leaves the page after saving. Other modes go on to the
                            // video-saved page.
                            if (pageMode == 4) {
                                finish()
                                ToastUtils2.showToast("已保存到系统相册")
                            } else {
                                ToastUtils2.showToast("保存成功")
                                navigateToSaveSuccessPage()
                            }
                        }
                    }
                }
            }
        })
        timer.start()
    }

    /**
     * Pauses whichever player is active before leaving; the target page receives the material id
     * and cover.
     */
    private fun navigateToSetCallShowSuccess() {
        pauseVideo()
        navigateActivityWithAnim(
            "/changeFace/reloading/SetCallShowSuccessActivity",
            bundleOf(
                "videoId" to materialId,
                "videoCover" to materialCoverImage
            ),
            true
        )
    }

    private fun navigateToSetWallPagerSuccess() {
        pauseVideo()
        navigateActivityWithAnim(
            "/changeFace/reloading/SetWallPagerSuccessActivity",
            bundleOf(
                "videoId" to materialId,
                "videoCover" to materialCoverImage
            ),
            true
        )
    }

    /**
     * The duration is read from the live player, so the saved page receives the length of the
     * video that was playing here.
     */
    private fun navigateToSaveSuccessPage() {
        val vodPlayer: TXVodPlayer? = mBinding.videoPlayer.getVodPlayer()
        navigateActivityWithAnim(
            "/changeFace/reloading/ReloadingVideoSaveSuccessActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "videoUrl" to reloadingBean?.userReloadingVideoUrl,
                "videoDuration" to vodPlayer!!.duration
            ),
            true
        )
    }


    /**
     * page_finish goes through the back dispatcher so the retain logic in handleBackPressed
     * applies. Every other button sets actionType first, because the ad, download and popup
     * callbacks read it later to decide what happens to the file.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.app.R.id.page_finish -> {
                onBackPressedDispatcher.onBackPressed()

            }

            com.elvivan.module.app.R.id.save_video, com.elvivan.module.app.R.id.save_video_ex -> {
                actionType = 1
                showLoading("")
                authAfterUtil.setReloadingBean(reloadingBean!!)
                    .addFunctionId(reloadingBean!!.functionId)
                    .setRemindType(1)
                    .makeAuthAfter()
            }

            com.elvivan.module.app.R.id.set_call_show -> {
                actionType = 2
                // Once the call-show guide time is set, the guide popup shows first and its accept
                // runs the same check. Otherwise the check runs at once with the extra function id
                // 1014 and remind type 3.
                if (LocalConfigUtil.isCallShowPopupTimeSet()) {
                    showSetCallShowPopup()
                } else {
                    runAuthAfter(
                        reloadingBean!!,
                        mutableListOf(reloadingBean!!.functionId, 1014L),
                        3
                    )
                }
            }

            com.elvivan.module.app.R.id.set_wall_pager -> {
                actionType = 3
                // Follows the same pattern as call show, but with function id 1017 and remind type
                // 4.
                if (LocalConfigUtil.isWallPagerPopupTimeSet()) {
                    showSetWallPagerPopup()
                } else {
                    runAuthAfter(
                        reloadingBean!!,
                        mutableListOf(reloadingBean!!.functionId, 1017L),
                        4
                    )
                }
            }

            com.elvivan.module.app.R.id.remake_call_show -> {
                //复刻来电秀
                actionType = 2
                // Remaking skips the authorization check and downloads directly.
                requestDownloadVideoPermission()
            }

            com.elvivan.module.app.R.id.remake_wall_pager -> {
                //复刻壁纸
                actionType = 3
                // Remaking a wallpaper asks for sound mode first; the choice then triggers the
                // download.
                showMessagePopupFor()
            }

            com.elvivan.module.app.R.id.save_custom_swap_video -> {
                //自定义换脸保存视频,直接保存
                actionType = 5
                requestDownloadVideoPermission()
            }
        }
    }

    /**
     * Built once. Each choice stores the voice flag and starts the wallpaper download, after which
     * onProgress sets the wallpaper.
     */
    private fun showMessagePopupFor() {
        if (messagePopup == null) {
            messagePopup = MessageXPopup(this).apply {
                setMessageTitle("声音设置")
                setMessageContent("你可以选择声音模式，开启后在桌面浏览会播放背景音乐")
                setCancelContent("有声模式")
                setSubmitContent("无声模式")
                setFocusButton(false)
                setOnMessageClickListener {
                    // The submit button is the silent mode, so the inverse of the chosen option
                    // is stored as the voice flag before the download starts.
                    LocalConfigUtil.isWallPagerVoiceOn = !it
                    setWallPagerPermission()
                }
            }
        }
        PopupBuilderHelper(this)
            .asCustom(messagePopup!!)
            .show()
    }

    override fun onGuideLoaded(it: CallShowAppGuideBean) {
        callShowAppGuide = it
        showCallShowAppGuidePopup()
    }

    /**
     * Needs callShowAppGuide to be loaded already, since the popup is built once from that bean.
     */
    fun showCallShowAppGuidePopup() {
        if (callShowAppGuidePopup == null) {
            callShowAppGuidePopup = CallShowAppGuideXPopup(this).apply {
                setCallShowAppGuideInfo(callShowAppGuide!!)
            }
        }
        PopupBuilderHelper(this)
            .isDestroyOnDismiss(true)
            .asCustom(callShowAppGuidePopup!!)
            .show()
    }

    /**
     * Only mirrors the given progress in the export popup and leaves it open.
     */
    override fun onFailure(currentProgress: Int) {
        //设置当前进度
        exportWaitingPopup.setProgress(currentProgress)
    }

    override fun onDismissXpopup() {
        dismissAllPopups()
    }

    override fun onRetainWindowShow() {
        mBinding.maskView.visibility = View.VISIBLE
        mBinding.videoPlayer.pause()
    }

    override fun onRemindWindowShow() {
        countDownTimer?.cancel()
    }


    /**
     * The timer is created once, and every call cancels it and restarts it from the full length.
     * remindPopupShown limits the automatic VIP popup to one showing even across restarts, and
     * members never get it.
     */
    private fun startCountDown(retainTime: Long) {
        if (countDownTimer == null) {
            countDownTimer = CountDownTimer(lifecycle, retainTime, 1000).apply {
                setListener(object : CountDownTimer.TickListener {
                    override fun onFinish() {
                        //未弹过且未开通vip时弹窗提示开通vip
                        if (!remindPopupShown && !ServiceFacade.isMember()) {
                            remindPopupShown = true
                            showVipRemindPopup()
                        }
                        //结束倒计时
                        this@apply.cancel()
                    }
                })
            }
        }
        //开启计时
        countDownTimer?.cancel()
        countDownTimer?.start()
    }

    override fun makeAfterSuccess(functionid: Long, reloadingBean: ReloadingBean?) {
        hideLoading()
        // A passed check continues straight into the download for the current actionType.
        requestDownloadVideoPermission()
    }

    override fun makeAfterFailed(errorMsg: String?) {
        hideLoading()
        errorMsg?.let {
            showFailed(it)
        }
    }

    /**
     * A resultCode of -1 is Activity.RESULT_OK; only that result clears the popups and the retain
     * mask.
     */
    override fun vipResult(result: ActivityResult) {
        // 处理从VIPCenterActivity返回的结果
        //隐藏加载弹窗
        hideLoading()
        when (result.resultCode) {
            -1 -> {
                //vip开通成功
                vipOpened = true
                dismissAllPopups()
                //隐藏保底界面
                mBinding.maskView.visibility = View.GONE
            }
        }
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun requestDownloadVideoPermission() {
        (mPresenterMap[DownloadPresenter2::class.java.name] as? DownloadPresenter2<*>)?.run {
            // The trial flag is passed so the downloader and onProgress agree on
            // watermarking. actionType is passed along for the result routing.
            startDownloadVideo(reloadingBean?.userReloadingVideoUrl, null, SwitchConfigManager.isTrialActive(),
                SourceType.getValue(), materialId, actionType)
        }
    }

    @Permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    private fun setWallPager() {
        // Points the wallpaper preview at the local video path that StoragePaths derives from the
        // material id and source type, then runs the save animation.
        LocalConfigUtil.previewWallPagerVideoDesPath = (StoragePaths.getVideoPath(materialId,
            SourceType.getValue()))
        showSaveProgress()
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun setWallPagerPermission() {
        (mPresenterMap[DownloadPresenter2::class.java.name] as? DownloadPresenter2<*>)?.run {
            // Makes the same download call as requestDownloadVideoPermission; it is reached from
            // the sound mode popup.
            startDownloadVideo(reloadingBean?.userReloadingVideoUrl, null, SwitchConfigManager.isTrialActive(),
                SourceType.getValue(), materialId, actionType)
        }
    }

    /**
     * Clears the other popups first and builds this one once. It plays the default banner and
     * ringing video from the switch config. Skipping pauses it and resumes the page player;
     * accepting runs the call-show check.
     */
    fun showSetCallShowPopup() {
        dismissAllPopups()
        if (setCallShowPopup == null) {
            setCallShowPopup = SetCallShowXPopup(this).apply {
                setOnSetCallShowListener(object : SetCallShowXPopup.Listener {
                    override fun onSkip() {
                        setCallShowPopup?.pauseVideo()
                        this@ReloadingVideoMakeSuccessActivity.mBinding.videoPlayer.resume()
                    }

                    override fun onAccept() {
                        runAuthAfter(
                            reloadingBean!!,
                            mutableListOf(reloadingBean!!.functionId, 1014L),
                            3
                        )
                    }

                })
            }
        }
        if (setCallShowPopup!!.isShow) return
        setCallShowPopup!!.setVideoSource(SwitchConfigManager.getDefaultBannerUrl(),
            SwitchConfigManager.callRingingVideo.orEmpty())
        PopupBuilderHelper(this@ReloadingVideoMakeSuccessActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView) {
                    mBinding.videoPlayer.pause()
                    setCallShowPopup?.resumeVideo()
                }
            })
            .asCustom(setCallShowPopup!!)
            .show()
    }

    /**
     * Mirrors showSetCallShowPopup for wallpapers, using the server URL and CDN host from the
     * switch config. Confirming runs the wallpaper check.
     */
    fun showSetWallPagerPopup() {
        dismissAllPopups()
        if (setWallPagerPopup == null) {
            setWallPagerPopup = SetWallPagerXPopup(this).apply {
                setOnSetWallPagerListener(object : SetWallPagerXPopup.WallPagerListener {
                    override fun onCancel() {
                        setWallPagerPopup?.pauseVideo()
                        this@ReloadingVideoMakeSuccessActivity.mBinding.videoPlayer.resume()
                    }

                    override fun onConfirm() {
                        runAuthAfter(
                            reloadingBean!!,
                            mutableListOf(reloadingBean!!.functionId, 1017L),
                            4
                        )
                    }

                })
            }
        }
        if (setWallPagerPopup!!.isShow) return
        setWallPagerPopup!!.setVideoSource(SwitchConfigManager.getServerUrlOrDefault(),
            SwitchConfigManager.getCdnHost())
        PopupBuilderHelper(this@ReloadingVideoMakeSuccessActivity)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView) {
                    mBinding.videoPlayer.pause()
                    setWallPagerPopup?.resumeVideo()
                }
            })
            .asCustom(setWallPagerPopup!!)
            .show()
    }

    /**
     * The tracked page name depends on actionType and material type: a "picture" material with
     * actionType 1 gives facechange_sing_save, and an unmatched material gives an empty name. A
     * successful VIP result clears the popups and the mask; any other result shows the VIP remind
     * popup again.
     */
    @SingleClick
    private fun startVIPCenterActivity() {
        pauseVideo()
        val pageName: String = when (actionType) {
            1 -> if (reloadingBean!!.materialType == "video") "facechange_video_save" else if (reloadingBean!!.materialType == "picture") "facechange_sing_save" else if (reloadingBean!!.isSignle()) "facechange_sing_save" else ""
            2 -> "facechange_ringtone"
            3 -> "facechange_wallpaper"
            else -> if (reloadingBean!!.materialType == "video") "facechange_video_save" else if (reloadingBean!!.materialType == "picture") "facechange_sing_save" else if (reloadingBean!!.isSignle()) "facechange_sing_save" else ""
        }
        Tracker.setPageTrackNode(this, TrackNode("page_name" to pageName))
        VipCenterRouter.startVipCenter(this, mStartActivityLauncher, { result ->
            if (result.resultCode == -1) {
                vipOpened = true
                dismissAllPopups()
                mBinding.maskView.visibility = View.GONE
            } else {
                showVipRemindPopup()
            }
        }, bundleOf("orderFrom" to "face_video"))
    }

    /**
     * Unlike startVIPCenterActivity, a picture counts as single only when isSignle() also holds,
     * and playback is not paused. A successful result closes only the IAA popup; any other result
     * shows it again.
     */
    @SingleClick
    private fun startIAAVIPCenterActivity() {
        val pageName: String = when (actionType) {
            1 -> if (reloadingBean!!.materialType == "video") "facechange_video_save" else if (reloadingBean!!.materialType == "picture" && reloadingBean!!.isSignle()) "facechange_sing_save" else ""
            2 -> "facechange_ringtone"
            3 -> "facechange_wallpaper"
            else -> if (reloadingBean!!.materialType == "video") "facechange_video_save" else if (reloadingBean!!.materialType == "picture" && reloadingBean!!.isSignle()) "facechange_sing_save" else ""
        }
        Tracker.setPageTrackNode(this, TrackNode("page_name" to pageName))
        VipCenterRouter.startVipCenter(this, mStartActivityLauncher, {
            if (it.resultCode == -1) {
                iaaVipRemindPopup?.dismiss()
            } else {
                showIaaVipRemindPopup()
            }
        }, bundleOf("isCustomAnim" to true, "orderFrom" to orderFrom))
    }

    private companion object {
        // What VideoAdListener reads and calls on the activity it reports to.
        fun handleVideoRewarded(activity: ReloadingVideoMakeSuccessActivity, isComplete: Boolean) {
            if (isComplete) activity.saveInProgress = true
        }

        fun isSaveInProgress(activity: ReloadingVideoMakeSuccessActivity) = activity.saveInProgress

        fun getVipRemindPopup(activity: ReloadingVideoMakeSuccessActivity) = activity.vipRemindPopup

        fun getIaaVipRemindPopup(activity: ReloadingVideoMakeSuccessActivity) = activity.iaaVipRemindPopup

        fun getActionType(activity: ReloadingVideoMakeSuccessActivity) = activity.actionType

        fun invokeRequestDownloadPermission(activity: ReloadingVideoMakeSuccessActivity) =
            activity.requestDownloadVideoPermission()

        fun invokeShowMessagePopup(activity: ReloadingVideoMakeSuccessActivity) = activity.showMessagePopupFor()
    }

    /**
     * A completed view sets saveInProgress, and closing the ad then continues the action. For
     * actionType 3 it starts the download directly; for any other type it opens the sound mode
     * popup.
     */
    private class VideoAdListener(private val activity: ReloadingVideoMakeSuccessActivity) : RewardVideoAdListener {
            override fun onVideoRewarded(isComplete: Boolean) {
                handleVideoRewarded(activity,isComplete)
            }

            override fun onAdClosed() {
                // 广告关闭时，如果正在保存，关闭会员提醒弹窗并继续后续操作
                if (isSaveInProgress(activity)) {
                    getVipRemindPopup(activity)?.dismiss()
                    getIaaVipRemindPopup(activity)?.dismiss()
                    if (getActionType(activity) == 3) {
                        invokeRequestDownloadPermission(activity)
                    } else {
                        invokeShowMessagePopup(activity)
                    }
                }
            }

            override fun onVideoAdPlayEnd() {
                super.onVideoAdPlayEnd()
            }

            override fun onAdClicked() {
            }

            /**
             * Load success and both failure callbacks hide the loading view; the failures also
             * point the user to VIP.
             */
            override fun onVideoAdLoadSuccess() {
                activity.hideLoadingView()
            }

            override fun onVideoAdPlayStart() {
            }

            override fun onVideoAdPlayError(error: String) {
                activity.hideLoadingView()
                showToast("视频加载失败，开通会员无限制使用")
            }

            override fun onEcpm(ecpm: String) {
                super.onEcpm(ecpm)
            }

            override fun onAdFailed(code: Int, errorMsg: String) {
                activity.hideLoadingView()
                showToast("视频加载失败，开通会员无限制使用")
            }


    }
}
