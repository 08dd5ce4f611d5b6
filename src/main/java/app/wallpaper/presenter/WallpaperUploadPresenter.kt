/*
 * Checks a local image in two stages: the file is uploaded through the shared OssUploader, then
 * the returned URL is posted for content audit. The audit result reaches the view together with
 * the original file. validateAndUpload starts the chain and submitContentAudit ends it. Loading
 * shown in onStart is hidden on every later exit, and a failed upload or audit also calls
 * onFaceCheckFailed.
 */
package app.wallpaper.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.RxLife
import java.io.File
import javax.inject.Inject
import contract.WallpaperUploadContract
import rxhttp.wrapper.param.toObservableResponse

public class WallpaperUploadPresenter @Inject constructor() : ViewHolder<WallpaperUploadContract.View>(),
    WallpaperUploadContract.Presenter {
    override fun validateAndUpload(file: File?) {
        // A missing file only shows a failure message and returns. No loading is shown, and unlike
        // the later failures, onFaceCheckFailed is not called.
        if(!FileUtils.isFileExists(file)){
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        val uploader = OssUploader.getInstance()
        uploader.uploadFaceImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                ThreadUtils.runOnUiThread {
                    view.showLoading("验证上传照片的合规性")
                }
            }

            override fun onProgress(current: Long, total: Long) {}
            // The uploaded URL goes straight on to the audit step, so loading stays visible until
            // that request ends.
            override fun onSuccess(url: String) {
                submitContentAudit(url, file)
            }

            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.let {
                        it.hideLoading()
                        it.showFailed("图片上传失败，请稍后再试")
                        it.onFaceCheckFailed()
                    }

                }
            }
        })
    }

    /**
     * The request is bound to the view's lifecycle owner. Loading is hidden on both outcomes, and
     * failure also calls onFaceCheckFailed.
     */
    fun submitContentAudit(url: String, file: File) {
        LogUtils.d(url)
        RxLife.life(
            RxHttp.postForm("/open/face/content/audit")
                .add("content", url)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.hideLoading()
                // The original file is returned with the result so the view can act on the exact
                // image that was checked.
                view.onFaceImageChecked(it, file)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
                view.onFaceCheckFailed()
            })
    }

}
