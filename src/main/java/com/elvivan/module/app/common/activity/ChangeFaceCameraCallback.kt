/*
 * Takes the picture picker's result, resolves the first item to a file path, compresses it and
 * hands the output file on. The SwitchConfigManager debug and local-compression flags decide both
 * steps. With either flag set, the image is written as JPEG to the default directory and passed to
 * the ReloadingPreviewPresenter in the activity's presenter map. With neither set, it is written
 * as WebP and added to the activity's adapter together with its reloading bean.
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

class ChangeFaceCameraCallback(private val activity: ReloadingPreviewActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (!result.isNullOrEmpty()) {
            // Only the first selected item is used, and any others are ignored.
            val picPath = result[0].availablePath
            // A content URI is turned into a file path through UriUtils. Any other
            // path is used as it stands.
            val realPath = if (PictureMimeType.isContent(picPath)) {
                UriUtils.uri2File(Uri.parse(picPath))?.absolutePath
            } else {
                picPath
            }

            if (FileUtils.isFileExists(realPath)) {
                val outPath = if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isLocalCompressEnabled()) {
                    ImageCompressor.compressToDefaultDir(activity, realPath, Bitmap.CompressFormat.JPEG)
                } else {
                    ImageCompressor.compressToWebp(activity, realPath)
                }
                if (FileUtils.isFileExists(outPath)) {
                    // This repeats the test that chose the format, so the JPEG output goes to the
                    // presenter and the WebP output goes to the adapter. If the presenter is
                    // absent from the map, the safe call does nothing and the method still returns
                    // without a toast.
                    if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isLocalCompressEnabled()) {
                        (activity.mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)?.onFileSaved(File(outPath))
                    } else {
                        ReloadingPreviewActivity.adapterOf(activity).addImage(File(outPath), ReloadingPreviewActivity.reloadingBeanOf(activity))
                    }
                    return
                }
            }
        }
        // Reached on a null or empty result, or when FileUtils.isFileExists rejects the input or
        // output path.
        ToastUtils2.showToast("添加失败")
    }

    override fun onCancel() {
    }
}
