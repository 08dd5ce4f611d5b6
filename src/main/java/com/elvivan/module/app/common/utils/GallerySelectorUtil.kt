/*
 * Wraps PictureSelector so a caller can open the camera or an image or video gallery from an
 * Activity or Fragment with one call and get the chosen media back through Kotlin lambdas instead
 * of a listener. Each method builds a selector and registers an OnResultCallbackListener. On a
 * result it takes the first item, or every item in the multi-select variants, and most variants
 * turn it into a local path and check the file exists before calling resultBlock. resolvePath is
 * the shared step that turns content URIs into file paths; a failure shows a short toast and skips
 * resultBlock, and a cancel runs the optional cancelBlock where one is accepted. The object holds
 * no fields, and results arrive asynchronously after the picker closes.
 */
package com.elvivan.module.app.common.utils

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.GlideImageEngine
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import toast.ToastUtils2
import me.charity.core.aop.Permissions

object GallerySelectorUtil {

    /**
     * Hands back the raw LocalMedia from the camera without resolving a path or checking the file,
     * so callers must handle content URIs themselves; startCameraPath does that work instead.
     */
    fun startCamera(activity: Activity?, resultBlock: (LocalMedia) -> Unit, cancelBlock: (() -> Unit)? = null) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty list means nothing was captured: the toast is shown in place
                    // of resultBlock, and cancelBlock is not run in this case.
                    if (result.isNullOrEmpty()) {
                        ToastUtils2.showShort("图片获取失败")
                        return
                    }
                    // Only the first item is passed on, since openCamera produces a single capture
                    // here.
                    resultBlock(result[0])
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取图片 localMedia
     */
    fun startGalleryMedia(activity: Activity?, resultBlock: (LocalMedia) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Single mode with isDirectReturnSingle lets one tap close the picker and return that
        // image at once, and isDisplayCamera(false) hides the in-grid camera tile, so only
        // existing images are offered.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result.isNullOrEmpty()) {
                        ToastUtils2.showShort("图片获取失败")
                        return
                    }
                    // The first entry is handed over as it is, without resolvePath, so its
                    // LocalMedia may still carry a content URI rather than a file path.
                    resultBlock(result[0]!!)
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取视频,返回视频路径、时长、宽、高
     */
    fun startVideoGallery(activity: Activity?, resultBlock: (String, Long, Int, Int) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Uses the same single-tap picker as the image variants, but lists only videos.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (!result.isNullOrEmpty()) {
                        // resolvePath gives null for an unresolvable URI or a missing file, and
                        // the existence check below rejects that, so path!! is reached only with a
                        // real path.
                        val path = resolvePath(result[0]!!)
                        if (FileUtils.isFileExists(path)) {
                            val duration = result[0]!!.duration
                            val w = result[0]!!.width
                            val h = result[0]!!.height
                            // A duration of 0 or less counts as a failed pick; width and height
                            // are not checked, so a value of 0 can still reach resultBlock.
                            if (duration > 0) {
                                resultBlock(path!!, duration, w, h)
                                return
                            }
                        }
                    }
                    // Reached for an empty result, an unresolvable path, a missing file or a
                    // non-positive duration, and all of these share one message.
                    ToastUtils2.showShort("视频获取失败")
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 取得 localMedia 的本地文件路径,文件不存在时返回 null
     */
    fun resolvePath(localMedia: LocalMedia): String? {
        // availablePath is a string that may hold either a file path or a content URI, and the
        // next check tells the two apart.
        var originPath = localMedia.availablePath
        if (PictureMimeType.isContent(originPath)) {
            // A content URI is converted to a File by UriUtils.uri2File; if that conversion gives
            // no file, the method returns null at once rather than checking a URI string as if it
            // were a path.
            originPath = UriUtils.uri2File(Uri.parse(originPath))?.absolutePath
                ?: return null
        }
        // Example: "/sdcard/DCIM/a.jpg" is returned if that file is present and null otherwise, so
        // a caller can treat any non-null result as a file that existed at the time of the call.
        return if (FileUtils.isFileExists(originPath)) originPath else null
    }

    /**
     * 从相册中选取图片,返回图片路径
     */
    fun startGalleryPath(activity: Activity?, resultBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Single-tap image picker hosted by an Activity, with no camera tile; it delivers only the
        // resolved path.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result and a failed resolution both become a null path, so
                    // the single existence check below handles every failure.
                    val path = if (result.isNullOrEmpty()) null else resolvePath(result[0]!!)
                    if (FileUtils.isFileExists(path)) {
                        resultBlock(path!!)
                        return
                    }
                    ToastUtils2.showShort("图片获取失败")
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取图片,返回图片路径
     */
    fun startFragmentGallery(fragment: Fragment?, resultBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Fragment-hosted variant that keeps the camera tile, so the user can take a new photo
        // from inside the grid; the result still goes through resolvePath.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val path = if (result.isNullOrEmpty()) null else resolvePath(result[0]!!)
                    if (FileUtils.isFileExists(path)) {
                        resultBlock(path!!)
                        return
                    }
                    ToastUtils2.showShort("图片获取失败")
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取图片,返回图片路径
     */
    fun startGalleryWithCamera(activity: Activity?, resultBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Activity-hosted counterpart of startFragmentGallery, with the in-grid camera tile turned
        // on.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val path = if (result.isNullOrEmpty()) null else resolvePath(result[0]!!)
                    if (FileUtils.isFileExists(path)) {
                        resultBlock(path!!)
                        return
                    }
                    ToastUtils2.showShort("图片获取失败")
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 打开相机
     */
    fun startCameraPath(activity: Activity?, resultBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Unlike startCamera, this resolves the captured image to a file path itself, repeating
        // the steps of resolvePath inline.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        ToastUtils2.showShort("图片获取失败")
                        return
                    }
                    var originPath = result[0].availablePath
                    if (PictureMimeType.isContent(originPath)) {
                        // An unresolvable URI falls back to an empty string, which keeps
                        // originPath a non-null String for resultBlock; whether it is accepted is
                        // left to the existence check.
                        originPath = UriUtils.uri2File(Uri.parse(originPath))?.absolutePath ?: ""
                    }
                    if (FileUtils.isFileExists(originPath)) {
                        resultBlock(originPath)
                    } else {
                        ToastUtils2.showShort("图片获取失败")
                    }
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取图片,返回图片路径
     */
    fun startFragmentGalleryPath(fragment: Fragment?, resultBlock: (String) -> Unit, cancelBlock: (() -> Unit)? = null) {
        // Same as startFragmentGallery, but with the camera tile hidden.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val path = if (result.isNullOrEmpty()) null else resolvePath(result[0]!!)
                    if (FileUtils.isFileExists(path)) {
                        resultBlock(path!!)
                        return
                    }
                    ToastUtils2.showShort("图片获取失败")
                }

                override fun onCancel() {
                    cancelBlock?.invoke()
                }
            })
    }

    /**
     * 从相册中选取图片 图片路径
     * maxSelectNum 图片最大选取张数
     */
    fun startMultiSelect(fragment: Fragment, maxSelectNum: Int, resultBlock: (String) -> Unit) {
        // Up to maxSelectNum images can be picked, and the mask greys out the rest once that limit
        // is reached. Each selection is resolved, and resultBlock gets every existing path in turn.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setMaxSelectNum(maxSelectNum)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(true)
            .isMaxSelectEnabledMask(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Each entry is resolved on its own, entries that fail resolvePath are
                    // dropped, and the filter checks existence again. Example: if three images are
                    // picked and one is deleted before the callback, resultBlock runs twice.
                    val paths = result.mapNotNull { resolvePath(it!!) }.filter { FileUtils.isFileExists(it) }
                    if (paths.isNotEmpty()) {
                        paths.forEach(resultBlock)
                        return
                    }
                    // The toast appears only when none of the picked images gave a path, so a
                    // partial success shows no message.
                    ToastUtils2.showShort("图片获取失败")
                }

                // A cancel is ignored here, and this method takes no cancelBlock.
                override fun onCancel() {
                }
            })
    }

    /**
     * 从相册中选取图片 图片路径
     * maxSelectNum 图片最大选取张数
     */
    @Permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
    fun startCameraGallery(activity: Activity, maxSelectNum: Int, resultBlock: (List<String>) -> Unit) {
        // Unlike startMultiSelect, this delivers all paths in one list, and it resolves paths
        // through PictureSelectorUtil.resolvePath instead of this object's own resolvePath.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(1)
            .setMaxSelectNum(maxSelectNum)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true) /**预览图片*/
            .isDisplayCamera(true)
            .isMaxSelectEnabledMask(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    var list = if (result.isNullOrEmpty()) {
                        null
                    } else {
                        result.mapNotNull {
                            // Entries whose resolved path is null or empty are dropped, and this
                            // method adds no existence check of its own.
                            val path = PictureSelectorUtil.resolvePath(it!!)
                            if (path.isNullOrEmpty()) {
                                null
                            } else {
                                path
                            }
                        }
                    }
                    // Covers both an empty selection and one in which every path was dropped;
                    // otherwise resultBlock is called once with the whole list.
                    if (list.isNullOrEmpty()) {
                        ToastUtils2.showShort("图片获取失败")
                    } else {
                        resultBlock(list)
                    }
                }

                // A cancel is ignored, as this method takes no callback for it.
                override fun onCancel() {
                }
            })
    }
}
