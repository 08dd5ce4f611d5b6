/*
 * Shows a generated picture from LocalConfigUtil.pendingPath, which is either a remote URL or a
 * local file, and saves it to the gallery once the save button passes AuthAfterUtil's check. A
 * passed check goes straight to startDownloadImage. A VIP result other than RESULT_OK opens a
 * reminder popup whose free option plays a reward video, and the image is saved only when that
 * reward was granted and the ad is then closed. A local bitmap is written at once, while a URL is
 * handed to DownloadPresenter2, whose DownloadCallback methods below show the popup, save the
 * fetched file or report failure. When isTrialActive() is true, both paths overlay the watermark
 * that initView copied from raw resources.
 */
package com.elvivan.module.app.common.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import ads.facade.AdFacade
import app.ad.camera.CameraAdHelper
import app.ads2.VideoAdListener
import app.annotations2.ClassRef
import app.bridge.ServiceFacade
import app.download.DownloadCallback
import app.download.DownloadPresenter2
import app.extras.loadImage
import app.extras.loadWithCallback
import app.extras.setVisible
import app.mvp.ViewHolder
import app.nativead.FullComponent
import popup.Popup.PopupBuilder
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.util.timer.CountTimer.TickListener
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.BitmapWatermark
import com.elvivan.module.app.common.utils.MediaStoreUtilEx as GalleryUtil
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingPictureMakeSuccessBinding
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.IAAVIPOpenRemindXPopup
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.util.AuthAfterUtil
import com.lxj.xpopup.core.BasePopupView
import login.LoginHelper.showLoginSheet
import com.therouter.router.Autowired
import router.launchForResult
import toast.ToastUtils2
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import java.io.IOException

