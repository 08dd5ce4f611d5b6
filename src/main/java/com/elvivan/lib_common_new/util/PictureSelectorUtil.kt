/*
 * Lets a caller take one photo or pick one image or video through PictureSelector, and get back a
 * local file path through a callback. Each start method sets up single selection and passes in a
 * listener. The listener takes the first LocalMedia, turns a content URI into a file path with
 * resolvePath, and checks that the file exists. It then calls resultBlock with the path, or shows
 * a failure toast. The object keeps no state between calls; every gallery picker shares the
 * GlideImageEngine instance.
 */
package com.elvivan.lib_common_new.util

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import toast.ToastUtils2
import me.charity.core.aop.Permissions

object PictureSelectorUtil {

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )
    /**
     * Opens the camera directly, with no gallery grid, and limits capture to images;
     * ImageResultListener resolves the path itself instead of calling resolvePath.
     */
    fun startCamera(activity: Activity, resultBlock: (path: String) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(ImageResultListener(resultBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )
    /**
     * Single-image gallery with a camera tile in the grid, so the user can shoot or pick.
     * isDirectReturnSingle sends the chosen image back as soon as it is tapped, without a confirm
     * step.
     */
    fun startCameraGallery(activity: Activity, resultBlock: (path: String) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .forResult(CameraGalleryPathListener(resultBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * A call with only activity and resultBlock binds to this overload and not the one below.
     * Kotlin prefers the candidate that needs no default arguments, so the cancel-aware version is
     * reached only when cancelBlock is passed by name or by position.
     */
    fun startGallery(activity: Activity, resultBlock: (path: String) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(GalleryActivityPathListener(resultBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Same setup as the overload above; the only difference is the listener, which forwards
     * onCancel to cancelBlock when one is given.
     */
    fun startGallery(activity: Activity, resultBlock: (path: String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(ImageResultWithCancelListener(resultBlock, cancelBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Video-only gallery. The callback also receives the duration, width and height read from the
     * chosen LocalMedia.
     */
    fun startVideoGallery(activity: Activity, resultBlock: (path: String, duration:Long, width:Int, height:Int) -> Unit) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(VideoResultListener(resultBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA
    )
    /**
     * Fragment form of the camera-tile gallery. PictureSelector is created from the fragment, so
     * the result is delivered through that fragment.
     */
    fun startCameraGallery(fragment: Fragment, resultBlock: (path: String) -> Unit) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .forResult(CameraGalleryPathListener(resultBlock))
    }

    @Permissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Fragment form of the plain image gallery, with no camera tile; cancelling does nothing.
     */
    fun startGallery(fragment: Fragment, resultBlock: (path: String) -> Unit) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(GalleryPathListener(resultBlock))
    }


    /**
     * Takes the first item and converts a content URI inline. If uri2File gives null, path becomes
     * null and the existence check rejects it.
     */
    class ImageResultListener(private val resultBlock: (path: String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) { ToastUtils2.showToast("图片获取失败"); return }
            var path = result[0].availablePath
            // A content URI such as one from the media store is not a file path, so it is swapped
            // for the absolute path of the file that UriUtils returns; plain paths skip this step.
            if(PictureMimeType.isContent(path)){
                path = UriUtils.uri2File(Uri.parse(path))?.absolutePath
            }
            if (!FileUtils.isFileExists(path)) {
                ToastUtils2.showToast("图片获取失败")
                return
            }
            // path can only be non-null here, because the existence check above has already
            // returned on any path it rejects.
            resultBlock(path!!)
        }
        /**
         * Cancelling leaves resultBlock uncalled and shows no toast.
         */
        override fun onCancel() {}
    }

    /**
     * cancelBlock may be null, in which case cancelling is silent, as with the other image
     * listeners.
     */
    class ImageResultWithCancelListener(private val resultBlock: (path: String) -> Unit, private val cancelBlock: (() -> Unit)?) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // hit is null when the list is empty or resolvePath or the existence check fails, and
            // each of these cases leads to the same toast.
            val hit = if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (!FileUtils.isFileExists(path)) null else path!!
            } else null
            if (hit != null) { resultBlock(hit) } else { ToastUtils2.showToast("图片获取失败") }
        }
        override fun onCancel() {
            cancelBlock?.invoke()
        }
    }

    /**
     * Same result handling as CameraGalleryPathListener and GalleryActivityPathListener: resolve,
     * check and deliver, with cancel ignored.
     */
    class GalleryPathListener(private val resultBlock: (path: String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val hit = if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (!FileUtils.isFileExists(path)) null else path!!
            } else null
            if (hit != null) { resultBlock(hit) } else { ToastUtils2.showToast("图片获取失败") }
        }
        override fun onCancel() {}
    }

    /**
     * Used by both startCameraGallery overloads, so a photo taken from the grid's camera tile and
     * a picked image both arrive here.
     */
    class CameraGalleryPathListener(private val resultBlock: (path: String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val hit = if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (!FileUtils.isFileExists(path)) null else path!!
            } else null
            if (hit != null) { resultBlock(hit) } else { ToastUtils2.showToast("图片获取失败") }
        }
        override fun onCancel() {}
    }

    /**
     * Listener for the activity image gallery that takes no cancel callback.
     */
    class GalleryActivityPathListener(private val resultBlock: (path: String) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            val hit = if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (!FileUtils.isFileExists(path)) null else path!!
            } else null
            if (hit != null) { resultBlock(hit) } else { ToastUtils2.showToast("图片获取失败") }
        }
        override fun onCancel() {}
    }

    /**
     * The video is accepted only if its file exists and its duration is positive. For example, a
     * media entry whose duration reads 0 fails and falls through to the toast.
     */
    class VideoResultListener(private val resultBlock: (path: String, duration:Long, width:Int, height:Int) -> Unit) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (FileUtils.isFileExists(path)) {
                    val duration = result[0].duration
                    val width = result[0].width
                    val height = result[0].height
                    if (duration > 0) {
                        // path is non-null here because the existence check just passed. The early
                        // return skips the shared failure toast below.
                        resultBlock(path!!, duration, width, height)
                        return
                    }
                }
            }
            // Reached when the list is empty, when the path does not resolve, when the file is
            // missing or when the duration is not positive.
            ToastUtils2.showToast("视频获取失败")
        }
        override fun onCancel() {}
    }

    // Turns content URIs into a file path; null when no file is obtained or the path check fails
    fun resolvePath(localMedia: LocalMedia): String? {
        // availablePath is the path PictureSelector reports for the item. It may be a content URI
        // or a file path.
        var path = localMedia.availablePath
        if (PictureMimeType.isContent(path)) {
            // If the URI cannot be mapped to a file, the method gives up at once and returns null
            // instead of checking the raw URI string.
            val file = UriUtils.uri2File(Uri.parse(path)) ?: return null
            path = file.absolutePath
        }
        // The file must exist on disk for the path to be returned; callers still run their own
        // existence check on the result.
        return if (!FileUtils.isFileExists(path)) null else path
    }

}
