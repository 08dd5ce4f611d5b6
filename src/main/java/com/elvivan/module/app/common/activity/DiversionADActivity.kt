/*
 * Hosts a web page for an ad entry and turns the page's bridge requests into video shares, APK
 * downloads and share popups. onCreate asks the presenter for the entry, onEffectCustomLoaded
 * stores it and loads the page, and the registered handlers call back into the activity. Downloads
 * go through requestDownloadPermission to the presenter, which reports back via onEffectStart,
 * onEffectProgress, onEffectEnd and saveEffectFile. Each of these branches on downloadType, which
 * a handler sets just before the download starts. Sharing builds a ShareInfo on the IO pool and
 * hands it to ShareHelper on the UI thread.
 */
package com.elvivan.module.app.common.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.annotations.KeepName
import app.annotations2.ClassRef
import app.common.presenter.WebViewPresenter
import app.contract.EffectCustomContract
import app.devicestore.DeviceInfoStore
import app.devicestore.RxHttpManager
import app.glide.image.GlideLoader
import popup.Popup as Popups
import sharecallback.ShareCallback
import app.social.helper.ShareHelper
import toast.ToastUtils2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ImageUtils
import com.dylanc.tracker.postTrack
import com.dylanc.tracker.updateThreadTrackNode
import com.elvivan.lib_common_new.bean.CustomTrackNode
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.ShareInfoBean
import com.elvivan.lib_common_new.util.CryptoUtils
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.EffectCustomBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityWebiewBinding
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.ShareXPopup
import java.io.IOException
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import com.therouter.router.Autowired
import wechat.share.ShareInfo
import wechat.share.WeChatShareSender

