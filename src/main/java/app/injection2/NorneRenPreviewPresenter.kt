/*
 * Turns one picked photo into a submitted remote task. onMediaPicked validates the input and
 * stores it in fields; compressAndUpload then shrinks the image and uploadImage sends it. A
 * successful upload triggers checkContentSafe, and only an approved image reaches
 * submitHairStyleTask, which saves the returned task id in a local record. Each step reads fields
 * set by earlier steps, so the chain must start from onMediaPicked. onMediaFailed is separate: it
 * fetches a material list for a scene.
 */
package app.injection2

import android.graphics.Bitmap
import app.ad.camera.CameraAdHelper
import app.bridge.ServiceFacade
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.photo.data.AiPhotoRepository
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.luck.picture.lib.entity.LocalMedia
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.wrapper.param.RxHttp
import com.elvivan.export_module_servicecenter.IntegralCallback
import utils.logDebug
import media.upload.MediaContract
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class NorneRenPreviewPresenter @Inject constructor(): ViewHolder<MediaContract.MediaView>(),MediaContract.MediaPresenter{
    companion object{
        /**
         * Sent as functionId in the submit request, and passed to reportAuthFailure when that
         * request fails.
         */
        const val hairStyleFunctionId = 2500L
    }
    /**
     * Set only by onMediaPicked; submitHairStyleTask reads its width and height with a non-null
     * assertion.
     */
    private var selectedMedia: LocalMedia? = null
    /**
     * Holds the resolved picked path until compressAndUpload replaces it with the compressed
     * file's path.
     */
    private var imagePath: String=""
    /**
     * Written by the upload success callback, then read by both the audit request and the submit
     * request.
     */
    private  var uploadedUrl = ""
    private  var prompt = ""
    private  var repairType = ""
    @Inject
    lateinit var appDatabase: AiPhotoRepository
    /**
     * The checks run in order: null media, missing available path, missing resolved path, then
     * empty repairType. The first failure reports to the view and returns, so no field changes and
     * nothing is uploaded.
     */
    override fun onMediaPicked(
        media: LocalMedia?,
        prompt: String?,
        repairType: String?
    ) {
        if (media == null) {
            getView().showFailed("照片不存在，请确认是否已删除")
            return
        }
        if (!FileUtils.isFileExists(media.availablePath)) {
            getView().showFailed("照片不存在，请确认是否已删除")
            return
        }
        val path: String? = GallerySelectorUtil.resolvePath(media)
        if (!FileUtils.isFileExists(path)) {
            getView().showFailed("照片不存在，请确认是否已删除")
            return
        }
        // Both null and "" are rejected here. The value is sent later as taskType.
        if (repairType.isNullOrEmpty()) {
            getView().showFailed("修复类型不能为空")
            return
        }
        this.selectedMedia = media
        this.imagePath = path!!
        this.prompt = prompt ?: ""
        this.repairType = repairType
        // The view list is cleared before the asynchronous chain starts.
        getView().clearList()
        compressAndUpload()
    }
    private fun uploadImage(){
        // On success the URL is stored and the content audit starts. On error a message is posted
        // to the UI thread, and the chain stops there.
        OssUploader.getInstance().uploadFaceImage(this.imagePath, object: OssUploader.UploadCallback{
            override fun onProgress(current: Long, total: Long) {

            }
            override fun onSuccess(url: String) {
                this@NorneRenPreviewPresenter.uploadedUrl = url
                this@NorneRenPreviewPresenter.checkContentSafe()
            }
            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    getView().showProgress()
                    getView().showError("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                }
            }
            override fun onStart() {

            }
        })
    }
    @OptIn(ExperimentalStdlibApi::class)
    private fun submitHairStyleTask() {
        // The images array holds exactly one entry, the uploaded URL, and the size comes from the
        // picked media rather than the compressed file.
        RxLife.life<AITaskBean>(RxHttp.postJson("/open/face/hair/style/submit/task")
            .add("functionId", hairStyleFunctionId)
            .add("prompt", prompt)
            .add("images", ArrayList<String>().apply {
                this.add(uploadedUrl)
            })
            .add("taskType", repairType)
            .add("customize", false)
            .add("width", selectedMedia!!.width)
            .add("height", selectedMedia!!.height)
            .toObservableResponse(typeOf<AITaskBean>().javaType), getView().bindLifecycleOwner()).subscribe(object:
            Consumer<AITaskBean> {
            override fun accept(aiHairResponse: AITaskBean) {
                getView().showProgress()
                // A response with a null or empty taskId counts as failure, even though the
                // request itself succeeded.
                if ((aiHairResponse.taskId.isNullOrEmpty())) {
                    getView().showError("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                } else {
                    // The record uses 0L for its first field, the last sync time, and the new task
                    // id. Both outcomes of the insert end in showEmpty, so a failed insert is only
                    // logged.
                    RxLife.life<Long>(
                        appDatabase.insertTaskRecord(
                            AITaskRecordBean(
                                0L,
                                ServiceFacade.getLastSyncTime(),
                                aiHairResponse.taskId!!
                            )
                        ), getView().bindLifecycleOwner()
                    ).subscribe(object :
                        Consumer<Long> {
                        override fun accept(it: Long) {
                            getView().showEmpty()
                        }
                    }, object :
                        Consumer<Throwable> {
                        override fun accept(it: Throwable) {
                            logDebug("任务提交成功，但插入本地数据库失败了")
                            getView().showEmpty()
                        }
                    })
                }
            }
        }, object :
            Consumer<Throwable> {
            override fun accept(it: Throwable) {
                getView().showProgress()
                // Submit errors go to reportAuthFailure, and the error message reaches the view
                // only through its otherError callback.
                CameraAdHelper.reportAuthFailure(
                    getView().getMyActivity(),
                    it,
                    hairStyleFunctionId,
                    "老照片修复",
                    "提交照片修复任务",
                    object : IntegralCallback {
                        override fun otherError() {
                            getView().showError(it.getErrorMessage())
                        }

                    })
            }
        }
        )
    }
    @OptIn(ExperimentalStdlibApi::class)
    private fun checkContentSafe() {
        // The audit checks the uploaded URL. Only flag == true continues to submission; a false
        // flag or a request error stops the chain after the progress calls.
        RxLife.life<CheckImageSafeBean>(RxHttp.postJson("/open/face/content/audit")
            .add("content", uploadedUrl)
            .toObservableResponse(typeOf<CheckImageSafeBean>().javaType), getView().bindLifecycleOwner()).subscribe(object :
            Consumer<CheckImageSafeBean> {
            override fun accept(checkImageSafeResp: CheckImageSafeBean) {
                getView()
                if (checkImageSafeResp.flag) {
                    //合法的
                    submitHairStyleTask()
                } else {
                    getView().showProgress()
                    getView().hideProgress()
                }
            }

        }, object :
            Consumer<Throwable> {
            override fun accept(it: Throwable) {
                getView().showProgress()
                getView().hideProgress()

            }

        }
        )
    }

    /**
     * Results go straight to showReloadingList. On failure the error is only logged, and the view
     * gets no update.
     */
    override fun onMediaFailed(sceneId:String) {
        RxLife.life<List<ReloadingBean>>(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", sceneId).toObservableResponseList(ReloadingBean::class.java),
            getView().bindLifecycleOwner()
        ).subscribe(object : Consumer<List<ReloadingBean>> {
            override fun accept(reloadingBeans: List<ReloadingBean>) {
                getView().showReloadingList(reloadingBeans)

            }
        }, object : Consumer<Throwable> {
            override fun accept(it: Throwable) {
                logDebug("素材列表加载失败：" + it.getErrorMessage())
            }
        })
    }


    /**
     * Overwriting imagePath means uploadImage sends the compressed copy, written under the root
     * cache directory as JPEG, not the original file.
     */
    private fun compressAndUpload() {
        val path: String = imagePath
        imagePath = ImageCompressor.compressFile(getView().getMyContext(),
            path,
            1080.0f,
            1920.0f,
            StoragePaths.getRootCacheDir(),
            Bitmap.CompressFormat.JPEG
        )
        LogUtils.wTag("233"
            , imagePath)
       uploadImage()
    }
}
