/*
 * Saves a remote video to the system album for the attached view. saveVideo downloads the URL into
 * a timestamped .mp4 in the cache directory. If triggerType names an existing file, saveToAlbum
 * runs FFmpegUtils.addWatermark with it into a second cache file before saving; otherwise the
 * download is saved directly. Once the loading indicator is shown, every outcome reports to the
 * view and hides it.
 */
package timeseries

import app.bridge.ServiceFacade
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.elvivan.module.app.common.utils.FFmpegUtils
import com.rxjava.rxlife.life
import timeseries.SaveVideoContract

class SaveVideoPresenter @javax.inject.Inject constructor(
) : ViewHolder<SaveVideoContract.AIPhotoStartView>(), SaveVideoContract.Presenter {

    override fun saveVideo(
        videoPath: String?,
        launchTime: String?,
        albumName: String?,
        triggerType: String?
    ) {
        // A null or empty path fails at once, before any loading indicator or download starts.
        if (videoPath.isNullOrEmpty()) {
            view.showFailed("保存失败")
            return
        }
        view.showLoading("保存中", false)
        // The millisecond timestamp keeps successive exports apart, giving names such as
        // export_<millis>.mp4.
        val output = DirectoryHelper.getCacheDirPath() + "export_" + TimeUtils.getNowMills() + ".mp4"
        // The download is bound through life to the view's lifecycle owner, so its callbacks
        // follow that view's lifetime.
        RxHttp.get(videoPath)
            .toDownloadObservable(output)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // With the extra file present the download goes through FFmpeg first, otherwise it is saved as is
                if (FileUtils.isFileExists(triggerType)) {
                    // The existence check only passes for a real path, so the !! holds here;
                    // loading stays visible until the FFmpeg callback finishes.
                    saveToAlbum(output, triggerType!!, launchTime, albumName)
                } else {
                    // The success message appears only when saveVideoPath returns true; a null
                    // launchTime is replaced before the call, and the last sync time is passed as
                    // text.
                    view.showSuccess(
                        if (AiMediaStoreUtil.saveVideoPath(
                                view.myContext,
                                output,
                                launchTime ?: "",
                                ServiceFacade.getLastSyncTime().toString(),
                                albumName
                            )
                        ) "已保存到系统相册" else "保存失败"
                    )
                    view.hideLoading()
                }
            }, {
                // Any download error hides loading and reports the same failure message as a
                // failed save.
                view.hideLoading()
                view.showFailed("保存失败")
            })
    }


    private fun saveToAlbum(
        videoPath: String?,
        watermarkPath: String?,
        launchTime: String?,
        albumName: String?
    ) {
        // This second cache file holds the FFmpeg result, and its prefix has no underscore, unlike
        // the downloaded file.
        val output = DirectoryHelper.getCacheDirPath() + "export" + TimeUtils.getNowMills() + ".mp4"
        FFmpegUtils.addWatermark(videoPath,
            watermarkPath,
            output,
            object : FFmpegUtils.FFmpegCallback {

                override fun onError(err: String?) {
                    view.hideLoading()
                    view.showFailed("保存失败")
                }

                // Progress updates are ignored, so the view only sees the final result.
                override fun onProgress(progress: Int) = Unit

                // The album receives the output path built above, not the path handed back as
                // output2.
                override fun onComplete(output2: String?) {
                    view.showSuccess(
                        if (AiMediaStoreUtil.saveVideoPath(
                                view.myContext,
                                output,
                                launchTime ?: "",
                                ServiceFacade.getLastSyncTime().toString(),
                                albumName
                            )
                        ) "已保存到系统相册" else "保存失败"

                    )
                    view.hideLoading()
                }

            })
    }
}