@ClassRef
class DiversionADActivity : Hilt_DiversionADActivity<ActivityWebiewBinding, EffectCustomContract.Presenter, WebViewPresenter>(),
        EffectCustomContract.Presenter {
    /**
     * Filled in by the router before onCreate runs; onCreate closes the screen if it is still
     * null.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null
    /**
     * Set only in onEffectCustomLoaded; loadWebPage and the startDownload handler dereference it
     * with !!, so they rely on that callback having run first.
     */
    var effectCustomBean: EffectCustomBean? = null
    /**
     * Created on first use and reused for every later download, so its progress and message are
     * reset each time it is shown.
     */
    private var waitingPopup: ExportWaitingXPopup? = null
    /**
     * Kept from the last shareVideo request so saveEffectFile can copy it to the clipboard once
     * the video is saved.
     */
    private var shareContent: String = ""
    //1 分享 2 下载
    private var downloadType: Int = 1

    /**
     * A null bean is treated as a load failure and ends the screen; otherwise the title falls back
     * to an empty string and the page is loaded.
     */
    override fun onEffectCustomLoaded(bean: EffectCustomBean?) {
        if (bean == null) {
            ToastUtils2.showToast("获取数据失败")
            finish()
            return
        }
        effectCustomBean = bean
        setBaseTitleName(effectCustomBean!!.title ?: "")
        loadWebPage()
    }

    override fun onEffectStart() {
        showWaitingPopup()
    }

    /**
     * 显示等待下载弹窗
     */
    fun showWaitingPopup() {
        // Creates the popup on the first call only, so repeated starts reuse one instance.
        if (waitingPopup == null) {
            waitingPopup = ExportWaitingXPopup(this)
        }
        waitingPopup!!.apply {
            // Returns early if the popup is already visible, so a second start neither stacks
            // popups nor resets progress to 0.
            if (isShow) {
                return
            }
            progress = 0
            setMessageContent("正在下载，请稍后")
            //点击 window 外部不让它消失
            Popups.PopupBuilder(this@DiversionADActivity)
                    .dismissOnTouchOutside(false)
                    .hasShadowBg(false).asCustom(this).show()
        }
    }

    /**
     * Failure path: the toast depends on downloadType, and only APK downloads report the string
     * "400" back to the page.
     */
    override fun onEffectEnd() {
        waitingPopup?.dismiss()
        when (downloadType) {
            1 -> {
                ToastUtils2.showToast("视频下载失败，请稍后再试")
            }

            2 -> {
                ToastUtils2.showToast("安装包下载失败，请稍后再试")
                mBinding.webView.callHandler("handleDownloadProgress", "400", null)
            }
        }
    }

    /**
     * Walks back through the page history first and leaves the screen only when there is none.
     */
    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finishAfterTransition()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //看看是否可以截屏或者录屏屏
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (reloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        // Starts the entry lookup; the page is not loaded until the result reaches
        // onEffectCustomLoaded.
        presenter.showEffectMessage(reloadingBean!!.routeParamId)
    }

    /**
     * 加载页面
     */
    fun loadWebPage() {
        val webView = mBinding.webView
        // Appends the user token, ad id, a restored diversion URL and the current time to the page
        // URL; the timestamp makes each load's URL different.
        webView.loadUrl("${effectCustomBean!!.materialUrl}?token=${DeviceInfoStore.resolveUserToken()}&id=${effectCustomBean!!.advId}&diversionUrl=${CryptoUtils.restoreText(RxHttpManager.urlMarker)}&timestamp=${System.currentTimeMillis()}")
        webView.setWebChromeClient(object : WebChromeClient() {
            // Shows the bar while loading is below 100 and hides it once it reaches 100.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val webProgressBar = mBinding.waitingProgress
                if (newProgress < 100) {
                    webProgressBar.visibility = View.VISIBLE
                    webProgressBar.progress = newProgress
                } else {
                    webProgressBar.progress = 100
                    webProgressBar.visibility = View.GONE
                }
            }
        })

        //分享视频
        webView.registerHandler("shareVideo") { data, callback ->
            LogUtils.d(data)
            if (data.isNullOrEmpty()) {
                return@registerHandler
            }
            // The JSON is parsed into ShareInfoBean; a null parse result is ignored. downloadType
            // is set before the request so later callbacks take the video branch.
            val shareInfoBean = GsonUtils.fromJson(data, ShareInfoBean::class.java)
            shareInfoBean?.apply {
                downloadType = 1
                shareContent = content
                requestDownloadPermission(url.orEmpty())
            }
        }
        //下载安装包
        webView.registerHandler("startDownload") { data, callback ->
            if (data.isNullOrEmpty()) {
                return@registerHandler
            }
            // Tags the thread's track node with the ad id before posting the download event, so
            // the event carries that id.
            webView.updateThreadTrackNode<CustomTrackNode> {
                paramsMap = mutableMapOf(
                        "trans_ad_id" to effectCustomBean!!.advId.toString()
                )
            }
            webView.postTrack("trans_ad_download", CustomTrackNode::class.java)
            downloadType = 2
            // Here the raw bridge data is the file URL itself, not JSON.
            requestDownloadPermission(data)
        }

        //弹出分享框
        webView.registerHandler("pullSharePopup") { data, callback ->
            if (data.isNullOrEmpty()) {
                return@registerHandler
            }
            // Malformed or empty JSON yields nothing and shows no popup.
            val shareInfo = GsonUtils.fromJson(data, ShareInfoBean::class.java)
            if (shareInfo != null) {
                showShareXPopup(shareInfo)
            }
        }
    }

    /**
     * APK downloads also report progress to the page, as a decimal string such as "42".
     */
    override fun onEffectProgress(progress: Int) {
        waitingPopup?.progress = progress
        if (downloadType == 2) {
            mBinding.webView.callHandler("handleDownloadProgress", progress.toString(), null)
        }
    }

    /**
     * Shared by every share started from this screen; onError falls back to a generic message when
     * msg is empty.
     */
    private val shareCallback = object : ShareCallback {
        override fun onError(code: Int, msg: String?) {
            ToastUtils2.showToast(if (StringUtils.isEmpty(msg)) "分享失败" else msg)
        }

        override fun onCancel() {
            super.onCancel()
        }

        override fun onSuccess() {
            // Only a successful share sets this flag.
            LocalConfigUtil.popupDismissedFlag = true
            ToastUtils2.showToast("分享成功")
        }
    }

    companion object {

        /**
         * Runs on the IO pool because it loads the image as a 50x50 bitmap synchronously;
         * shareType 2 marks the share for the timeline, and any other value does not.
         */
        private fun prepareAndShare(activity: DiversionADActivity, shareInfoBean: ShareInfoBean, shareType: Int) {
            val thumb = GlideLoader.getBitmapSized(activity, shareInfoBean.img, 50, 50)
            val shareInfo = ShareInfo().apply {
                appId = ""
                type = 1
                title = shareInfoBean.title
                description = shareInfoBean.content
                url = shareInfoBean.url
                thumbData = ImageUtils.bitmap2Bytes(thumb)
                timeline = shareType == 2
            }
            // The actual share is posted back to the UI thread after the thumbnail bytes are
            // ready.
            ThreadUtils.runOnUiThread {
                shareWithHelper(activity, shareInfo)
            }
        }

        private fun shareWithHelper(activity: DiversionADActivity, shareInfo: ShareInfo) {
            val sender = WeChatShareSender
            ShareHelper.share(sender, activity, shareInfo, activity.shareCallback)
        }

        /**
         * 分享item点击
         */
        private fun onShareItemClicked(activity: DiversionADActivity, shareInfoBean: ShareInfoBean, which: Int) {
            // Passes the popup's item index straight through as shareType, so index 2 selects the
            // timeline.
            activity.shareOnBackground(which, shareInfoBean)
        }
    }

    fun shareOnBackground(shareType: Int, shareInfoBean: ShareInfoBean) {
        // Moves thumbnail loading off the calling thread.
        ThreadUtils.getIoPool().execute { prepareAndShare(this, shareInfoBean, shareType) }
    }

    @KeepName(keepName = "requestDownloadPermission")
    @Permissions(value = [Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE])
    private fun requestDownloadPermission(fileUrl: String) {
        // Hands the current downloadType and URL to the presenter; the later callbacks read
        // downloadType again, so it must not change mid-download.
        presenter.showEffectError(downloadType, fileUrl)
    }

    @KeepName(keepName = "showShareXPopup")
    @SingleClick
    private fun showShareXPopup(shareInfoBean: ShareInfoBean) {
        // Each item tap starts a share with the same ShareInfoBean that opened the popup.
        Popups.PopupBuilder(this)
                .isDarkTheme(true).asCustom(ShareXPopup(this).apply {
                    setThemeMode(false)
                    setOnShareItemClickListener { which ->
                        onShareItemClicked(this@DiversionADActivity, shareInfoBean, which)
                    }
                }).show()
    }

    @Throws(IOException::class)
    override fun saveEffectFile(fileDesPath: String) {
        // Closes the waiting popup before either branch shows its result.
        waitingPopup?.dismiss()
        when (downloadType) {
            1 -> {
                //分享
                val result = MediaStoreUtil.saveVideo(this, fileDesPath)
                if (result) {
                    ToastUtils2.showToast("视频已保存到本地。找到你的视频并且粘贴复制的文案去发朋友圈分享赚钱吧。")
                    // The text is copied only after the video is saved successfully.
                    ClipboardUtils.copyText(shareContent)
                } else {
                    ToastUtils2.showToast("视频下载失败，请稍后再试")
                }
            }

            2 -> {
                //下载安装包
                val apkInfo = AppUtils.getApkInfo(fileDesPath)
                // If the file cannot be read as an APK, this is treated as a failed download and
                // "400" is sent to the page.
                if (apkInfo == null) {
                    ToastUtils2.showToast("安装包下载失败，请稍后再试")
                    mBinding.webView.callHandler("handleDownloadProgress", "400", null)
                    return
                }
                // If the package is already installed, the app is launched instead of installed;
                // otherwise the page gets "100" before the installer opens.
                if (AppUtils.isAppInstalled(apkInfo.packageName)) {
                    AppUtils.launchApp(apkInfo.packageName)
                } else {
                    mBinding.webView.callHandler("handleDownloadProgress", "100", null)
                    AppUtils.installApp(fileDesPath)
                }
            }
        }
    }

}
