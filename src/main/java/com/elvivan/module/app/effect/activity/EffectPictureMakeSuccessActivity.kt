/*
 * Shows a generated picture and saves it to the system album after an authorization step. initView
 * loads the picture from LocalConfigUtil.pendingPath, either as a URL or as base64 data decoded
 * into photoBitmap, and copies a watermark into cache when the watermark switch is on. A click on
 * the save button runs AuthAfterUtil, and on success startDownloadImage either writes photoBitmap
 * directly or has DownloadPresenter2 fetch the URL. For a URL, the onProgress callback then writes
 * the file. Both routes end in saveImageWithProgress, which sets savedToAlbum and animates the
 * shared waiting popup.
 */
package com.elvivan.module.app.effect.activity

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import com.therouter.router.Autowired
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.common.utils.MediaStoreUtilEx
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.util.timer.CountTimer.TickListener
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.BitmapWatermark
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityEffectPictureMakeSuccessBinding
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.IAAVIPOpenRemindXPopup
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.util.AuthAfterUtil
import com.lxj.xpopup.core.BasePopupView
import app.download.DownloadCallback
import app.download.DownloadPresenter2
import app.annotations2.ClassRef
import app.extras.loadImage
import app.extras.loadWithCallback
import app.extras.setVisible
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import app.mvp.ViewHolder
import popup.Popup as PopupBuilder
import router.launchForResult
import app.bridge.ServiceFacade
import toast.ToastUtils2

/**
 * Implements DownloadCallback so the registered DownloadPresenter2 can report back through
 * onDownloadStart, onProgress, onFailure and onComplete.
 */
