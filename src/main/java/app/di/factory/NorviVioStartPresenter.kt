/*
 * Runs the network steps of a face-capture screen and reports each result to the bound view.
 * Starting capture loads the recommended hair styles. A saved photo is uploaded, its URL is
 * checked by a content audit, and only a passing audit leads to face key-point detection. Once a
 * face is known, the hair material is taken from the local cache directory or downloaded there.
 * Every request is bound to the view's lifecycle owner through RxLife, and every path that shows
 * the loading dialog hides it before handing over a result.
 */
package app.di.factory

import app.devicestore.getErrorMessage
import app.hairstyle.contract.FaceDetectContracts
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class NorviVioStartPresenter @Inject constructor() : ViewHolder<FaceDetectContracts.FaceDetectView>(), FaceDetectContracts.FaceDetectPresenter {
    override fun onCaptureStarted() {
        RxLife.life(
            RxHttp.get("/open/face/hair/category/recommend/material")
                .toObservableResponseList(HairStyleBean::class.java), view.bindLifecycleOwner()
        ).subscribe(
            {
                view.showHairStyles(it)
            },
            {
                // A failed style load reaches the view only as an error message, with no fallback
                // list.
                view.showFailed(it.getErrorMessage())
            }
        )
    }


    // Uploads the photo, audits it and then detects the face key points.
    override fun onPhotoSaved(photoTempPath: String?) {
        // The flow stops here before any loading is shown, so nothing needs hiding; the non-null
        // assertion on the upload call relies on this check.
        if (!FileUtils.isFileExists(photoTempPath)) {
            view.showFailed("图片获取失败，请稍后再试")
            return
        }

        view.showLoading("Tony老师造型中", false)

        OssUploader.getInstance().uploadFaceImage(
            photoTempPath!!,
            object : OssUploader.UploadCallback {
                override fun onStart() {
                }

                override fun onError(message: String) {
                    // The view is only touched after posting to the UI thread, because this
                    // callback comes from the uploader.
                    ThreadUtils.runOnUiThread(Runnable {
                        this@NorviVioStartPresenter.view.hideLoading()
                        // A failed upload is not shown as an error; the view gets the local photo
                        // with null key points, the same result as a failed detection.
                        this@NorviVioStartPresenter.view.showKeyPointsResult(photoTempPath, null)
                    })
                }

                override fun onProgress(current: Long, total: Long) {
                }

                override fun onSuccess(url: String) {
                    auditContent(photoTempPath, url)
                }
            }
        )
    }

    private fun auditContent(photoTempPath: String, imageUrl: String) {
        RxLife.life(
            RxHttp.postForm("/open/face/content/audit")
                .add("content", imageUrl)
                .toObservableResponse<CheckImageSafeBean>(CheckImageSafeBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ checkResult ->
            if (checkResult.flag) {
                // Loading stays visible through detection, which hides it when it finishes.
                detectFaceKeyPoints(photoTempPath, imageUrl)
            } else {
                view.hideLoading()
                // Falls back to a fixed message when the audit gives no reason.
                view.showFailed(checkResult.errMsg ?: "图片不合规，请确认后重新上传")
            }
        }, {
            view.hideLoading()
            view.showFailed(it.getErrorMessage())
        })
    }

    private fun detectFaceKeyPoints(photoTempPath: String, imageUrl: String) {
        RxLife.life(
            RxHttp.postForm("/open/face/hair/detect/key/points")
                .add("imageUrl", imageUrl)
                .toObservableResponse<FaceKeyPointsBean>(FaceKeyPointsBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ keyPoints ->
            view.hideLoading()
            view.showKeyPointsResult(photoTempPath, keyPoints)
        }, { throwable ->
            view.hideLoading()
            // A detection error is only logged, and the flow degrades to null key points instead
            // of failing.
            LogUtils.d(throwable.toString())
            view.showKeyPointsResult(photoTempPath, null)
        })
    }


    // Downloads the hair material into the cache unless it is already there.
    override fun onFaceDetected(
        materialUrl: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        view.showLoading("Tony老师造型中", false)
        // Without a material URL, the view gets a null material path and the download is skipped.
        if (materialUrl.isNullOrEmpty()) {
            view.hideLoading()
            view.showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
            return
        }

        // The cache file name comes from the URL, so the same URL always maps to the same cached
        // file and is downloaded only once.
        val formattedPath =
            StoragePaths.getHairMaterialDir() + StoragePaths.getFileName(materialUrl)
        if (!FileUtils.isFileExists(formattedPath)) {
            RxLife.life(
                RxHttp.get(materialUrl)
                    .toDownloadObservable(formattedPath),
                view.bindLifecycleOwner()
            ).subscribe({
                view.hideLoading()
                // The download emits the saved file path, which is the same path as formattedPath.
                view.showFaceKeyPoints(it, userPictureDesPath, faceKeyPointsBean)
            }, {
                view.hideLoading()
                // A failed download still shows the face, only without material.
                view.showFaceKeyPoints(null, userPictureDesPath, faceKeyPointsBean)
            })
        } else {
            view.hideLoading()
            view.showFaceKeyPoints(formattedPath, userPictureDesPath, faceKeyPointsBean)
        }
    }

}
