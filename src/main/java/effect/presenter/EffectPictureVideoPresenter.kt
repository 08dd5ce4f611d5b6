/*
 * Runs the photo-effect flow for a view: a local image is uploaded, checked by a content-audit
 * endpoint, then submitted either as a super-resolution task or as a face-effect task.
 * submitEffectImage starts the chain; the upload callback calls auditContent, which stores the URL
 * and branches on effectType. Super-resolution goes through dispatchSubmit, which first fetches a
 * template id if none is cached, then requestSuperResolution. The fields imageUrl, templateId,
 * effectType, operateType and functionId carry state between these asynchronous steps. Every
 * request is bound to the view's lifecycle owner and reports its result through view callbacks.
 */
package effect.presenter

import androidx.appcompat.app.AppCompatActivity
import account.AccountManager
import app.ad.camera.CameraAdHelper
import app.devicestore.getErrorMessage
import com.elvivan.export_module_servicecenter.IntegralCallback
import app.mvp.ViewHolder
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.elvivan.module.app.bean.EffectCustomBean
import com.elvivan.module.app.bean.MemberBuyCancelConfigBean
import com.elvivan.module.app.bean.SuperResolutionBean
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import effect.contract.EffectPictureVideoContract
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class EffectPictureVideoPresenter @Inject constructor() :
    ViewHolder<EffectPictureVideoContract.View>(), EffectPictureVideoContract.Presenter {

    /**
     * Set only after the audit passes; while non-null, submitEffectImage skips upload and audit.
     * clearImageUrl resets it.
     */
    private var imageUrl: String? = null

    /**
     * Once fetched, it is reused by later super-resolution requests; nothing shown clears it.
     */
    private var templateId: String? = null
    /**
     * Value 1 selects the super-resolution path; any other value goes to requestFaceMake.
     */
    private var effectType = 1

    private var operateType: String? = null

    private var functionId: Long = 0

    /**
     * Maps effectType 1 to 7 to a display title, empty for other values; used only as the title
     * passed to error reporting.
     */
    private val effectTitle: String
        get() {
            return when (effectType) {
                1 -> "照片清晰"
                2 -> "照片上色"
                3 -> "异性的你"
                4 -> "时光相机"
                5 -> "名画滤镜"
                6 -> "卡通头像"
                7 -> "人像特效"
                else -> ""
            }
        }

    override fun submitEffectImage(type: Int, operateType: String?, functionId: Long, filePath: String?, ) {
        // With a cached URL, the type, operateType and functionId arguments are not applied; the
        // values stored by the earlier call are used.
        if (!imageUrl.isNullOrEmpty()) {
            //不为空则直接操作
            view.showLoading("请稍后", false)
            // 1 为照片清晰，走超分流程
            if (effectType == 1) {
                dispatchSubmit()
            } else {
                requestFaceMake()
            }
            return
        }
        if (!FileUtils.isFileExists(filePath)) {
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        // Stored before the upload because the audit and submit steps run later in callbacks and
        // read these fields.
        effectType = type
        this.operateType = operateType
        this.functionId = functionId

        OssUploader.getInstance().uploadFaceImage(filePath!!, object : OssUploader.UploadCallback {
            override fun onStart() {
                // The upload callbacks may not run on the main thread, so view calls are posted to
                // the UI thread.
                ThreadUtils.runOnUiThread { view.showLoading("验证上传照片的合规性", false) }
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(url: String) {
                auditContent(url)
            }

            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showFailed("图片上传失败，请稍后再试")
                }
            }

        })
    }

    override fun clearImageUrl() {
        imageUrl = null
    }

    /**
     * Exchanges the current functionId through the VIP navigator; if no navigator is returned,
     * nothing happens and no callback fires.
     */
    override fun requestUnlock(activity: AppCompatActivity) {
        //请求兑换
        AccountManager.getVipNavigator()?.exChangeFunction(activity, functionId) { success ->
            if (success) {
                view.retryTask()
            } else {
                view.showFailed("兑换失败")
            }
        }
    }


    /**
     * Hands the failure to CameraAdHelper with a title, a scene description and functionId as
     * scene id. The callback either shows a generic make failure or parses a member-purchase
     * config JSON for the view. A parse error or null bean is only logged.
     */
    private fun handleRequestError(title: String, scenesDescription: String, scenesId: Long, throwable: Throwable?) {
        CameraAdHelper.reportAuthFailure(view.myActivity, throwable!!, scenesId, title, scenesDescription, object : IntegralCallback {
            override fun otherError() {
                view.showMakeFailed()
            }

            override fun onMemberConfig(config: String?) {
                if (!config.isNullOrEmpty()) {
                    try {
                        val bean = GsonUtils.fromJson(config, MemberBuyCancelConfigBean::class.java)
                        if (bean != null) {
                            view.onMemberConfig(bean)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


    /**
     * 请求超分
     */
    private fun requestSuperResolution() {
        val observable = RxHttp.postJson("/open/painting/sd/task/super/resolution")
            .add("templateId", templateId)
            .add("image", imageUrl)
            .add("functionId", functionId)
            .toObservableResponse<AITaskBean>()
        // life() ties the subscription to the view's lifecycle owner, so the result is dropped if
        // the owner ends first.
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t ->
                view.hideLoading()
                val frontTaskId = t.frontTaskId
                // A response without a frontTaskId counts as a failure even though the request
                // succeeded.
                if (frontTaskId.isNullOrEmpty()) {
                    view.showMakeFailed()
                } else {
                    view.onTaskSubmitted(frontTaskId)
                }
            }, { throwable ->
                handleRequestError(effectTitle, "提交超分任务", functionId, throwable)
                view.hideLoading()
            })
    }

    /**
     * 提交图片特效制作任务
     */
    private fun requestFaceMake() {
        val observable = RxHttp.postJson("/open/face/make/auth")
            .add("imageUrl", imageUrl)
            .add("functionId", functionId)
            .add("operateType", operateType)
            .toObservableResponse<ChangeFaceTaskBean>()
        // On success, loading is not hidden here; the view receives the raw task bean and decides
        // what to show.
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t ->
                view.onChangeFaceTaskResult(t)
            }, { throwable ->
                handleRequestError(effectTitle, "提交图片特效制作任务", functionId, throwable)
                view.hideLoading()
            })
    }

    override fun fetchTaskResult(taskId: String) {
        val observable = RxHttp.get("/open/painting/sd/task/result")
            .add("frontTaskId", taskId)
            .toObservableResponse<AITaskBean>()
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t ->
                view.onAiTaskUpdate(t)
            }, {
                // On error, only the failure is shown; loading is not hidden on this path.
                view.showMakeFailed()
            })
    }

    override fun queryFaceTask(taskId: String) {
        val observable = RxHttp.get("/open/face/task/${taskId}")
            .toObservableResponse<ChangeFaceSuccessBean>()
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t ->
                view.onChangeFaceSuccess(t)
            }, {
                // Hides loading before showing the failure, unlike fetchTaskResult.
                view.hideLoading()
                view.showMakeFailed()
            })
    }

    override fun loadSpecialMaterial(materialId: String?) {
        RxHttp.get("/open/face/material/special/${materialId}")
            .toObservableResponse<EffectCustomBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Errors show the message from getErrorMessage rather than a fixed text.
                view.onEffectLoaded(it)
            }, { throwable: Throwable ->
                view.showFailed(throwable.getErrorMessage())
            })
    }

    /**
     * 请求超分所需要的模板id
     */
    private fun fetchSceneTemplate() {
        // Requests the material list for a fixed scene id; only the first entry's templateId is
        // used.
        val observable = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "1086")
            .toObservableResponseList(SuperResolutionBean::class.java)
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t: List<SuperResolutionBean>? ->
                if (!t.isNullOrEmpty() && !t[0].templateId.isNullOrEmpty()) {
                    templateId = t[0].templateId
                    requestSuperResolution()
                } else {
                    view.hideLoading()
                    view.showMakeFailed()
                }
            }) { throwable: Throwable? ->
                view.hideLoading()
                view.showMakeFailed()
            }
    }

    /**
     * For example, on the first super-resolution submit, templateId is null, so the list is
     * fetched; its success handler stores the id and calls requestSuperResolution. A second submit
     * finds the id cached and calls requestSuperResolution directly.
     */
    private fun dispatchSubmit() {
        if (templateId.isNullOrEmpty()) {
            fetchSceneTemplate()
        } else {
            requestSuperResolution()
        }
    }

    /**
     * 检查图片是否合规
     *
     * @param imageUrl imageUrl
     */
    private fun auditContent(imageUrl: String?) {
        val observable = RxHttp.postJson("/open/face/content/audit")
            .add("content", imageUrl)
            .toObservableResponse<CheckImageSafeBean>()
        observable.life(view.bindLifecycleOwner())
            .subscribe({ t: CheckImageSafeBean ->
                if (t.flag) {
                    this.imageUrl = imageUrl
                    if (effectType == 1) {
                        dispatchSubmit()
                    } else {
                        requestFaceMake()
                    }
                } else {
                    view.hideLoading()
                    view.showFailed("图片包含敏感内容，请确认后重新上传")
                }
            }, { throwable: Throwable ->
                view.hideLoading()
                // A failed audit request leaves imageUrl unset, so retrying repeats the upload.
                view.showFailed(throwable.getErrorMessage())
            })
    }


}
