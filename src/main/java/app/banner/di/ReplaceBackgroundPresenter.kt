/*
 * Drives the background replacement screen. An image is uploaded through OssUploader, and the
 * returned URL is either audited first or sent straight to the segmentation request. The
 * segmentation request returns a base64 image for the view. Each failure hides the loading
 * indicator, shows a message and calls onFailed. Tab loading uses a fixed scene id, and VIP
 * identity and exchange are handed to the account manager's VIP navigator.
 */
package app.banner.di

import io.reactivex.rxjava3.functions.Consumer
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.BodySegmentationTaskBean
import com.elvivan.module.app.bean.ReplaceBackgroundTabBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.RxLife
import contract.ReplaceBackgroundContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import account.AccountManager
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ReplaceBackgroundPresenter @Inject constructor() : ViewHolder<ReplaceBackgroundContract.ContractView>(),
    ReplaceBackgroundContract.Presenter {

    /**
     * If no VIP navigator is available, the safe call skips this and nothing happens.
     */
    override fun setUserIdentity(userId: Long) {
        AccountManager.getVipNavigator()?.setUserIdentity(userId)
    }

    // Uploads the image, then either audits it or requests body segmentation for it
    override fun uploadFace(path: String?, contentAudit: Boolean) {
        // The check returns before the loading indicator is shown, so this path needs no
        // hideLoading call.
        if (!FileUtils.isFileExists(path)) {
            view.showFailed("图片不存在，请确认后重新上传")
            return
        }
        view.showLoading("请稍后", false)
        OssUploader.getInstance().uploadFace(
            path!!,
            false,
            object : OssUploader.UploadCallback {
                override fun onStart() = Unit

                override fun onProgress(current: Long, total: Long) = Unit

                // The loading indicator stays visible here, because the audit and segmentation
                // calls both hide it once they finish.
                override fun onSuccess(url: String) {
                    if (contentAudit) {
                        auditContent(url)
                    } else {
                        requestBodySegmentation(url)
                    }
                }

                override fun onError(message: String) {
                    // The view calls are posted to the UI thread through ThreadUtils.
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showFailed("图片上传失败，请稍后再试")
                        view.onFailed()
                    }
                }
            }
        )
    }

    /**
     * Scene 1067 is fixed in the request, and an error is only printed.
     */
    override fun loadTabs() {
        RxLife.life(
            RxHttp.get("/open/common/scene/category/list")
                .add("sceneId", 1067)
                .toObservableResponseList(ReplaceBackgroundTabBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(Consumer { tabs ->
            view.showTabs(tabs.toMutableList())
        }, Consumer { it.printStackTrace() })
    }



    /**
     * The argument is the uploaded image URL and is sent as the content field. When the response
     * flag is true, the same URL goes on to segmentation. When it is false, the server's errMsg is
     * shown, or a default message if errMsg is null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun auditContent(triggerType: String) {
        RxLife.life(
            RxHttp.postJson("/open/face/content/audit")
                .add("content", triggerType)
                .toObservableResponse<CheckImageSafeBean>(typeOf<CheckImageSafeBean>().javaType),
            view.bindLifecycleOwner()
        ).subscribe(Consumer {
            if (it.flag) {
                requestBodySegmentation(triggerType)
            } else {
                view.hideLoading()
                view.showFailed(it.errMsg ?: "您上传的内容违规，请重新上传")
                view.onFailed()
            }
        }, Consumer {
            view.hideLoading()
            view.showFailed(it.getErrorMessage())
            view.onFailed()
        })
    }
    /**
     * The exchange outcome goes through handleExchangeResult, and a null navigator skips the whole
     * call.
     */
    override fun openVip(activity: androidx.appcompat.app.AppCompatActivity, productId: Long) {
        AccountManager.getVipNavigator()?.exChangeFunction(activity, productId) { result: Boolean ->
            handleExchangeResult(result)
        }
    }

    private fun handleExchangeResult(result: Boolean) {
        if (result) {
            view.onExchangeSuccess()
        } else {
            view.showFailed("兑换失败")
        }
    }

    /**
     * Posts function id 1036 with the image URL. The loading indicator is hidden on every outcome.
     * A null or empty base64Img is treated the same as a failure.
     */
    fun requestBodySegmentation(imageUrl: String) {
        RxLife.life(
            RxHttp.postJson("/open/face/make/auth")
                .add("functionId", 1036L)
                .add("imageUrl", imageUrl)
                .toObservableResponse<BodySegmentationTaskBean>(BodySegmentationTaskBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(Consumer { task ->
            view.hideLoading()
            val base64Img = task.base64Img
            if (!base64Img.isNullOrEmpty()) {
                view.showBodySegmentResult(base64Img)
            } else {
                view.showFailed("图片获取失败，请稍后再试")
                view.onFailed()
            }
        }, Consumer {
            view.hideLoading()
            view.showFailed(it.getErrorMessage())
            view.onFailed()
        })
    }
}
