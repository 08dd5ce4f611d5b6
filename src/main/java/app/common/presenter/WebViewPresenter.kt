/*
 * Runs a download-or-open flow for video and APK files, and looks up custom effect data by code.
 * The file type picks the target path, and the view then gets start, progress, and either the
 * saved file or an end signal. Both requests are bound to the view's lifecycle owner.
 */
package app.common.presenter

import app.contract.EffectCustomContract
import app.mvp.ViewHolder
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.bean.EffectCustomBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import java.io.File
import javax.inject.Inject

class WebViewPresenter @Inject constructor(

) : ViewHolder<EffectCustomContract.Presenter>(), EffectCustomContract.View2 {

    override fun showEffectError(fileType: Int, downloadUrl: String?) {
        // A null or empty URL ends the flow at once, without onEffectStart.
        if(downloadUrl.isNullOrEmpty()){
            view.onEffectEnd()
            return
        }
        // 设置下载文件存放的文件夹
        // 1 下载视频；2 下载 APK，已有有效安装包时直接打开或安装
        var path: String? = null
        when(fileType) {
            1 -> {
                // The name comes from the current time in milliseconds, so the delete only clears
                // a file with that exact timestamp.
                path = StoragePaths.getDownloadVideoDir() + "face_video_" + TimeUtils.getNowMills() + ".mp4"
                if(FileUtils.isFileExists(path)){
                    FileUtils.delete(path)
                }
            }
            2 -> {
                path = StoragePaths.getDownloadApkDir() + File.separator + StoragePaths.getFileName(downloadUrl)
                // An APK already on disk that parses as a package is reused: it is launched if
                // installed, otherwise installed, and nothing is downloaded.
                if (FileUtils.isFileExists(path) && AppUtils.getApkInfo(path) != null) {
                    val appInfo = AppUtils.getApkInfo(path)!!
                    if (AppUtils.isAppInstalled(appInfo.packageName)) AppUtils.launchApp(appInfo.packageName)
                    else AppUtils.installApp(path)
                    return
                }
                // Reached when the file is missing or does not parse, so any broken copy is
                // removed first.
                FileUtils.delete(path)
            }
        }
        view.onEffectStart()
        RxHttp.get(downloadUrl)
            .toDownloadObservable(path!!)
            .onMainProgress { view.onEffectProgress(it.progress) }
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.saveEffectFile(it)
            }) {
                view.onEffectEnd()
            }
    }

    override fun showEffectMessage(code: String?) {
        view.showLoading("请稍后", false)
        RxHttp.get("/open/face/material/special/$code")
            .toObservableResponse<EffectCustomBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Loading is hidden on both outcomes; on error the view receives null.
                view.hideLoading()
                view.onEffectCustomLoaded(it)
            }) {
                view.hideLoading()
                view.onEffectCustomLoaded(null)
            }
    }
}
