/*
 * Downloads an image URL to a timestamped JPEG in the cache directory, then saves it to the system
 * gallery through AiMediaStoreUtil, watermarked or not. Progress and the outcome are reported to
 * the attached TaskView. The download subscription is bound to the view's lifecycle owner, and the
 * loading indicator is hidden before the save or the failure message.
 */
package app.injection2

import javax.inject.Inject
import app.bridge.ServiceFacade
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.ImageWatermark
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.rxjava.rxlife.life
import media.upload.TaskContract

class ExportImagePresenter @Inject constructor() :
    ViewHolder<TaskContract.TaskView>(),
        TaskContract.TaskPresenter {

    override fun submitTask(url: String?, name: String?, fileInfo: String?, syncTime: String?) {
        // A null or empty url fails at once, before any loading indicator appears.
        if (url.isNullOrEmpty()) {
            view.showFailed("保存失败")
            return
        }

        view.showLoading("保存中", false)

        val timestamp = TimeUtils.getNowMills()
        // A call at 1700000000000 ms writes export_1700000000000.jpg, so each call gets its own
        // file unless two run in the same millisecond.
        val filePath = "${DirectoryHelper.getCacheDirPath()}export_${timestamp}.jpg"

        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .life(view.bindLifecycleOwner())
            .subscribe({ path ->
                view.hideLoading()
                // syncTime is tested as a file path. The !! below relies on this check having
                // returned true.
                val result = if (FileUtils.isFileExists(syncTime)) {
                    // 保存图片并添加水印
                    val bitmap = ImageUtils.getBitmap(path)
                    val watermarkedBitmap = ImageWatermark.addWatermark(bitmap, syncTime!!)
                    // A missing name becomes an empty string, and the last sync time is passed as
                    // text.
                    AiMediaStoreUtil.saveBitmap(
                        view.myContext,
                        watermarkedBitmap,
                        name ?: "",
                        ServiceFacade.getLastSyncTime().toString(),
                        fileInfo
                    )
                } else {
                    // 直接保存原图
                    AiMediaStoreUtil.saveImageFromPath(
                        view.myContext,
                        filePath,
                        name ?: "",
                        ServiceFacade.getLastSyncTime().toString(),
                        fileInfo
                    )
                }
                // Each save helper returns a Boolean, which selects the success or failure
                // message.
                view.showSuccess(if (result) "已保存到系统相册" else "保存失败")
            }, {
                // Any download error ends in the same failure message as an empty url.
                view.hideLoading()
                view.showFailed("保存失败")
            })
    }
}
