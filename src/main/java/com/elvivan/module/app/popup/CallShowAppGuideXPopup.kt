/*
 * Bottom-sheet popup that plays a looping tutorial video from a guide bean and lets the user
 * download and install an APK. The caller sets the bean through setCallShowAppGuideInfo before
 * showing the popup. onCreate binds the views. beforeShow resets the download UI and starts the
 * video on every show. A click on the download button runs startDownload, which streams progress
 * into the bar and installs a valid APK, or shows a toast and restores the button on error. The
 * player is released on dismiss, and pauseVideo and resumeVideo let the host follow its own
 * lifecycle.
 */
package com.elvivan.module.app.popup

import toast.ToastUtils2
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import app.extras.getDimension3
import app.extras.setGone
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.databinding.XpopupCallShowAppGuideBinding
import com.lxj.xpopup.core.BottomPopupView
import com.rxjava.rxlife.RxLife
import me.charity.core.aop.SingleClick
import rxhttp.wrapper.entity.Progress
import java.io.File

class CallShowAppGuideXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    private var binding: XpopupCallShowAppGuideBinding? = null
    private var guideBean: CallShowAppGuideBean? = null

    override fun onCreate() {
        super.onCreate()
        // FLAG_SECURE blocks screenshots and screen recording of the host window; it is added only
        // when isSoundEnabled and isLocked both return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            hostWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The binding is kept in a field, and every later use goes through ?., so those calls do
        // nothing before onCreate has run.
        val binding = XpopupCallShowAppGuideBinding.bind(popupImplView)
        binding.xpopupClose.setOnClickListener(this)
        binding.startDownloadApp.setOnClickListener(this)
        binding.videoPlayer.apply {
            // 通过 outline 实现圆角效果
            clipToOutline = true
            outlineProvider = RoundOutlineProvider(this)
        }
        this.binding = binding
    }

    override fun onDismiss() {
        super.onDismiss()
        // The released player is replaced on the next show, because beforeShow attaches a new
        // VodPlayer each time.
        binding?.videoPlayer?.release()
    }

    fun pauseVideo() {
        binding?.videoPlayer?.pause()
    }

    fun resumeVideo() {
        binding?.videoPlayer?.resume()
    }

    /**
     * Must be called before showing, since beforeShow reads cover and tutorial_video from this
     * bean; without a bean, a null thumb and a null URL are passed to the player.
     */
    fun setCallShowAppGuideInfo(callShowAppGuideBean: CallShowAppGuideBean) {
        this.guideBean = callShowAppGuideBean
    }

    override fun beforeShow() {
        super.beforeShow()
        // 每次显示时重置下载按钮
        binding?.let {
            it.downloadProgressBar.progress = 0
            // setGone(view, true) hides and false shows, so this leaves the progress group hidden
            // and the download button visible.
            setGone(it.progressGroup, true)
            setGone(it.startDownloadApp, false)
        }
        binding?.videoPlayer?.apply {
            setTXVodPlayer(VodPlayer(context))
            setLoop(true)
            setThumb(guideBean?.cover)
            startPlay(guideBean?.tutorial_video)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startDownload() {
        // A null or empty apk URL goes straight to the error path, so the !! dereferences below do
        // not throw.
        if (guideBean?.apk.isNullOrEmpty()) {
            notifyDownloadError()
            return
        }
        // Empties the download directory before each download, so older APK files do not pile up.
        FileUtils.deleteAllInDir(AppPathUtil.getDownloadApkDir())
        val apkPath =
            "${AppPathUtil.getDownloadApkDir()}${File.separator}${AppPathUtil.getFileName(guideBean!!.apk!!)}"
        if (FileUtils.isFileExists(apkPath) && AppUtils.getApkInfo(apkPath) != null) {
            AppUtils.installApp(apkPath)
            return
        }

        binding?.let {
            setGone(it.progressGroup, false)
            setGone(it.startDownloadApp, true)
        }
        // onMainProgress delivers progress on the main thread, which lets updateProgress touch
        // views directly.
        val observable = RxHttp.get(guideBean!!.apk!!)
            .toDownloadObservable(apkPath) // 下载安装包APK
            .onMainProgress { updateProgress(it) }
        // RxLife ties the subscription to popupImplView, so the download is disposed when that
        // view goes away.
        RxLife.life(observable, this.popupImplView)
            .subscribe({ path ->
                if (File(path).isApkValid()) {
                    AppUtils.installApp(path)
                    dismiss()
                } else {
                    notifyDownloadError()
                }
            }, {
                notifyDownloadError()
            })
    }

    /**
     * Shared by the empty-URL, invalid-file and request-error cases; it puts the UI back to the
     * button state.
     */
    private fun notifyDownloadError() {
        ToastUtils2.showToast("下载失败，请稍后再试")
        binding?.let {
            setGone(it.progressGroup, true)
            setGone(it.startDownloadApp, false)
        }
    }

    /**
     * A progress of 42, for example, sets the bar to 42 and the label to "42%".
     */
    private fun updateProgress(it: Progress) {
        binding?.let { b ->
            b.downloadProgressBar.progress = it.progress
            b.progressContent.text = "${it.progress}%"
        }
    }

    private fun File.isApkValid(): Boolean {
        return AppUtils.getApkInfo(this) != null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_call_show_app_guide
    }

    @SingleClick
    override fun onClick(v: View?) { // 禁止快速点击
        when (v?.id) {
            R.id.xpopup_close -> {
                dismiss() // 关闭弹窗
            }

            R.id.start_download_app -> {
                startDownload()
            }
        }
    }

    /**
     * Clips the view to a rectangle of its own size, with a corner radius read from dp_16 through
     * the given videoView.
     */
    class RoundOutlineProvider(private val videoView: VideoView) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            val radius = videoView.getDimension3(me.charity.core.R.dimen.dp_16)
            outline.setRoundRect(0, 0, width, height, radius)
        }
    }
}
