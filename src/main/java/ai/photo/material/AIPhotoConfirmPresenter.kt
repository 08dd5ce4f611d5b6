/*
 * Handles the two exits of a confirm dialog. onDismiss loads retention-popup data and passes it to
 * the view, or passes null on error. onConfirm uploads a local image through OssUploader and then
 * either shows the popup with the uploaded URL or first posts that URL for audit. Each flow shows
 * the loading indicator first and hides it on every outcome. Requests are bound to the view's
 * lifecycle.
 */
package ai.photo.material

import app.mvp.ViewHolder
import app.photo.contract.RetainPopDialogContract.RetainPopDialogPresenter
import app.photo.contract.RetainPopDialogContract.RetainPopDialogView
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.AIPhotoRetainPopBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AIPhotoConfirmPresenter @Inject constructor() : ViewHolder<RetainPopDialogView>(), RetainPopDialogPresenter {

    override fun onDismiss() {
        view.showLoading("请稍后", false)
        val request: RxHttp = RxHttp.get("/index/Photoalbum/photoAlbumRetentionPopup")
        val observable = request.toObservableResponse<AIPhotoRetainPopBean>(
            typeOf<AIPhotoRetainPopBean>().javaType
        )
        // A request error is not reported as a failure; the view gets null, so showRetainPop must
        // handle a null bean.
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe({
            view.hideLoading()
            view.showRetainPop(it)
        }) {
            view.hideLoading()
            view.showRetainPop(null)
        }
    }

    override fun onConfirm(imageDesPath: String, needsAudit: Boolean, isPublic: Boolean) {
        view.showLoading("请稍后", false)
        // FaceUploadCallback carries the flags and the local path that are needed once the URL is
        // known. The loading indicator stays up until that callback, or the audit it starts, ends
        // the flow.
        OssUploader.getInstance().uploadFaceImage(imageDesPath, FaceUploadCallback(needsAudit, this, imageDesPath, isPublic))
    }

    /**
     * Called only from FaceUploadCallback.onSuccess, on the UI thread, while loading is still
     * shown. A failed audit hides the popup instead of showing an error.
     */
    private fun submitAudit(imageUrl: String, imageDesPath: String, isPublic: Boolean) {
        val request: RxHttp = RxHttp.postForm("/open/face/content/audit")
            .add("image", imageUrl)
            .add("type", 0)
        val observable = request.toObservableResponse<String>(typeOf<String>().javaType)
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe({
            view.hideLoading()
            view.showPopup(imageUrl, imageDesPath, isPublic)
        }) {
            view.hideLoading()
            view.hidePopup()
        }
    }

    /**
     * Keeps a strong reference to the presenter. Both callbacks switch to the UI thread before
     * touching the view.
     */
    private class FaceUploadCallback(val needsAudit: Boolean, val presenter: AIPhotoConfirmPresenter, val imageDesPath: String, val isPublic: Boolean) :
        OssUploader.UploadCallback {
        override fun onStart() {}
        override fun onProgress(currentSize: Long, totalSize: Long) {}
        override fun onError(errorInfo: String?) {
            ThreadUtils.runOnUiThread {
                presenter.view.hideLoading()
                presenter.view.showFailed("图片上传失败")
            }
        }

        override fun onSuccess(url: String?) {
            ThreadUtils.runOnUiThread {
                if (needsAudit) {
                    // The !! throws if the upload reports success with a null URL.
                    presenter.submitAudit(url!!, imageDesPath, isPublic)
                } else {
                    presenter.view.hideLoading()
                    presenter.view.showPopup(url!!, imageDesPath, isPublic)
                }
            }
        }
    }
}
