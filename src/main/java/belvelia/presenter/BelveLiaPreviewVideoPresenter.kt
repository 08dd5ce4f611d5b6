/*
 * Takes a local photo through a fixed chain: compression, upload through OssUploader, a server
 * content audit, then a painting task request whose frontTaskId goes back to the view. Each step
 * starts the next only from its success branch, so the chain runs strictly in order. The fields
 * carry the path, URL, template id and function id between steps, which is why onShare must set
 * them first. Every failure after loading is shown hides it and shows a message.
 */
package belvelia.presenter

import io.reactivex.rxjava3.functions.Consumer
import android.app.Activity
import android.graphics.Bitmap
import app.ad.camera.CameraAdHelper
import app.callback2.ActivityCallbacks
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class BelveLiaPreviewVideoPresenter @Inject constructor() :
    ViewHolder<ActivityCallbacks.UrlCallback>(), ActivityCallbacks.ShareCallback {
    /**
     * Replaced by the compressed file's path once compressAndUpload runs.
     */
    private var imagePath: String = ""
    /**
     * Set only by a successful upload; both the audit and the task request send it.
     */
    private var imageUrl: String = ""
    private var templateId: String? = null
    private var functionId: Long = 0

    override fun onShare(
        activity: Activity,
        templateId: String?,
        functionId: Long,
        imagePath: String?
    ) {
        // Runs before any field is stored or loading is shown, so a missing file leaves earlier
        // values untouched and leaves no loading state to hide.
        if (!FileUtils.isFileExists(imagePath)) {
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        view.showLoading("验证上传照片的合规性", false)
        // Reached only after the existence check has passed for this path.
        this.imagePath = imagePath!!
        this.templateId = templateId
        this.functionId = functionId
        compressAndUpload()
    }

    private fun compressAndUpload() {
        // Overwrites imagePath, so the upload reads the compressed copy in the root cache
        // directory rather than the original.
        imagePath = ImageCompressor.compressFile(
            view.getMyContext(),
            imagePath,
            1080f,
            1920f,
            StoragePaths.rootCacheDir,
            Bitmap.CompressFormat.JPEG
        )
        LogUtils.wTag("233", imagePath)
        uploadImage()
    }

    private fun uploadImage() {
        // Progress and start events are ignored; only success and error move the chain forward.
        OssUploader.getInstance().uploadFaceImage(imagePath, object : OssUploader.UploadCallback {
            override fun onProgress(uploaded: Long, total: Long) {
            }

            override fun onSuccess(url: String) {
                // Must be stored before auditing, because auditImageContent and then
                // submitStyleTask both read imageUrl.
                imageUrl = url
                auditImageContent()
            }

            override fun onError(message: String) {
                // Posted to the UI thread so the view calls run there, whatever thread the
                // uploader reports on.
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view?.showFailed("图片上传失败，请稍后再试")
                }
            }

            override fun onStart() {
            }
        })
    }

    /**
     * 提交AI绘画制作任务
     */
    private fun submitStyleTask() {
        RxLife.life(
            RxHttp.postForm("/open/painting/sd/task/same/style")
                .add("templateId", templateId)
                .add("functionId", functionId)
                .add("image", imageUrl)
                .toObservableResponse<AITaskBean>(AITaskBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(Consumer<AITaskBean> { aiTaskBean ->
            if (aiTaskBean.frontTaskId.isNullOrEmpty()) {
                view.hideLoading()
                view.showFailed("制作任务提交失败，请稍后再试")
            } else {
                view.onTaskSubmitted(
                    aiTaskBean.frontTaskId!!
                )
            }
        }, Consumer<Throwable> { throwable ->
            view.hideLoading()
            // The AuthStateCallback gives the helper a way to show this throwable's message on the
            // same view.
            CameraAdHelper.reportAuthFailure(
                view.getMyActivity(),
                throwable,
                functionId,
                "AI绘画预览页",
                "提交AI绘画制作任务",
                AuthStateCallback(view, throwable)
            )
        })
    }

    /**
     * 审核上传图片的内容，审核通过后提交制作任务
     */
    private fun auditImageContent() {
        RxLife.life(
            RxHttp.postForm("/open/face/content/audit")
                .add("content", imageUrl)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        ).subscribe(Consumer<CheckImageSafeBean> { auditBean ->
            if (!auditBean.flag) {
                view.hideLoading()
                view?.showFailed(
                    auditBean.errMsg ?: "图片不合规，请确认后重新上传"
                )
            } else {
                // Only an approved image reaches task submission.
                submitStyleTask()
            }
        }, Consumer<Throwable> {
            // A failed audit request is handled like a rejected image and shows the same fixed
            // message.
            view.hideLoading()
            view?.showFailed("图片不合规，请确认后重新上传")
        })
    }
}
