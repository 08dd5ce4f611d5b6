/*
 * Handles the picture selector's result for CallShowPreviewActivity. It takes the first picked
 * media, resolves it to a file path and compresses it. It then either opens the file through the
 * preview presenter or sets it as the adapter's selected face, depending on two switch flags. Any
 * missing or failed step ends in the "添加失败" toast.
 */
package com.elvivan.module.app.callshow.activity

import android.graphics.Bitmap
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.callshow.presenter.CallShowPreviewPresenter
import toast.ToastUtils2 as ToastHelper
import java.io.File

/**
 * 相机选择结果回调
 */
class CameraResultCallback(val activity: CallShowPreviewActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        if (result == null || result.isEmpty()) {
            ToastHelper.show("添加失败")
        } else {
            // Only the first selected item is used; any others are ignored.
            var path = result[0].availablePath
            // A content URI is converted to a real file path. If the conversion yields null,
            // isFileExists fails and the toast is shown.
            if (PictureMimeType.isContent(path)) {
                path = UriUtils.uri2File(Uri.parse(path))?.absolutePath
            }
            if (FileUtils.isFileExists(path)) {
                // When either flag is on, the image is compressed to JPEG explicitly; otherwise
                // the default compression is used.
                val newPath = if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                    ImageCompressor.compressWithFormat(
                        activity, path,
                        Bitmap.CompressFormat.JPEG
                    )
                } else {
                    ImageCompressor.compress(activity, path)
                }
                if (FileUtils.isFileExists(newPath)) {
                    // This is the same flag check as above. The presenter is looked up in
                    // mPresenterMap by class name, and if it is absent the file is silently
                    // dropped.
                    if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                        (activity.mPresenterMap[CallShowPreviewPresenter::class.java.name] as CallShowPreviewPresenter?)
                            ?.openFile(File(newPath))
                    } else {
                        activity.adapter.updateSelectedFace(File(newPath))
                    }
                    // Returning here skips the failure toast below, including when the presenter
                    // lookup found nothing.
                    return
                }
            }
            ToastHelper.show("添加失败")
        }

    }

    /**
     * Cancelling the picker does nothing and shows no toast.
     */
    override fun onCancel() {
    }
}
