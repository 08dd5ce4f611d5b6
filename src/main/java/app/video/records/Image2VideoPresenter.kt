/*
 * Presenter for the image-to-video screen: it loads the user's available count, sample materials
 * and prompt templates, and submits creation tasks, passing every result to the view. Each request
 * is bound to the view's lifecycle owner. A local image goes through a chain: check the file
 * exists, upload it with OssUploader, audit the returned URL, then call submitTask again with that
 * URL. The loading dialog shown by submitTask stays up across this chain and is hidden at each end
 * point, whether success or failure.
 */
package app.video.records

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import contract2.CreateVideoContract
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.image2video.bean.Image2VideoCreativityBean
import com.elvivan.module.image2video.bean.Image2VideoTaskBean
import com.elvivan.module.image2video.bean.Image2VideoTryBean
import com.elvivan.module.image2video.bean.ImageSafeCheckBean
import com.elvivan.module.image2video.bean.ProductionTimesInfoBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class Image2VideoPresenter @Inject constructor() :
    ViewHolder<CreateVideoContract.View2>(),
    CreateVideoContract.Presenter {

    /**
     * Fetches the available count and hands the response bean to showProductionTimes; only a
     * success handler is given.
     */
    override fun loadProductionTimes() {
        RxHttp.get("/open/common/integral/get/user/available")
            .toObservableResponse<ProductionTimesInfoBean>()
            .life(getView().bindLifecycleOwner())
            .subscribe {
                getView().showProductionTimes(it)
            }
    }

    override fun loadTries() {
        // Requests sample materials for the fixed scene id "2005" and shows the parsed list.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "2005")
            .toObservableResponseList(Image2VideoTryBean::class.java)
            .life(getView().bindLifecycleOwner())
            .subscribe {
                getView().showTries(it)
            }
    }

    override fun submitTask(
        imagePathOrUrl: String,
        prompt: String?,
        negativePrompt: String?,
        promptRelevance: String,
        mode: String?,
        duration: String?
    ) {
        getView().showLoading("请稍后", false)
        if (!imagePathOrUrl.startsWith("http")) {
            uploadImageAndCreate(imagePathOrUrl, prompt, negativePrompt, promptRelevance, mode, duration)
            return
        }
        // functionId 2001 is sent in the body and passed again to showTaskError, so the error view
        // gets the same id.
        RxHttp.postJson("/open/video/open/task/img/create")
            .add("image", imagePathOrUrl)
            .add("prompt", prompt)
            .add("negativePrompt", negativePrompt)
            .add("cfgScale", promptRelevance)
            .add("mode", mode)
            .add("duration", duration)
            .add("functionId", 2001L)
            .toObservableResponse<Image2VideoTaskBean>()
            .life(getView().bindLifecycleOwner())
            .subscribe({
                getView().hideLoading()
                getView().showTask(it)
            }, {
                getView().hideLoading()
                getView().showTaskError(it, 2001L)
            })
    }

    /**
     * 上传本地图片，成功后进行内容审核
     */
    fun uploadImageAndCreate(
        imagePath: String,
        prompt: String?,
        negativePrompt: String?,
        promptRelevance: String,
        mode: String?,
        duration: String?
    ) {
        // A missing file fails at once, with no network call, and hides the loading shown in
        // submitTask.
        if (!FileUtils.isFileExists(imagePath)) {
            getView().hideLoading()
            getView().showFailed("图片上传失败，请稍后再试")
            return
        }
        OssUploader.getInstance().uploadFaceImage(imagePath, object : OssUploader.UploadCallback {
            override fun onStart() {}
            override fun onProgress(current: Long, total: Long) {}
            override fun onError(message: String) {
                // The view is touched only after switching to the UI thread, because this callback
                // may run off it.
                ThreadUtils.runOnUiThread {
                    getView().hideLoading()
                    getView().showFailed("图片上传失败，请稍后再试")
                }
            }

            // The uploaded URL moves on to the audit step; progress and start events are ignored.
            override fun onSuccess(url: String) {
                auditContentAndCreate(url, prompt, negativePrompt, promptRelevance, mode, duration)
            }
        })
    }

    /**
     * 内容审核，通过后提交任务
     */
    fun auditContentAndCreate(
        url: String,
        prompt: String?,
        negativePrompt: String?,
        promptRelevance: String,
        mode: String?,
        duration: String?) {
        RxHttp.postJson("/open/face/content/audit")
            .add("content", url)
            .toObservableResponse<ImageSafeCheckBean>()
            .life(getView().bindLifecycleOwner())
            .subscribe({
                // On approval this re-enters submitTask with the URL, which again routes by its
                // prefix.
                if (it.flag) {
                    submitTask(url, prompt, negativePrompt, promptRelevance, mode, duration)
                } else {
                    getView().hideLoading()
                    getView().showFailed(
                        if (it.errMsg.isNullOrEmpty()) "图片不合规，请确认后重新上传" else it.errMsg.toString())
                }
            }, {
                getView().hideLoading()
                getView().showFailed("图片不合规，请确认后重新上传")
            })
    }

    override fun loadTemplates() {
        // Loads prompt templates of type "txtVideo" and shows them as a list.
        RxHttp.get("/open/video/open/prompt/get/list")
            .add("type", "txtVideo")
            .toObservableResponseList(Image2VideoCreativityBean::class.java)
            .life(getView().bindLifecycleOwner())
            .subscribe {
                getView().showCreativities(it)
            }
    }
}
