/*
 * Saves a remote video into the system album. The file at url is first downloaded into the cache
 * directory under a time-stamped name. When triggerType names an existing file, the download goes
 * through FFmpegUtils.addWatermark with it and the watermarked output is saved; otherwise the
 * download is saved directly through AiMediaStoreUtil.saveVideoPath. Loading is shown once and
 * hidden on every end path.
 */
package quaverio.presenter

import app.bridge.ServiceFacade
import app.image2video.contract.CreativityContracts
import app.mvp.ViewHolder
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.elvivan.module.app.common.utils.FFmpegUtils
import com.rxjava.rxlife.life
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp

/**
 * 视频的保存
 */
class VideoExportPresenter @Inject constructor() :
    ViewHolder<CreativityContracts.CreativityView>(), CreativityContracts.CreativityPresenter {
    override fun showCreativity(
        url: String?,
        createId: String?,
        mediaUri: String?,
        triggerType: String?
    ) {
        // A null or empty url fails at once, before loading is shown, so no hideLoading is needed
        // here.
        if (url.isNullOrEmpty()) {
            view.showFailed("保存失败"); return
        }
        view.showLoading("保存中", false)
        // The current time in milliseconds keeps each download name distinct: the cache path, then
        // export_, the millis and .mp4.
        val filePath = DirectoryHelper.getCacheDirPath() + "export_" + TimeUtils.getNowMills() + ".mp4"
        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // triggerType is treated as a file path; isFileExists returning true also means it
                // is non-null, which is what lets the !! below hold.
                if (FileUtils.isFileExists(triggerType)) {
                    exportToAlbum(filePath, triggerType!!, createId, mediaUri)
                } else {
                   view.showSuccess(if (AiMediaStoreUtil.saveVideoPath(
                       view.myContext,
                       filePath,
                       createId.orEmpty(),
                       ServiceFacade.getLastSyncTime().toString(),
                       mediaUri
                   )) "已保存到系统相册" else "保存失败")
                   // On this branch loading is hidden here; on the watermark branch the FFmpeg
                   // callbacks in exportToAlbum hide it instead.
                   view.hideLoading()
                }
            }, {
                view.hideLoading()
                view.showFailed("保存失败")
            })
    }

    /**
     * tempAudioPath is the downloaded video; the watermarked result goes to a second cache file,
     * and onComplete saves that outFile rather than the path the callback reports.
     */
    private fun exportToAlbum(tempAudioPath: String, triggerType: String, createId: String?, mediaUri: String?) {
        val outFile = DirectoryHelper.getCacheDirPath() + "export" + TimeUtils.getNowMills() + ".mp4"
        FFmpegUtils.addWatermark(tempAudioPath, triggerType, outFile, object : FFmpegUtils.FFmpegCallback {
            // Progress is ignored, so loading stays up until onComplete or onError.
            override fun onProgress(progress: Int) {
            }

            override fun onComplete(path: String?) {
                view.showSuccess(if (AiMediaStoreUtil.saveVideoPath(
                    view.myContext,
                    outFile,
                    createId.orEmpty(),
                    ServiceFacade.getLastSyncTime().toString(),
                    mediaUri
                )) "已保存到系统相册" else "保存失败")
                view.hideLoading()
            }

            override fun onError(message: String?) {
                view.hideLoading()
                view.showFailed("保存失败")
            }
        })
    }
}
