package com.elvivan.module.app.common.fragment

import toast.ToastUtils2

import android.graphics.Bitmap
import android.net.Uri

import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import app.contract.ImageSafeContract

import java.io.File

/**
 * Base for preview screens that take a picked image, compress it and pass it on according to the
 * debug and offline switches.
 */
abstract class BasePreviewFragment<VB : ViewBinding?, V : FrameContract.View?, P : FramePresenter<*>?> : BaseFragment<VB, V, P>(), ImageSafeContract.View {
    /**
     * While true, PreviewPicFragment refuses the start_change_face click with a toast.
     */
    protected var isRemovingFace: Boolean = false
    var reloadingBean: ReloadingBean? = null
    protected val faceImagePaths: MutableList<String> = ArrayList()

    protected var faceAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    // 图片特效结果
    protected inner class PictureEffectResultListener : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result != null && !result.isEmpty()) {
                // Only the first picked item is used and any others are ignored; the !! throws if
                // that entry is null.
                var path: String? = result.get(0)!!.getAvailablePath()
                if (PictureMimeType.isContent(path)) {
                    path = UriUtils.uri2File(Uri.parse(path)).getAbsolutePath()
                }
                if (FileUtils.isFileExists(path)) {
                    var compressPath: String
                    // With debug enabled the output is JPEG in the default directory; otherwise it
                    // is WebP.
                    if (SwitchConfigManager.isDebugEnabled) {
                        compressPath = ImageCompressor.compressToDefaultDir(
                            requireActivity(),
                            path,
                            Bitmap.CompressFormat.JPEG
                        )
                    } else {
                        compressPath = ImageCompressor.compressToWebp(requireActivity(), path)
                    }

                    if (FileUtils.isFileExists(compressPath)) {
                        if (SwitchConfigManager.isDebugEnabled) {
                            showFaceImage(File(compressPath))
                        } else {
                            // Only one face path is kept, so startMakeByFunction sees just this
                            // image.
                            if (!faceImagePaths.isEmpty()) {
                                faceImagePaths.clear()
                            }
                            faceImagePaths.add(compressPath)
                            startMakeByFunction(reloadingBean)
                        }


                        // Returning skips the failure toast. An empty result or a failed check on
                        // either path falls through to it.
                        return
                    }
                }
            }
            ToastUtils2.showToast("图片获取失败，请稍后再试")
        }

        /**
         * Cancelling shows no toast.
         */
        override fun onCancel() {
        }
    }

    // 单图换脸结果
    private inner class ChangeFaceResultListener : OnResultCallbackListener<LocalMedia?> {
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result != null && !result.isEmpty()) {
                var path: String? = result[0]!!.getAvailablePath()
                if (PictureMimeType.isContent(path)) {
                    path = UriUtils.uri2File(Uri.parse(path)).getAbsolutePath()
                }
                if (FileUtils.isFileExists(path)) {
                    var compressPath: String
                    // Unlike the effect listener, offline mode also selects JPEG and
                    // showFaceImage. WebP and onFaceFileReady are used only when both switches are
                    // off.
                    if (!SwitchConfigManager.isDebugEnabled && !SwitchConfigManager.isOfflineModeEnabled) {
                        compressPath = ImageCompressor.compressToWebp(context, path)
                    } else {
                        compressPath = ImageCompressor.compressToDefaultDir(
                            context, path, Bitmap.CompressFormat.JPEG
                        )
                    }

                    if (FileUtils.isFileExists(compressPath)) {
                        if (SwitchConfigManager.isDebugEnabled || SwitchConfigManager.isOfflineModeEnabled) {
                            showFaceImage(File(compressPath))
                        } else {
                            onFaceFileReady(File(compressPath), reloadingBean)
                        }
                        return
                    }
                }
            }
            ToastUtils2.showToast("添加失败")
        }

        override fun onCancel() {
        }
    }

    /**
     * Each read builds a new listener. reloadingBean is read when the result arrives, not when the
     * listener is obtained.
     */
    val changeFaceResultListener: OnResultCallbackListener<LocalMedia?>
        get() = ChangeFaceResultListener()

    val pictureEffectResultListener: OnResultCallbackListener<LocalMedia?>
        get() = PictureEffectResultListener()
}
