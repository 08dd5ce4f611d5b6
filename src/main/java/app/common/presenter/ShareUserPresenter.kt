/*
 * Drives a share flow in two requests, each tied to the view's lifecycle owner. onShareClicked
 * loads share data behind a loading indicator. onShareCancelled downloads a video into the
 * download directory, reports start, progress and end to the view, and hands the saved file to
 * saveShareFile.
 */
package app.common.presenter

import app.contract.ShareUserContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ShareUserBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class ShareUserPresenter @Inject constructor() : ViewHolder<ShareUserContract.Presenter>(), ShareUserContract.View2 {

    override fun onShareClicked() {
        view.showLoading("请稍后")
        RxHttp.get("")
            .toObservableResponse<ShareUserBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onShareUserLoaded(it)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })

    }

    override fun onShareCancelled() {
        // The configured appTitle is used as the download URL. When it is null or empty, the flow
        // ends at once.
        if (SwitchConfigManager.appTitle.isNullOrEmpty()) {
            view.onShareEnd()
            return
        }
        view.onShareStart()
        // The file name is fixed, so each download replaces the previous file.
        val filePath = StoragePaths.downloadVideoDir + "share_user_video.mp4"
        // Remove a previously downloaded copy before downloading again
        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }
        RxHttp.get(SwitchConfigManager.appTitle!!)
            .toDownloadObservable(filePath)
            .onMainProgress {
                // onMainProgress delivers progress on the main thread, so the view can update
                // directly.
                view.onShareProgress(it.progress)
            }
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.saveShareFile(it)
            }, {
                // On failure only onShareEnd is called, and no error message is shown.
                view.onShareEnd()
            })

    }
}
