/*
 * Saves a remote image to the system gallery for the bound view. The URL is checked, then the file
 * is downloaded into the cache directory. Either a watermarked bitmap or the raw file is then
 * passed to AiMediaStoreUtil. The view gets loading, success and failure calls, and the request is
 * tied to the view's lifecycle owner so it stops with it.
 */
package hairstyle.presenter

import app.bridge.ServiceFacade
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.scene.contract.SceneSaveContract
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.ImageWatermark
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.rxjava.rxlife.life
import javax.inject.Inject

class ExportImagePresenter @Inject constructor() : ViewHolder<SceneSaveContract.SceneSaveView>(),
    SceneSaveContract.SceneSavePresenter {


    override fun onSceneSaved(
        imageUrl: String?,
        imagePrompt: String?,
        sceneTitle: String?,
        sceneFunId: String?
    ) {
        // A null or empty URL fails at once, without showing the loading indicator or sending a
        // request.
        if (null == imageUrl || imageUrl.isEmpty()) {
            view.showFailed("保存失败")
            return
        }
        view.showLoading("保存中", false)
        // The cache path gets a millisecond timestamp, so a clock value of 1234 gives
        // export_1234.jpg, and saves made in different milliseconds don't overwrite each other.
        val path = DirectoryHelper.getCacheDirPath()+"export_" + TimeUtils.getNowMills() + ".jpg"
        // Download the image to a local file first, then store it in the gallery
        RxHttp.get(imageUrl)
            .toDownloadObservable(path).life(view.bindLifecycleOwner()).subscribe({

                view.hideLoading()
                val saved: Boolean
                // The image is watermarked only when sceneFunId names an existing file; otherwise
                // the downloaded file is saved unchanged.
                if (FileUtils.isFileExists(sceneFunId)) {
                    var bitmap2 = ImageUtils.getBitmap(it)
                    bitmap2 = ImageWatermark.addWatermark(bitmap2, sceneFunId!!)
                    saved = AiMediaStoreUtil.saveBitmap(
                        view.myContext,
                        bitmap2,
                        imagePrompt ?: "",
                        ServiceFacade.lastSyncTime.toString(),
                        sceneTitle
                    )

                } else {
                    saved = AiMediaStoreUtil.saveImageFromPath(
                        view.myContext,
                        path,
                        imagePrompt ?: "",
                        ServiceFacade.lastSyncTime.toString(),
                        sceneTitle
                    )
                }

                view.showSuccess(if (saved) "已保存到系统相册" else "保存失败")
            }, {
                view.hideLoading()
                view.showFailed("保存失败")
            })
    }
}
