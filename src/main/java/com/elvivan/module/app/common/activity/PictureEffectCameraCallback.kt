/*
 * Takes the picture picker's result, resolves the first item to a file path and compresses it.
 * Only the debug flag decides the path here. With it set, a JPEG in the default directory goes to
 * the ReloadingPreviewPresenter. Otherwise a WebP replaces the contents of the activity's face
 * image path list, and openFunction is called with the reloading bean. A null or empty result, or
 * a missing input or output file, ends in a toast.
 */
package com.elvivan.module.app.common.activity

import android.graphics.Bitmap
import android.net.Uri
import app.common.presenter.ReloadingPreviewPresenter
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import toast.ToastUtils2
import java.io.File

class PictureEffectCameraCallback(private val activity: ReloadingPreviewActivity): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            val picPath = result[0].availablePath
            val realPath = if (PictureMimeType.isContent(picPath)) {
                // A failed URI conversion gives an empty string here rather than null.
                UriUtils.uri2File(Uri.parse(picPath))?.absolutePath ?: ""
            } else {
                picPath
            }

            if (FileUtils.isFileExists(realPath)) {
                val outPath = if (SwitchConfigManager.isDebugEnabled()) {
                    ImageCompressor.compressToDefaultDir(activity, realPath, Bitmap.CompressFormat.JPEG)
                } else {
                    ImageCompressor.compressToWebp(activity, realPath)
                }
                if (FileUtils.isFileExists(outPath)) {
                    if (SwitchConfigManager.isDebugEnabled()) {
                        (activity.mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)?.onFileSaved(File(outPath))
                    } else {
                        // The list is emptied first so that it holds only the new path when
                        // openFunction runs.
                        if (ReloadingPreviewActivity.faceImagePathsOf(activity).isNotEmpty()) {
                            ReloadingPreviewActivity.faceImagePathsOf(activity).clear()
                        }
                        ReloadingPreviewActivity.faceImagePathsOf(activity).add(outPath!!)
                        activity.openFunction(ReloadingPreviewActivity.reloadingBeanOf(activity))
                    }
                    return
                }
            }
        }
        ToastUtils2.showToast("图片获取失败，请稍后再试")
    }

    override fun onCancel() {
    }
}
