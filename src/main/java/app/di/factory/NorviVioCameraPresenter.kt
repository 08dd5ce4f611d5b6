/*
 * Drives a face hair-styling screen through two flows that both end in a view callback.
 * onPhotoSaved uploads the local photo, then detectKeyPoints posts the uploaded URL and returns
 * face key points through showKeyPointsResult. onFaceDetected resolves a hair material for already
 * detected key points, from a local cache or by downloading it, and passes the local path to
 * showFaceKeyPoints. Each exit after showLoading also calls hideLoading. Failures still reach the
 * view, with null in place of the missing material path or key points.
 */
package app.di.factory

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.rxjava.rxlife.RxLife
import app.hairstyle.contract.FaceKeyPointContracts
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

class NorviVioCameraPresenter @Inject constructor() : ViewHolder<FaceKeyPointContracts.FaceKeyPointView>(),
    FaceKeyPointContracts.FaceKeyPointPresenter {
    
    override fun onFaceDetected(
        path: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        // The loading indicator comes first, so each of the three exits below hides it.
        getView().showLoading("Tony老师造型中", false)
        // With no material path the view still gets the key points, with a null material.
        if (path.isNullOrEmpty()) {
            getView().apply {
                hideLoading()
                showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
            }
            return
        }
        
        // The local name is built from the remote path, so the same path maps to the same cached
        // file on later calls.
        val filepath = StoragePaths.getHairMaterialDir() + StoragePaths.getFileName(path)

        // Reuse the material if it was downloaded before
        if (FileUtils.isFileExists(filepath)) {
            getView().apply {
                hideLoading()
                showFaceKeyPoints(filepath, userPictureDesPath, faceKeyPointsBean)
            }
            return
        }
        
        // The download writes to filepath, and its success value is the saved path, which becomes
        // the material path.
        RxLife.life(RxHttp.get(path).toDownloadObservable(filepath), getView().bindLifecycleOwner())
            .subscribe(
                {
                    getView().apply {
                        hideLoading()
                        showFaceKeyPoints(it, userPictureDesPath, faceKeyPointsBean)
                    }
                }, {
                    getView().apply {
                        hideLoading()
                        showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
                    }
                }
            )
    }
    
    override fun onPhotoSaved(photoPath: String?) {
        // The failure message returns before showLoading, so there is no indicator to hide here.
        if (!FileUtils.isFileExists(photoPath)) {
            getView().showFailed("图片获取失败，请稍后再试")
            return
        }
        getView().showLoading("Tony老师造型中", false)
        // Start and progress events are ignored; only the error and success callbacks affect the
        // view.
        OssUploader.getInstance().uploadFaceImage(photoPath!!, object : OssUploader.UploadCallback {
            override fun onStart() {
            }
            
            override fun onProgress(
                bytesSent: Long,
                totalSize: Long
            ) {
            }
            
            override fun onError(message: String) {
                // Failures go through ThreadUtils; onSuccess calls detectKeyPoints
                // directly.
                ThreadUtils.runOnUiThread {
                    getView().apply {
                        hideLoading()
                        // A null result tells the view that detection failed, while keeping the
                        // local photo path.
                        showKeyPointsResult(photoPath, null)
                    }
                }
            }
            
            override fun onSuccess(url: String) {
                // The local photo path is kept for display, and only the uploaded URL is sent for
                // detection.
                detectKeyPoints(photoPath, url)
            }
        })
    }
    
    
    /**
     * The opt-in is required for typeOf(...).javaType, which builds the response type used below.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun detectKeyPoints(
        userPictureDesPath: String,
        imageUrl: String?,
    ) {
        // The uploaded image URL is sent as a form field, and the response is parsed into a
        // FaceKeyPointsBean.
        RxLife.life(
            RxHttp.postForm("/open/face/hair/detect/key/points")
                .add("imageUrl", imageUrl)
                .toObservableResponse<FaceKeyPointsBean>(typeOf<FaceKeyPointsBean>().javaType), getView().bindLifecycleOwner()
        ).subscribe({
            getView().apply {
                hideLoading()
                showKeyPointsResult(userPictureDesPath, it)
            }
        }, {
            // The error is logged, and the view then gets a null result, as in the upload-failure
            // path.
            getView().hideLoading()
            LogUtils.d(it.toString())
            getView().showKeyPointsResult(userPictureDesPath, null)
        })
        
    }
}
