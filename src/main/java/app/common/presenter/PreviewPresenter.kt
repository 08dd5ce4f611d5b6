/*
 * Handles two actions for a preview screen: checking or toggling whether a material is collected,
 * and uploading a chosen image so its content can be audited. Each request is tied to the view's
 * lifecycle owner through life(), and each outcome is reported back through view callbacks. An
 * image goes through an existence check and an OSS upload, then checkImageSafe posts the returned
 * URL. The collected flag lives on the ReloadingBean passed in, and these methods change it in
 * place.
 */
package app.common.presenter

import app.contract.ImageSafeContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.CheckCollectionBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.toObservableResponse
import java.io.File
import javax.inject.Inject

class PreviewPresenter @Inject constructor() : ViewHolder<ImageSafeContract.Presenter>(),
    ImageSafeContract.View2 {

    /**
     * Reads the server's collected flag for the material and copies it onto the bean before
     * notifying the view. No loading indicator is shown for this query.
     */
    override fun onReloadingSelected(reloadingBean: ReloadingBean) {
        RxHttp.get("/open/common/store/isCollection")
            .add("materialId", reloadingBean.materialId)
            .toObservableResponse<CheckCollectionBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                //要响应刷新
                reloadingBean.collection = it.collection
                view.onSafetyCheckEnd()
            }, {
                view.showFailed(it.getErrorMessage())
            })
    }

    override fun onFileSelected(file: File?) {
        // A null or missing file stops here with a message, so the non-null assertion below is
        // only reached for an existing file.
        if (!FileUtils.isFileExists(file)) {
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadFaceImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                // Upload callbacks switch to the UI thread before touching the view.
                ThreadUtils.runOnUiThread {
                    view.showLoading("验证上传照片的合规性", false)
                }
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(url: String) {
                // The uploaded URL, not the local path, is what gets audited. The file is passed
                // along so the view receives it together with the result.
                checkImageSafe(url, file)
            }

            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showFailed("图片上传失败，请稍后再试")
                }
            }
        })
    }

    override fun onReloadingDeselected(reloadingBean: ReloadingBean) {
        // This loading indicator is hidden on both the success path and the error path of
        // whichever request runs below.
        view.showLoading("请稍后")
        // The same path takes a form POST when the material is not yet collected and a DELETE
        // when it is. On success, the flag flips to the opposite state.
        if (!reloadingBean.collection) {
            RxHttp.postForm("/open/common/store")
                .add("materialId", reloadingBean.materialId)
                .toObservableResponse<String>()
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    reloadingBean.collection = true
                    //要响应刷新
                    view.onSafetyCheckStart()
                }, {
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })

        } else {
            RxHttp.deleteForm("/open/common/store")
                .add("materialId", reloadingBean.materialId)
                .toObservableResponse<String>()
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    reloadingBean.collection = false
                    //要响应刷新
                    view.onSafetyCheckStart()
                }, {
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })

        }
    }

    /**
     * Runs after a successful upload. In both outcomes it hides the loading indicator that onStart
     * showed.
     */
    fun checkImageSafe(content: String, file: File) {
        RxHttp.postForm("/open/face/content/audit")
            .add("content", content)
            .toObservableResponse<CheckImageSafeBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onImageSafeChecked(it, file)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }


}
