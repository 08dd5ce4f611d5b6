/*
 * Shows a web page in a WebView and connects it to WeChat link sharing and to downloading a video
 * into local media. The flow starts in onCreate, which calls presenter.onShareClicked().
 * onShareUserLoaded then sets the title and loads the page with the user token appended. The page
 * calls two named bridge handlers. "pullSharePopup" opens a share picker, builds a ShareInfo on
 * the IO pool and sends it on the UI thread. "shareVideo" stores the caption in shareContent,
 * which saveShareFile later copies. The contract callbacks onShareStart, onShareProgress,
 * saveShareFile and onShareEnd drive one shared waiting popup.
 */
package com.elvivan.module.app.common.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import app.annotations2.ClassRef
import app.common.presenter.ShareUserPresenter
import app.contract.ShareUserContract
import app.devicestore.DeviceInfoStore
import app.glide.image.GlideLoader
import app.social.helper.ShareHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import com.elvivan.lib_common_new.bean.ShareInfoBean
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ShareUserBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityShareUserBinding
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.ShareXPopup
import java.io.IOException
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import popup.Popup as PopupKit
import sharecallback.ShareCallback
import toast.ToastUtils2 as ToastUtil
import wechat.share.ShareInfo
import wechat.share.WeChatShareSender

@ClassRef
class ShareUserActivity :
    Hilt_ShareUserActivity<
            ActivityShareUserBinding,
            ShareUserContract.Presenter,
            ShareUserPresenter,
            >(),
    ShareUserContract.Presenter{
    /**
     * Holds the caption from the latest "shareVideo" call. saveShareFile copies it to the
     * clipboard after a successful save, so it must be set before the download starts.
     */
    var shareContent = ""
    /**
     * Created on the first showDownloadingPopup and reused after that. It stays null until then,
     * so the safe calls in onShareProgress, onShareEnd and saveShareFile do nothing before any
     * download.
     */
    var exportWaitingPopup: ExportWaitingXPopup? = null

    val shareCallback: ShareCallback = object : ShareCallback {
        override fun onSuccess() {
            // Only a successful share sets the flag; an error or a cancel leaves it as it was.
            LocalConfigUtil.popupDismissedFlag = true
            ToastUtil.post("分享成功")
        }

        override fun onError(code: Int, message: String?) {
            // Uses the generic failure text when the message is null or empty.
            ToastUtil.post(if (StringUtils.isEmpty(message)) "分享失败" else message)
        }

        override fun onCancel() {
        }
    }

    override fun onShareStart() {
        showDownloadingPopup()
    }

    fun showDownloadingPopup() {
        if (exportWaitingPopup == null) {
            exportWaitingPopup = ExportWaitingXPopup(this)
        }
        // Returning here stops a second copy of the same popup from stacking while a download is
        // already showing.
        if (exportWaitingPopup!!.isShow) {
            return
        }
        exportWaitingPopup!!.setProgress(0)
        exportWaitingPopup!!.setMessageContent("正在下载视频，请稍后")
        // Back presses and outside taps cannot close the popup, so only onShareEnd or
        // saveShareFile dismiss it.
        PopupKit.PopupBuilder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(exportWaitingPopup!!)
            .show()
    }

    override fun onShareEnd() {
       // Reaching this callback always counts as a failed download and shows the failure toast.
       exportWaitingPopup?.dismiss()
        ToastUtil.post("视频下载失败，请稍后再试")
    }

    override fun onBackPressed() {
        val webViewBinding = mBinding.webView
        // Back first walks the page's own history and closes the activity only when there is none
        // left.
        if (webViewBinding.canGoBack()) {
            webViewBinding.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording
        if (!SwitchConfigManager.isSoundEnabled()&&!SwitchConfigManager.isLocked()){
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // A placeholder title that onShareUserLoaded replaces with the loaded title.
        setBaseTitleName("加载中...")
        presenter.onShareClicked()
    }

    override fun onShareUserLoaded(dataResult: ShareUserBean) {
        setBaseTitleName(dataResult.title)
        loadUrlWithToken(dataResult.url)
    }

    fun loadUrlWithToken(url: String){
        val webViewBinding = mBinding.webView
        // Adds the token with a leading "?", so a url "page" becomes "page?token=" followed by the
        // token.
        webViewBinding.loadUrl("${url}?token=${DeviceInfoStore.resolveUserToken()}")
        webViewBinding.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val progressBar: ProgressBar = mBinding.waitingProgress
                // Any value below 100 shows the bar at that value; 100 fills the bar and hides it.
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.progress = 100
                    progressBar.visibility = View.GONE
                }
            }
        }
        webViewBinding.registerHandler("pullSharePopup") { data, callback ->
            if (data.isNullOrEmpty()) {
                return@registerHandler
            }
            val shareInfoBean = GsonUtils.fromJson(
                data,
                ShareInfoBean::class.java
            )
            // Opens the picker only when the JSON parses into a bean.
            if (shareInfoBean != null) {
                showShareXPopup(shareInfoBean)
            }
        }
        webViewBinding.registerHandler("shareVideo") { data, callback ->
            LogUtils.d(data)
            if (data.isNullOrEmpty()){
                return@registerHandler
            }
            val shareInfoBean = GsonUtils.fromJson(
                data,
                ShareInfoBean::class.java
            )
            if (shareInfoBean != null) {
                // Stored before the permission step so the later save can copy it.
                shareContent = shareInfoBean.content
                requestDownloadPermission()
            }
        }
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun requestDownloadPermission() {
        presenter.onShareCancelled()
    }

    @SingleClick
    private fun showShareXPopup(shareInfoBean: ShareInfoBean) {
        PopupKit.PopupBuilder(this).autoOpenSoftInput(true).asCustom(ShareXPopup(this).apply {
            setThemeMode(false)
            // The picked item type is passed on as the scene for prepareAndShare.
            setOnShareItemClickListener { type ->
                prepareShareInBackground(type, shareInfoBean)
            }
        }).show()
    }

    override fun onShareProgress(progress: Int) {
        exportWaitingPopup?.setProgress(progress)
    }


    @Throws(IOException::class)
    override fun saveShareFile(videoDesPath: String) {
        // Dismissed before the save, whatever the result.
        exportWaitingPopup?.dismiss()
        if (MediaStoreUtil.saveVideo(this, videoDesPath)) {
            ToastUtil.post("视频已保存到本地。找到你的视频并且粘贴复制的文案去发朋友圈分享赚钱吧。")
            ClipboardUtils.copyText(shareContent)
        } else {
            ToastUtil.post("视频下载失败，请稍后再试")
        }
    }


    /**
     * Runs on the IO pool because prepareAndShare fetches the thumbnail bitmap by blocking.
     */
    fun prepareShareInBackground(type: Int, shareInfoBean: ShareInfoBean) {
        ThreadUtils.getIoPool().execute {
            prepareAndShare(this, shareInfoBean, type)
        }
    }

    companion object {
        /**
         * Takes the activity as an explicit parameter and reads its shareCallback.
         */
        private fun prepareAndShare(activity: ShareUserActivity, content: ShareInfoBean, scene: Int) {
            // The thumbnail is loaded at 50 by 50 and turned into bytes for thumbData.
            val bitmap = GlideLoader.getBitmapSized(activity, content.img, 50, 50)

            val shareInfo = ShareInfo()
            shareInfo.appId = ""
            shareInfo.type = 1
            shareInfo.title = content.title
            shareInfo.description = content.content
            shareInfo.url = content.url
            shareInfo.thumbData = (
                ImageUtils.bitmap2Bytes(bitmap)
            )
            // Only scene 2 sets timeline to true; for example, scene 1 gives false.
            shareInfo.timeline = scene == 2

            // ShareHelper.share gets the activity, so the send is moved back to the UI thread.
            ThreadUtils.runOnUiThread(Runnable {
                doShare(activity, shareInfo)
            })
        }

        /**
         * Passes the activity's shareCallback, so the result of the share ends in a toast.
         */
        private fun doShare(activity: ShareUserActivity, shareInfo: ShareInfo) {
            ShareHelper.share(
                WeChatShareSender,
                activity,
                shareInfo,
                activity.shareCallback
            )
        }
    }
}