@ClassRef
class EffectPictureMakeSuccessActivity : Hilt_EffectPictureMakeSuccessActivity<ActivityEffectPictureMakeSuccessBinding, EffectPictureMakeSuccessActivity>(),
    DownloadCallback {

    @Autowired
    @JvmField
    var orderFrom: String? = null

    /**
     * Title passed to AiMediaStoreUtil.saveBitmap; an empty string is used when it is null.
     */
    @Autowired
    @JvmField
    var imageTitle: String? = null

    @Autowired
    @JvmField
    var titleName: String? = null

    /**
     * Set only when the watermark switch is on; both save routes check that this file exists to
     * decide whether to watermark.
     */
    private var watermarkPath: String? = null

    /**
     * Created on first use and reused by every download and save, so each use resets its progress
     * and message first.
     */
    private val waitingPopup by lazy {
        ExportWaitingXPopup(this)
    }

    private var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    /**
     * Non-null only when pendingPath held base64 data; startDownloadImage uses this to choose a
     * direct save over a download.
     */
    private var photoBitmap: Bitmap? = null

    /**
     * onClick dereferences this with !!; onCreate shows an error toast and finishes when it is
     * missing.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Once true, further save clicks only repeat the success toast instead of saving again.
     */
    private var savedToAlbum: Boolean = false

    @Autowired
    @JvmField
    var copyright: String? = null

    /**
     * Registers the single presenter that startDownloadImage later looks up by class name.
     */
    override fun getPresenters(): MutableList<ViewHolder<EffectPictureMakeSuccessActivity>> {
        val presenters = ArrayList<ViewHolder<EffectPictureMakeSuccessActivity>>()
        presenters.add(DownloadPresenter2())
        return presenters
    }

    /**
     * Back press and outside touches are disabled, so the popup stays up until the code dismisses
     * it; loadAd runs once the popup view is created.
     */
    private fun showDownloadingPopup() {
        waitingPopup.apply {
            setProgress(0)
            setMessageContent("正在下载图片，请稍后")

            PopupBuilder.Builder(this@EffectPictureMakeSuccessActivity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(object : PopupDismissCallback() {
                    override fun onCreated(popupView: BasePopupView) {
                        waitingPopup.loadAd(this@EffectPictureMakeSuccessActivity)
                    }
                })
                .asCustom(waitingPopup)
                .show()
        }

    }

    override fun onDownloadStart() {
        showDownloadingPopup()
    }

    /**
     * onProgress calls this when writing the downloaded file to the album fails.
     */
    override fun onComplete() {
        ToastUtils2.show("保存失败，请稍后再试")
        waitingPopup.dismiss()
    }

    /**
     * Builds the popup on the first call only; later calls reuse it and return early if it is
     * already showing, so repeated VIP failures never stack popups.
     */
    private fun showVipRemindPopup() {
        if (null==vipRemindPopup) {
            vipRemindPopup = IAAVIPOpenRemindXPopup(this).apply {
                setUseOrSaveFree(false)
                setForcedPayment(true)
                setOnVIPRemindClickListener(object : IAAVIPOpenRemindXPopup.VipRemindListener {
                    override fun onOpenVIPClick(): Boolean {
                        startIAAVIPCenterActivity()
                        return false
                    }

                    override fun onCloseClick(): Boolean {
                        return true
                    }

                    override fun onFreeClick(): Boolean {
                        return false
                    }

                })
            }
        }
        if (vipRemindPopup!!.isShow) {
            return
        }
        PopupBuilder.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(vipRemindPopup!!)
            .show()
    }

    /**
     * pendingPath is dereferenced with !!, so it must be set before this screen starts.
     */
    private fun initView() {
        if (!titleName.isNullOrEmpty()) {
            setBaseTitleName(titleName!!)
        }

        addOnClickListener(mBinding.saveImage)

        showLoadingView("正在加载")
        // A value starting with "http" is loaded as a URL and leaves photoBitmap null; anything
        // else is decoded as base64 image bytes.
        if (LocalConfigUtil.pendingPath!!.startsWith("http")) {
            mBinding.photoStyleImage.loadWithCallback(LocalConfigUtil.pendingPath){
                hideLoadingView()
            }
        } else {
            photoBitmap = ImageUtils.bytes2Bitmap(EncodeUtils.base64Decode(LocalConfigUtil.pendingPath))
            mBinding.photoStyleImage.loadWithCallback(photoBitmap){
                hideLoadingView()
            }
        }
        if(SwitchConfigManager.isShowWatermark()){
            // Copies the raw watermark image to a cache file, so one path serves both the overlay
            // shown here and BitmapWatermark when saving.
            watermarkPath = AppPathUtil.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
            mBinding.pictureWatermark.apply {
                setVisible(SwitchConfigManager.isShowWatermark())
                loadImage(watermarkPath)
            }
        }
    }

    /**
     * A nested, not inner, class; it reaches the activity's private members through the reference
     * it is given.
     */
    private class AuthAfterListener(private val activity: EffectPictureMakeSuccessActivity) : IAuthAfterListener {
        override fun makeAfterFailed(msg: String?) {
            activity.hideLoading()
            msg?.let {
                activity.showFailed(it)
            }
        }

        override fun makeAfterSuccess(id: Long, bean: ReloadingBean?) {
            activity.hideLoading()
            // Authorization passed, so the save starts right away.
            activity.startDownloadImage()
        }

        /**
         * Same handling as the launcher callback in startIAAVIPCenterActivity: RESULT_OK closes
         * the remind popup, and any other result shows it again.
         */
        override fun vipResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.vipRemindPopup?.dismiss()
            } else {
                activity.showVipRemindPopup()
            }
        }
    }

    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private fun startDownloadImage() {
        // A non-null photoBitmap means the image came from a local path and is written to the
        // album directly. Otherwise the remote pendingPath is handed to DownloadPresenter2.
        val bitmap = photoBitmap
        if (bitmap != null) {
            if(FileUtils.isFileExists(watermarkPath)){
                val dstBitmap = BitmapWatermark.addWatermark(bitmap, watermarkPath!!)
                if(AiMediaStoreUtil.saveBitmap(this,dstBitmap,imageTitle ?: "",ServiceFacade.getLastSyncTime().toString(),copyright)){
                    // The write has already finished here, so the popup only carries the progress
                    // animation from saveImageWithProgress.
                    showDownloadingPopup()
                    saveImageWithProgress()
                }else{
                    ToastUtils2.show("保存失败，请稍后再试")
                }
            }else{
                if(MediaStoreUtilEx.saveBitmapToGallery(this,bitmap)){
                    showDownloadingPopup()
                    saveImageWithProgress()
                }else{
                    ToastUtils2.show("保存失败，请稍后再试")
                }
            }
        } else {
            // The key is the class name, matching the DownloadPresenter2 registered in
            // getPresenters. If no presenter is found under that key, nothing is downloaded.
            val downloadPresenter = mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?
            downloadPresenter?.apply {
                // The watermark flag is passed along, and the downloaded file path arrives in
                // onProgress.
                startDownloadImage(LocalConfigUtil.pendingPath,SwitchConfigManager.isShowWatermark(), null)
            }
        }
    }

    @SingleClick
    private fun startIAAVIPCenterActivity() {
        // The bundle carries the same custom-animation flag and orderFrom that onClick passes to
        // the auth flow.
        launchForResult(mStartActivityLauncher, { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                vipRemindPopup?.dismiss()
            } else {
                showVipRemindPopup()
            }

        }, bundleOf("isCustomAnim" to true, "orderFrom" to orderFrom))
    }

    @SingleClick
    override fun onClick(v: View) {
        if (savedToAlbum) {
            ToastUtils2.show("已保存到系统相册")
            return
        }
        // Runs the authorization for the bean's function id; AuthAfterListener then either
        // continues with startDownloadImage or shows the failure message.
        AuthAfterUtil(this)
            .setReloadingBean(reloadingBean!!)
            .addFunctionId(reloadingBean!!.functionId)
            .setBundle(bundleOf("isCustomAnim" to true, "orderFrom" to orderFrom))
            .setStartActivityLauncher(mStartActivityLauncher)
            .setListener(AuthAfterListener(this))
            .makeAuthAfter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording; it is applied only when both switch
        // checks are false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            //禁止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (null == reloadingBean) {
            ToastUtils2.show("数据异常")
            finish()
        }
        initView()
    }

    private fun saveImageWithProgress() {
        // Set before the animation, so a click during the animation already gets the saved toast.
        savedToAlbum = true
        waitingPopup.apply {
            setProgress(0)
            setMessageContent("正在合成图片，保存到相册")
            // Ticks every 100 ms and is bound to the activity lifecycle.
            val countTimer = CountTimer(lifecycle, 100L).apply {
                listener = object : TickListener {
                    override fun onTick(millisUntilFinished: Long) {
                        if (millisUntilFinished <= 3 * 1000L) {
                            // Division happens first: a value of 1550 gives 15 * 3 = 45, and 3000
                            // gives 90.
                            setProgress((millisUntilFinished / 100 * 3).toInt())
                        } else {
                            // Any value above 3000 ends the animation at 100, closes the popup and
                            // shows the saved toast.
                            stop()
                            setProgress(100)
                            dismiss()
                            ToastUtils2.show("已保存到系统相册")
                        }
                    }
                }
            }
            countTimer.start()
        }
    }

    // 下载完成，保存到相册
    override fun onProgress(path: String, progress: Int) {
        // Receives the downloaded file path, watermarks it from file when the watermark exists,
        // and writes it to the album; saveImageWithProgress or onComplete follows.
        if(FileUtils.isFileExists(watermarkPath)){
            val dstBitmap = BitmapWatermark.addWatermarkFromFile(path, watermarkPath!!)
            if(AiMediaStoreUtil.saveBitmap(this,dstBitmap,imageTitle ?: "",ServiceFacade.getLastSyncTime().toString(),copyright)){
                saveImageWithProgress()
            }else{
                onComplete()
            }
        }else{
            if (MediaStoreUtilEx.saveImageFileToGallery(this, path)) {
                saveImageWithProgress()
            } else {
                onComplete()
            }
        }
    }

    // 更新下载进度
    override fun onFailure(code: Int) {
        // The code value is shown directly as the popup's progress.
        waitingPopup.setProgress(code)
    }
}
