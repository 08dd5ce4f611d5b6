/*
 * Downloads a remote image to a timestamped cache file, then saves it into the system gallery,
 * either unchanged or as a watermarked bitmap. The presenter steps its view through loading,
 * success and failure callbacks. The download subscription is tied to the view's lifecycle owner,
 * so it ends together with the view.
 */
package app.imagesave.presenter

import android.graphics.Bitmap
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.ImageWatermark
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.DirectoryHelper
import com.rxjava.rxlife.RxLife
import app.imagesave.presenter.SaveImageContract
import javax.inject.Inject
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

class SaveImagePresenter @Inject constructor() :
    ViewHolder<SaveImageContract.AIPhotoStartView>(), SaveImageContract.Presenter {
    override fun saveImage(
        imagePath: String?, fileName: String?, launchTime: String?, triggerType: String?
    ) {
        // A null or empty path is reported as failed at once, without showing loading or starting
        // a download.
        if (imagePath.isNullOrEmpty()) {
            getView().showFailed("\u4fdd\u5b58\u5931\u8d25")
            return
        }
        getView().showLoading("\u4fdd\u5b58\u4e2d", false)
        // The millisecond timestamp keeps repeated exports from sharing one cache file name,
        // unless two saves start in the same millisecond.
        val exportPath = DirectoryHelper.getCacheDirPath() + "export_" + TimeUtils.getNowMills() + ".jpg"
        // Download the image to a local file first, then store it in the system gallery
        val disposable = RxHttp.get(imagePath).toDownloadObservable(exportPath)
        RxLife.life(disposable, getView().bindLifecycleOwner()).subscribe({
            getView().hideLoading()
            // The watermark branch runs only when a file exists at the path given by triggerType;
            // otherwise the downloaded file is saved unchanged.
            val result: Boolean = if (FileUtils.isFileExists(triggerType)){
                val watermarkBitmap: Bitmap =
                    ImageWatermark.addWatermark(ImageUtils.getBitmap(it), triggerType!!)
                AiMediaStoreUtil.saveBitmap(getView().getMyContext(), watermarkBitmap!!, fileName ?: "", ServiceFacade.getLastSyncTime().toString(), launchTime)
            } else{
                AiMediaStoreUtil.saveImageFromPath(getView().getMyContext(), exportPath, fileName ?: "", ServiceFacade.getLastSyncTime().toString(), launchTime)
            }
            // The save result only picks the message text; a false result still goes through
            // showSuccess, carrying the same failure string as the error paths.
            getView().showSuccess(if (result) "\u5df2\u4fdd\u5b58\u5230\u7cfb\u7edf\u76f8\u518c" else "\u4fdd\u5b58\u5931\u8d25")
        }, {
            // Loading is hidden before the failure is reported, so the indicator does not stay on
            // screen after a download error.
            getView().hideLoading()
            getView().showFailed("\u4fdd\u5b58\u5931\u8d25")
        })
    }
}
