/*
 * Checks whether a local image is acceptable in two steps. checkImageSafe uploads the image
 * through OssUploader. When the upload succeeds, it hands the returned URL and the original file
 * to submitForAudit. That method posts the URL to the audit endpoint and reports the verdict to
 * the view. The loading indicator is shown when the upload starts and hidden when it fails or when
 * the audit request finishes.
 */
package app.callshow.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.ImageSafeContract
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import java.io.File
import javax.inject.Inject

/**
 * Describe:改造
 */
class RemakeCallShowPresenter @Inject constructor() : ViewHolder<ImageSafeContract.View2>(), ImageSafeContract.Presenter {
    override fun checkImageSafe(file: File?) {
        // If the file is missing, the method stops before any upload and shows no loading.
        if (!FileUtils.isFileExists(file)) {
            view.showFailed("素材有误，请确认后重新上传")
            return
        }

        OssUploader.getInstance().uploadFaceImage(
            file!!.absolutePath,
            object : OssUploader.UploadCallback {
                override fun onStart() {
                    // View calls are posted with runOnUiThread, so they run on the UI thread
                    // whatever thread the uploader calls back on.
                    ThreadUtils.runOnUiThread {
                        view.showLoading("验证上传照片的合规性")
                    }
                }

                override fun onProgress(currentSize: Long, totalSize: Long) {
                }

                override fun onSuccess(url: String) {
                    // The loading indicator stays visible through the audit request, because only
                    // submitForAudit hides it on success.
                    submitForAudit(url, file)
                }

                override fun onError(message: String) {
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showFailed("图片上传失败，请稍后再试")
                    }
                }
            })
    }

    /**
     * 递交到后台审核
     */
    fun submitForAudit(content: String?, file: File?) {
        RxHttp.postJson("/open/face/content/audit")
            .add("content", content)
            .toObservableResponse<CheckImageSafeBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                // The file passed here is the one checked at the start, so the view receives the
                // verdict together with its local image.
                view.onImageSafeChecked(it, file!!)
            }, {
                view.hideLoading()
                // A failed audit shows the error message and then also triggers
                // showImageSafeError.
                view.showFailed(it.getErrorMessage())
                view.showImageSafeError()
            })
    }
}
