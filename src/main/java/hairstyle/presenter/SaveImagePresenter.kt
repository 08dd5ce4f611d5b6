/*
 * Downloads the image at a given URL into the cache directory and stores it in the system gallery
 * for the edit view, optionally watermarking it first. Loading is shown before the download and
 * hidden at the start of both the success and error callbacks. It is therefore dismissed once the
 * request ends, unless the lifecycle binding disposes the request first.
 */
package hairstyle.presenter

import app.bridge.ServiceFacade
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.scene.contract.SceneEditContract
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.ImageWatermark
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.rxjava.rxlife.life
import javax.inject.Inject

class SaveImagePresenter @Inject constructor() : ViewHolder<SceneEditContract.SceneEditView>(),
    SceneEditContract.SceneEditPresenter {


    override fun onSceneSaved(
        imageUrl: String?,
        imagePrompt: String?,
        sceneTitle: String?,
        sceneFunId: String?
    ) {
        // An empty or null URL is reported as a failure without any network request.
        if (null == imageUrl || imageUrl.isEmpty()) {
            view.showFailed("保存失败")
            return
        }
        view.showLoading("保存中", false)
        val path = DirectoryHelper.getCacheDirPath() + "export_" + TimeUtils.getNowMills() + ".jpg"
        // Download the image to a local file first, then store it in the gallery
        RxHttp.get(imageUrl)
            .toDownloadObservable(path).life(view.bindLifecycleOwner()).subscribe({


                view.hideLoading()
                val saved: Boolean
                // When sceneFunId names an existing file, the downloaded image is decoded to a
                // bitmap and watermarked before saving; otherwise the file at path is passed on as
                // it is.
                if (FileUtils.isFileExists(sceneFunId)) {
                    var bitmap = ImageUtils.getBitmap(it)
                    bitmap = ImageWatermark.addWatermark(bitmap, sceneFunId!!)
                    saved = AiMediaStoreUtil.saveBitmap(
                        view.myContext,
                        bitmap,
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
                // The boolean returned by the gallery utility picks between the success and
                // failure message.
                view.showSuccess(if (saved) "已保存到系统相册" else "保存失败")

            }, {

                view.hideLoading()
                view.showFailed("保存失败")
            })
    }
}
