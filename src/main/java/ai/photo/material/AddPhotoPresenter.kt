/*
 * Drives two flows for a retain-pop view, each showing a loading state at its start and hiding it
 * on every success or failure branch. Dismissing fetches the retention popup data and hands it to
 * the view. Confirming uploads a local image through OssUploader, whose callback either sends the
 * uploaded URL to a content audit endpoint or shows the popup right away. Each request is tied to
 * the view's lifecycle owner through life(...).
 */
package ai.photo.material

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.photo.contract.RetainPopContract
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.AIPhotoRetainPopBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AddPhotoPresenter @Inject constructor() : ViewHolder<RetainPopContract.RetainPopView>(),
    RetainPopContract.RetainPopPresenter {

    @OptIn(ExperimentalStdlibApi::class)
    override fun onDismiss() {
        view.showLoading("请稍后", false)
        RxHttp.get("/index/Photoalbum/photoAlbumRetentionPopup")
            .toObservableResponse<AIPhotoRetainPopBean>(typeOf<AIPhotoRetainPopBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
                view.hideLoading()
                view.showRetainPop(bean)
            }, {
                view.hideLoading()
                // A failed request still opens the popup, passing null instead of data and
                // reporting no error.
                view.showRetainPop(null)
            })
    }

    override fun onConfirm(imageDesPath: String, needAudit: Boolean, checked: Boolean) {
        view.showLoading("请稍后", false)
        // The callback carries the path and both flags through the asynchronous upload so they
        // reach showPopup unchanged; hiding the loading state is left to the callback or to
        // addPhotoContent.
        OssUploader.getInstance().uploadFaceImage(imageDesPath, ImageUploadCallback(needAudit,this,imageDesPath,checked))
    }

    /**
     * Receives the upload result on a worker thread and continues on the main thread:
     * the uploaded URL is either sent for a content audit or shown directly.
     */
    class ImageUploadCallback(private val needAudit: Boolean, private val presenter: AddPhotoPresenter, private val imagePath: String, private val checked: Boolean) :
        OssUploader.UploadCallback {

        override fun onStart() {

        }

        override fun onError(message: String?) {
            ThreadUtils.runOnUiThread {
                presenter.view.hideLoading()
                presenter.view.showFailed("图片上传失败")
            }
        }

        override fun onProgress(progress: Long, total: Long) {

        }

        override fun onSuccess(url: String?) {
            ThreadUtils.runOnUiThread {
                // When an audit is needed the loading state stays visible until addPhotoContent's
                // request finishes.
                if (needAudit) {
                    presenter.addPhotoContent(url!!,imagePath,checked)
                }else{
                    presenter.view.hideLoading()
                    presenter.view.showPopup(url!!,imagePath,checked)
                }
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun addPhotoContent(triggerType: String, imagePath: String, launchTime: Boolean) {
        // The first argument is the uploaded URL, which is posted as the "content" field, and the
        // third is the checked flag passed down from onConfirm.
        RxHttp.postForm("/open/face/content/audit")
            .add("content", triggerType)
            .toObservableResponse<CheckImageSafeBean>(typeOf<CheckImageSafeBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
                view.hideLoading()
                if (bean.flag) {
                    view.showPopup(triggerType, imagePath, launchTime)
                } else {
                    // A rejected image shows the server's errMsg, or this fixed text when errMsg
                    // is null.
                    view.showFailed(bean.errMsg ?: "您上传的内容违规，请重新上传")
                }
            }, { error ->
                view.hideLoading()
                view.showFailed(error.getErrorMessage())
            })
    }
}
