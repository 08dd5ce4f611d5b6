/*
 * Fetches scene material text for the view, and downloads a remote file by media type. An image
 * becomes the wallpaper; a video or audio file is saved to shared media. Both requests are bound
 * to the view's lifecycle through RxLife. Each shows a loading state first and hides it on success
 * and on error. saveMediaFile runs only from the download success callback, after the file has
 * been written.
 */
package app.telbeto

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.ring.contract.RingContract
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.rxjava.rxlife.RxLife
import javax.inject.Inject


class ExportPresenter @Inject constructor() : ViewHolder<RingContract.RingCallback>(), RingContract.RingPresenter {

    companion object {

        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 3
    }

    override fun showProgress() {
        view.showLoading("")
        val observer = RxHttp.get("/open/common/scene/material/list").add("sceneId", "999999")
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(observer, view.bindLifecycleOwner()).subscribe({
            val dataList = it
            view.hideLoading()
            // Only the first item's content is shown; an empty list sends null to onMessage.
            val reloading = dataList.firstOrNull()
            view.onMessage(reloading?.content)
        }, {
            // On a fetch error the loading state is hidden and no message is shown.
            view.hideLoading()
        })
    }

    override fun onRingError(localPath: String?, type: Int) {
        if (localPath.isNullOrEmpty()) {
            view.showFailed("下载失败")
            return
        }
        // The extension comes from the URL. If there is none, the type picks one: for example,
        // TYPE_VIDEO gives "mp4". An unknown type leaves it empty, and the method stops with a
        // failure.
        var fileExt = FileUtils.getFileExtension(localPath)
        if (fileExt.isNullOrEmpty()) {
            fileExt = when (type) {
                TYPE_IMAGE -> "jpg"
                TYPE_VIDEO -> "mp4"
                TYPE_AUDIO -> "mp3"
                else -> ""
            }
        }
        if (fileExt.isEmpty()) {
            view.showFailed("未知文件类型，下载失败")
            return
        }
        view.showLoading("请稍候", false)
        // The name uses a millisecond timestamp under the cache root, and any file already at that
        // path is deleted before the download.
        val fileExport = StoragePaths.rootCacheDir +
                        "export_" + TimeUtils.getNowMills() + "." + fileExt
        if (FileUtils.isFileExists(fileExport)) {
            FileUtils.delete(fileExport)
        }
        val observer = RxHttp.get(localPath).toDownloadObservable(fileExport)
        RxLife.life(observer, view.bindLifecycleOwner()).subscribe({
            view.hideLoading()
            saveMediaFile(fileExport, type)
        }, {
            view.hideLoading()
            view.showFailed("下载失败")
        })
    }

    private fun saveMediaFile(fileExport: String, type: Int) {
        val context = view.myContext
        when (type) {
            TYPE_IMAGE -> {
                // decodeFile returns null for data it can't decode, and this is reported as a
                // failure instead of being passed to WallpaperManager.
                val bitmap = BitmapFactory.decodeFile(fileExport)
                if (bitmap == null) {
                    view.showFailed("图片解析失败")
                    return
                }
                try {
                    WallpaperManager.getInstance(context).setBitmap(bitmap)
                    view.showSuccess("已设置为手机桌面壁纸")
                } catch (e: Exception) {
                    e.printStackTrace()
                    view.showFailed("设置桌面壁纸失败")
                }
            }

            TYPE_VIDEO -> {
                // Success or failure depends only on the boolean that MediaStoreUtil returns.
                if (MediaStoreUtil.saveVideo(context, fileExport)) {
                    view.showSuccess("视频已保存到系统相册")
                } else {
                    view.showFailed("视频保存到系统相册失败")
                }
            }

            TYPE_AUDIO -> {
                if (MediaStoreUtil.saveAudio(context, fileExport)) {
                    view.showSuccess("音频已保存到公共目录")
                } else {
                    view.showFailed("音频保存到公共目录失败")
                }
            }

            else -> {
                view.showFailed("不支持的文件类型")
            }
        }
    }


}
