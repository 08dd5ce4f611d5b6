/*
 * Shows a centered update popup for a version described by an AppVersionBean, which must be set
 * through one of the setUpdateInfo overloads before the popup is created, because onCreate reads
 * the lateinit field directly. Pressing start either opens an app market or, when a download
 * address exists, swaps the button group for a progress bar and downloads the APK with RxHttp into
 * the download directory. A finished file that parses as an APK is handed to the installer. A
 * missing address, an invalid file or a request error notifies the listener, shows a toast and
 * dismisses. Destroying the popup disposes the running download and clears the listener.
 */
package com.elvivan.lib_common_new.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.util.AppMarketUtil
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.common_new.R
import com.elvivan.module.common_new.databinding.CsPopupAppUpdateBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick
import rxhttp.wrapper.param.RxHttp
import toast.ToastUtils2
import java.io.File

class AppUpdateXPopup(context: Context) : CenterPopupView(context) {

    private lateinit var mUpdateInfoBean: AppVersionBean

    private var binding: CsPopupAppUpdateBinding? = null

    private var onDownloadListener: OnDownloadListener? = null

    /**
     * Filled by startDownload with the subscription's dispose call; onDestroy invokes and clears
     * it so that the download stops when the popup is destroyed.
     */
    private var cancelDownload: (() -> Unit)? = null

    fun setOnDownloadListener(onDownloadListener: OnDownloadListener?) {
        this.onDownloadListener = onDownloadListener
    }

    /**
     * Called by showDownloadError before the toast and the dismiss, so callers learn that the
     * update failed.
     */
    interface OnDownloadListener{
        fun onFailed()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_popup_app_update
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    fun setUpdateInfo(appVersionBean: AppVersionBean) {
        mUpdateInfoBean = appVersionBean
    }

    /**
     * 设置对话框基本信息
     */
    fun setUpdateInfo(data: String) {
        mUpdateInfoBean = GsonUtils.fromJson(data, AppVersionBean::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = CsPopupAppUpdateBinding.bind(popupImplView)
        binding?.run {
            startUpdate.setOnClickListener {
                if (mUpdateInfoBean.isAppMarketDownload) {
                    AppMarketUtil.openMarketByBrand(context)
                } else {
                    showDownloading()
                }
            }

            xpopupClose.setOnClickListener {
                dismiss()
            }

            // A forceFlag of 0 leaves the close button visible; any other value hides it.
            xpopupClose.visibility = if(mUpdateInfoBean.forceFlag == 0) View.VISIBLE else View.GONE

            updateVersionName.text = "是否更新到${formatVersion(mUpdateInfoBean.lastVersion)}版本"
            updateContent.text = mUpdateInfoBean.updateContent
            // The maximum of 100 matches the percentage values that onMainProgress writes during
            // the download.
            updateProgress.progress = 0
            updateProgress.max = 100
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelDownload?.invoke()
        cancelDownload = null
        setOnDownloadListener(null)
    }

    private fun showDownloading() {
        binding?.let {
            if (mUpdateInfoBean.downloadAddress.isNullOrEmpty()) {
                showDownloadError()
                return
            }
            it.startUpdateGroup.visibility = View.INVISIBLE
            it.updateProgress.visibility = View.VISIBLE
            // The close button stays hidden for the rest of the download, and downloadSuccess does
            // not show it again.
            it.xpopupClose.visibility = View.GONE
            startDownload()
        }
    }

    /**
     * Inserts a dot before each of the last three characters, e.g. "30493" -> "30.4.9.3".
     */
    fun formatVersion(version: String?): String {
        return when {
            version.isNullOrEmpty() -> ""
            else -> {
                val sb = StringBuilder(version)
                var index = version.length
                var i = 0
                do {
                    // Stopping at index 0 prevents a leading dot, so "12" becomes "1.2" and "7"
                    // stays "7".
                    if (--index <= 0) break
                    if (i >= 3) break
                    sb.insert(index, ".")
                    i++
                } while (true)
                sb.toString()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun startDownload() {
        val path = AppPathUtil.getDownloadApkDir() + File.separator + AppPathUtil.getFileName(mUpdateInfoBean.downloadAddress!!)
        // A file with the same name that already parses as an APK is installed again without a new
        // download.
        if (FileUtils.isFileExists(path) && AppUtils.getApkInfo(path) != null) {
            downloadSuccess(path)
            return
        }
        val downloadAddress = mUpdateInfoBean.downloadAddress
        if (downloadAddress.isNullOrEmpty()) {
            showDownloadError()
            return
        }

        // Progress callbacks arrive on the main thread, so the bar is set directly; the success
        // value is the saved file path.
        val disposable = RxHttp.get(mUpdateInfoBean.downloadAddress!!).toDownloadObservable(path)
            .onMainProgress {
                binding?.let { binding ->
                    binding.updateProgress?.progress = it.progress
                }
            }
            .subscribe(
                {
                    // The saved file is checked again so that a download that does not parse as an
                    // APK counts as an error.
                    if (isFileValid(File(it))) {
                        downloadSuccess(it)
                        return@subscribe
                    }
                    showDownloadError()
                },
                {
                    showDownloadError()
                })
        cancelDownload = { disposable.dispose() }

    }

    private fun isFileValid(it: File?): Boolean {
        // A file is valid only when AppUtils can read APK info from it.
        return !(it == null || AppUtils.getApkInfo(it) == null)
    }

    private fun showDownloadError() {
        onDownloadListener?.onFailed()
        ToastUtils2.showShort("下载安装包出错，请稍后重试")
        dismiss()
    }

    @SingleClick
    fun downloadSuccess(filePath: String){
        binding?.let {
            AppUtils.installApp(filePath)
            // After the installer starts, the start button group returns and the progress bar
            // hides. Tapping start again then reuses the saved file through the check in
            // startDownload.
            it.startUpdateGroup.visibility = View.VISIBLE
            it.updateProgress.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadApk(){

        FileUtils.createOrExistsDir(AppPathUtil.getDownloadApkDir())
        val path = AppPathUtil.getDownloadApkDir() + File.separator + "ayh_v3.4.93_ayhapppc.apk"
        RxHttp.get("https://dl.msxf.com/static/msupdate/apk/com.msxf.ayh/3049300/ayh_v3.4.93_ayhapppc.apk").toDownloadObservable(path)
            .onMainProgress { binding?.updateProgress?.progress = it.progress }
            .subscribe(
                {
                    if (isFileValid(File(it))) {
                        AppUtils.installApp(it)
                        AppUtils.exitApp()
                        return@subscribe
                    }
                    showDownloadError()
                },
                {
                    showDownloadError()
                })

    }

}