@ClassRef
class ReloadingPictureMakeSuccessActivity :
    Hilt_ReloadingPictureMakeSuccessActivity<
            ActivityReloadingPictureMakeSuccessBinding,
            ReloadingPictureMakeSuccessActivity>(),
    DownloadCallback {

    /**
     * Injected by the router from the launch extras; onCreate stops setup when it is null, and
     * onClick passes its functionId and the bean itself to AuthAfterUtil.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    /**
     * Name passed to AiMediaStoreUtil.saveBitmap for watermarked saves; null becomes an empty
     * string there.
     */
    @JvmField
    @Autowired
    var imageName: String? = null

    @JvmField
    @Autowired
    var fileName: String? = null

    /**
     * Decoded only when pendingPath is a local file; non-null selects the direct save branch in
     * startDownloadImage, null sends the save through DownloadPresenter2.
     */
    private var faceBitmap: Bitmap? = null
    /**
     * Assigned only in initView when isTrialActive() is true; both readers check the same flag
     * before using it.
     */
    private lateinit var watermarkDesPath: String

    // Set by the reward video; the image is only saved after the reward was granted
    private var videoRewarded = false
    /**
     * Created on first need and then kept, so the listener is set once and the isShow check can
     * refuse a second display.
     */
    private var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /**
     * Built on first access from showRewardVideoAd, so one listener serves every later video; when
     * AdFacade returns null, the video request is skipped.
     */
    private val videoAdLoader: FullComponent? by lazy {
        val ge = AdFacade.loadPopupAd(this)
        ge?.addListener(object : VideoAdListener {
            override fun onAdClosed() {
                // Closing without a granted reward does nothing, which leaves the reminder popup
                // open for another choice.
                if (!videoRewarded) return
                vipRemindPopup?.dismiss()
                startDownloadImage()
            }

            // Both failure callbacks clear the loading view that showRewardVideoAd showed and tell
            // the user the video failed.
            override fun onAdFailed(i: Int, errorMsg: String) {
                hideLoadingView()
                ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
            }

            override fun onVideoAdPlayError(error: String) {
                hideLoadingView()
                ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
            }

            override fun onVideoRewarded(reward: Boolean) {
                videoRewarded = reward
            }

            override fun onAdClicked() {}
        })
        ge
    }

    private val exportWaitingPopup: ExportWaitingXPopup by lazy {
        ExportWaitingXPopup(this)
    }

    /**
     * Called by DownloadPresenter2 when a remote download begins, so the waiting popup is on
     * screen before onProgress runs.
     */
    override fun onDownloadStart() {
        showDownloadPopup()
    }

    /**
     * onProgress calls this when writing the fetched file fails; it shows a save-failure toast and
     * closes the waiting popup.
     */
    override fun onComplete() {
        ToastUtils2.showToast("保存失败，请稍后再试")
        exportWaitingPopup.dismiss()
    }

    /**
     * Receives the path of the fetched file and saves it, either watermarked through
     * AiMediaStoreUtil when isTrialActive() is true or unchanged into the gallery; a successful
     * write starts the timed completion progress.
     */
    @Throws(IOException::class)
    override fun onProgress(file: String, progress: Int) {
        if (SwitchConfigManager.isTrialActive()) {
            val combinedBitmap = BitmapWatermark.addWatermarkFromFile(file, watermarkDesPath)
            if (AiMediaStoreUtil.saveBitmap(
                    this, combinedBitmap, imageName.orEmpty(),
                    ServiceFacade.getLastSyncTime().toString(), fileName
                )
            ) {
                runSaveProgress()
            } else {
                onComplete()
            }
        } else {
            if (GalleryUtil.saveImageFileToGallery(this, file)) {
                runSaveProgress()
            } else {
                onComplete()
            }
        }
    }

    /**
     * Writes the int argument to the waiting popup as its progress value.
     */
    override fun onFailure(key: Int) {
        exportWaitingPopup.progress = key
    }


    /**
     * Registers DownloadPresenter2, which startDownloadImage later looks up by class name.
     */
    override fun getPresenters(): MutableList<ViewHolder<ReloadingPictureMakeSuccessActivity>> {
        return mutableListOf(
            DownloadPresenter2()
        )
    }

    /**
     * Returns the opposite of the base class default; onCreate sets the layout's pageFinish view
     * as the title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and screen recording of this window while both switches
        // are off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val ic=LocalConfigUtil.pendingPath
        // Without an image path or bean, setup stops here and initView never registers the click
        // listeners, so the save button does nothing.
        if (ic.isNullOrEmpty() || reloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            return
        }

        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()

        initView()
    }

    private fun initView() = mBinding.run {
        addOnClickListener(pageFinish, saveImage)
        showLoading("正在加载")
        // Remote paths are loaded by URL and never decoded, which leaves faceBitmap null; local
        // paths are decoded first so the same bitmap can be saved later without reading the file
        // again.
        if (LocalConfigUtil.pendingPath!!.startsWith("http")) {
            loadWithCallback(
                imageView = faceImage,
                url = LocalConfigUtil.pendingPath,
                onLoaded = { hideLoading() }
            )
        } else {
            faceBitmap = ImageUtils.getBitmap(FileUtils.getFileByPath(LocalConfigUtil.pendingPath))
            loadWithCallback(
                imageView = faceImage,
                url = faceBitmap,
                onLoaded = { hideLoading() }
            )
        }
        // The watermark is copied to cache here and drawn over the preview, the same image the
        // saved copy will carry under the same flag.
        val isUserLogin = SwitchConfigManager.isTrialActive()
        if (isUserLogin) {
            watermarkDesPath =
                StoragePaths.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
            pictureWatermark.setVisible(true)
            pictureWatermark.loadImage(watermarkDesPath)
        }
    }

    /**
     * Public entry that opens the login sheet for this activity.
     */
    fun startUserLogin() = showMobileLoginXPopup()

    private fun showMobileLoginXPopup() {
        showLoginSheet(this@ReloadingPictureMakeSuccessActivity)
    }

    /**
     * Runs a timed progress on the waiting popup after a successful save, then dismisses the popup
     * with a saved-to-gallery toast.
     */
    private fun runSaveProgress() = exportWaitingPopup.let {
        it.progress = 0
        it.setMessageContent("正在合成图片，保存到相册")
        val timer = CountTimer(lifecycle, 100L)
        timer.setListener(object : TickListener {
            override fun onTick(l: Long) {
                // Tick values up to 3000 map to progress in whole hundreds times three: 1550 gives
                // 1550/100 = 15, then 45, and 3000 gives 90. The first tick above 3000 stops the
                // timer and jumps to 100.
                if (l <= 3000L) {
                    it.progress = (l / 100 * 3).toInt()
                } else {
                    timer.stop()
                    it.progress = 100
                    it.dismiss()
                    ToastUtils2.showToast("已保存到系统相册")
                }
            }
        })
        timer.start()
    }

    /**
     * Resets the waiting popup and shows it without outside dismissal, then loads an ad into it
     * once it is created. Called from onDownloadStart for remote images and from
     * startDownloadImage for local ones.
     */
    private fun showDownloadPopup() = exportWaitingPopup.let {
        it.progress = 0
        it.setMessageContent("正在下载图片，请稍后")
        PopupBuilder(this@ReloadingPictureMakeSuccessActivity)
            .setDismissOnTouchOutside(false)
            .setHasShadowBg(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onCreated(popupView: BasePopupView) {
                    it.loadAd(this@ReloadingPictureMakeSuccessActivity)
                }
            })
            .asCustom(it)
            .show()
    }

    /**
     * Builds the reminder popup once with free use turned off. The free option starts the reward
     * video and the VIP option opens the VIP center, and both return false, while close returns
     * true.
     */
    private fun showVipRemindPopup() {
        if (vipRemindPopup == null) {
            IAAVIPOpenRemindXPopup(this@ReloadingPictureMakeSuccessActivity)
                .apply {
                    setUseOrSaveFree(false)
                    setOnVIPRemindClickListener(object : IAAVIPOpenRemindXPopup.VipRemindListener {
                        override fun onFreeClick(): Boolean {
                            showRewardVideoAd()
                            return false
                        }

                        override fun onOpenVIPClick(): Boolean {
                            startIAAVIPCenterActivity()
                            return false
                        }

                        override fun onCloseClick() = true
                    })
                    vipRemindPopup = this
                }
        }
        val popup: BasePopupView = vipRemindPopup!!
        // Returns early while the cached popup is already showing, so it is not stacked twice.
        if (popup.isShow) return
        PopupBuilder(this@ReloadingPictureMakeSuccessActivity)
            .setHasShadowBg(false)
            .setDismissOnTouchOutside(false)
            .asCustom(vipRemindPopup!!)
            .show()
    }

    private fun showRewardVideoAd() {
        val adCodeId = SwitchConfigManager.groMoreRewardSpace
        val adConfig: CameraADConfigBean? =
            CameraAdHelper.getAdConfig("gromoreRewardVideo", "PROButtonClick")
        // A non-empty spaceId from CameraAdHelper's config takes priority; otherwise the switch
        // value is used, and when both are empty no ad is requested.
        val videoAdId = if (adConfig != null && !adConfig.spaceId.isNullOrEmpty()) {
            adConfig.spaceId
        } else {
            adCodeId
        }
        if (videoAdId.isNullOrEmpty()) {
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
        } else {
            // The loading view stays up until a video failure callback hides it.
            showLoading("正在加载", false)
            videoAdLoader?.loadVideoAd(videoAdId)
        }
    }

    /**
     * pageFinish closes the screen; saveImage runs AuthAfterUtil with this bean's functionId and
     * the order extras, and its listener chooses between saving and the VIP reminder.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.app.R.id.page_finish -> finish()
            com.elvivan.module.app.R.id.save_image -> {
                showLoading("")
                AuthAfterUtil(this@ReloadingPictureMakeSuccessActivity)
                    .addFunctionId(reloadingBean!!.functionId)
                    .setReloadingBean(reloadingBean!!)
                    .setStartActivityLauncher(mStartActivityLauncher)
                    .setBundle(
                        bundleOf(
                            "isCustomAnim" to true,
                            "orderFrom" to "face_pic_make_success"
                        )
                    )
                    .setListener(object : IAuthAfterListener {
                        override fun makeAfterSuccess(functionId: Long, reloadingBean: ReloadingBean?) {
                            hideLoading()
                            startDownloadImage()
                        }

                        override fun makeAfterFailed(msg: String?) {
                            hideLoading()
                            msg?.let { showFailed(it) }
                        }

                        // RESULT_OK closes any reminder popup; any other result shows it, so the
                        // user can pick the reward video or the VIP center.
                        override fun vipResult(result: ActivityResult) {
                            hideLoading()
                            if (result.resultCode == Activity.RESULT_OK) {
                                vipRemindPopup?.dismiss()
                            } else {
                                showVipRemindPopup()
                            }
                        }
                    })
                    .makeAuthAfter()
            }
        }
    }

    /**
     * Runs only with external storage permissions. A local bitmap is saved synchronously,
     * watermarked when isTrialActive() is true, and then the popup and progress run. A null bitmap
     * hands pendingPath to DownloadPresenter2, and its callbacks take over from there.
     */
    @Permissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    @Throws(IOException::class)
    private fun startDownloadImage() {
        if (faceBitmap != null) {
            val saveSuccess = if (SwitchConfigManager.isTrialActive()) {
                val combinedBitmap = BitmapWatermark.addWatermark(faceBitmap!!, watermarkDesPath)
                AiMediaStoreUtil.saveBitmap(
                    this, combinedBitmap, imageName.orEmpty(),
                    ServiceFacade.getLastSyncTime().toString(),
                    fileName
                )
            } else {
                GalleryUtil.saveBitmapToGallery(this, faceBitmap)
            }
            if (saveSuccess) {
                showDownloadPopup()
                runSaveProgress()
            } else {
                ToastUtils2.showToast("保存失败，请稍后再试")
            }
        } else {
            mPresenterMap[DownloadPresenter2::class.java.name]?.let {
                (it as DownloadPresenter2<*>).startDownloadImage(LocalConfigUtil.pendingPath,SwitchConfigManager.isTrialActive(), null)
            }
        }
    }

    /**
     * Opens the VIP center with the same extras as the save flow and handles its result the same
     * way as vipResult.
     */
    @SingleClick
    private fun startIAAVIPCenterActivity() {
        launchForResult(
            mStartActivityLauncher,
            { result->
                if (result.resultCode == Activity.RESULT_OK) {
                    vipRemindPopup?.dismiss()
                } else {
                    showVipRemindPopup()
                }
            },
            bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "face_pic_make_success"
            )
        )
    }

}
