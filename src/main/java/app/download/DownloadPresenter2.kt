/*
 * Downloads images, videos, audio and APK files over HTTP with RxHttp and reports to the view
 * returned by getView(). Each public start method follows the same order: an empty url calls
 * onComplete and stops, then a target path is chosen (the caller's savePath, or a generated name
 * under a StoragePaths directory), any file already there is deleted, and a GET is issued whose
 * download observable is bound to the view's lifecycle owner. The download's result goes to
 * onProgress with an integer tag, and errors go to onComplete. The APK method skips the delete and
 * can install an existing file without downloading.
 */
package app.download

import app.mvp.ViewHolder
import rxhttp.wrapper.entity.Progress
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.rxjava.rxlife.life
import java.io.File
import java.net.URLDecoder

/**
 * 支持图像、视频、音频、APP下载
 */
class DownloadPresenter2<V : DownloadCallback> : ViewHolder<V>(), DownloadPresenter<V> {

    private fun updateImageProgress(progress: Progress) {
        getView().onFailure(progress.progress)
    }

    /**
     * Keeps only the last path segment of the name StoragePaths derives from the url, so "a/b.apk"
     * becomes "b.apk". Null, empty, "." or ".." give null, and callers then fall back to a
     * generated name.
     */
    private fun plainFileName(url: String): String? {
        val name = StoragePaths.getFileName(url)?.let { File(it).name }
        return if (name.isNullOrEmpty() || name == "." || name == "..") null else name
    }

    /**
     * The extension comes from the url and defaults to ".jpg". At millis 12345 the name is
     * "qy12345.jpg", placed in the temp dir when isTemp is set and in the download-video dir
     * otherwise.
     */
    override fun startDownloadImage(url: String?, isTemp: Boolean, savePath: String?) {
        if (url.isNullOrEmpty()) {
            getView().onComplete()
            return
        }

        getView().onDownloadStart()

        var ext = StoragePaths.getFileExtensionWithDot(url)
        if (ext.isNullOrEmpty()) {
            ext = ".jpg"
        }

        val fileName = "qy" + System.currentTimeMillis() + ext

        var filePath = savePath
        if (filePath.isNullOrEmpty()) {
            filePath = if (isTemp) StoragePaths.getTempFileDir() + fileName
            else StoragePaths.getDownloadVideoDir() + fileName
        }

        // Clears whatever sits at the target path, including a caller-supplied savePath, before
        // the download writes it.
        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }

        // Because of life(), the subscription is disposed when the bound lifecycle owner ends, so
        // an unfinished download stops without calling the view.
        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .onMainProgress(this@DownloadPresenter2::updateImageProgress)
            .life(getView().bindLifecycleOwner())
            .subscribe({ getView().onProgress(it, 2) }, {
                getView().onComplete()
            })
    }


    private fun updateVideoProgress(progress: Progress) {
        getView().onFailure(progress.progress)
    }

    /**
     * The name is always a ".mp4" in the temp dir unless savePath is given, and the url's own
     * extension is never consulted.
     */
    override fun startDownloadVideoEx(url: String?, savePath: String?) {
        if (url.isNullOrEmpty()) {
            getView().onComplete()
            return
        }

        getView().onDownloadStart()

        val fileName = "face_export_" + TimeUtils.getNowMills() + ".mp4"

        var filePath = savePath
        if (filePath.isNullOrEmpty()) {
            filePath = StoragePaths.getTempFileDir() + fileName
        }

        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }

        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .onMainProgress(this@DownloadPresenter2::updateVideoProgress)
            .life(getView().bindLifecycleOwner())
            .subscribe({ getView().onProgress(it, 2) }, {
                getView().onComplete()
            })
    }

    /**
     * The default name comes from the url, so repeat requests for one url map to one path in the
     * root cache dir, which makes the reuse check below possible. Without a usable name, "apk_"
     * plus millis is used.
     */
    override fun startDownloadApk(url: String?, savePath: String?) {
        if (url.isNullOrEmpty()) {
            getView().onComplete()
            return
        }

        var filePath = savePath
        if (filePath.isNullOrEmpty()) {
            var saveFileName = plainFileName(url)
            if (saveFileName == null) {
                saveFileName = "apk_" + TimeUtils.getNowMills() + ".apk"
            }
            filePath = StoragePaths.getRootCacheDir() + saveFileName
        }

        // A file that AppUtils can read as an APK is installed directly, with no onDownloadStart
        // or other view callback. A file that does not parse is downloaded over.
        if (FileUtils.isFileExists(filePath)) {
            val apkFile = AppUtils.getApkInfo(filePath)
            if (apkFile != null) {
                AppUtils.installApp(filePath)
                return
            }
        }

        getView().onDownloadStart()

        // No onMainProgress is attached here, so the view sees only the final result, tagged 4, or
        // an error.
        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .life(getView().bindLifecycleOwner())
            .subscribe({ getView().onProgress(it, 4) }, {
                getView().onComplete()
            })

    }

    private fun updateRingtoneProgress(progress: Progress) {
        getView().onFailure(progress.progress)
    }

    override fun startDownloadAudio(url: String?, savePath: String?) {
        if (url.isNullOrEmpty()) {
            getView().onComplete()
            return
        }

        getView().onDownloadStart()

        // The decoded URL is used only to name the file; the request still uses the raw url. A
        // malformed percent escape leaves the raw url in use for the name.
        val urlDecoder = try {
            URLDecoder.decode(url, "utf-8")
        } catch (e: IllegalArgumentException) {
            url
        }
        LogUtils.d("startDownloadRingtone url:" + urlDecoder)

        // Naming from the decoded url turns escapes such as "%20" into real characters in the
        // saved name.
        var fileName = plainFileName(urlDecoder)
        if (fileName.isNullOrEmpty()) {
            // The fallback name embeds the app name and current millis and always ends in ".mp3".
            fileName = "app_" + AppUtils.getAppName() + "_" + System.currentTimeMillis() + ".mp3"
        }

        var filePath = savePath
        if (filePath.isNullOrEmpty()) {
            filePath = StoragePaths.getTempFileDir() + fileName
        }

        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }

        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .onMainProgress(this@DownloadPresenter2::updateRingtoneProgress)
            .life(getView().bindLifecycleOwner())
            .subscribe({ getView().onProgress(it, 3) }, {
                getView().onComplete()
            })
    }

    private fun updateClipProgress(progress: Progress) {
        getView().onFailure(progress.progress)
    }

    /**
     * startTime and endTime are used only for clipType 2 and 3. The generated fileName is used
     * only for type 4 and the default branch.
     */
    override fun startDownloadVideo(url: String?, savePath: String?, isAsset: Boolean,
                                    startTime: Long, endTime: Long, clipType: Int) {
        if (url.isNullOrEmpty()) {
            getView().onComplete()
            return
        }

        getView().onDownloadStart()

        val fileName = "face_export_" + TimeUtils.getNowMills() + ".mp4"

        var filePath = savePath
        if (filePath.isNullOrEmpty()) {
            filePath = when (clipType) {
                // Both path helpers receive endTime first and startTime second.
                2 -> StoragePaths.getRingtoneVideoPath(endTime, startTime)
                3 -> StoragePaths.getVideoPath(endTime, startTime)
                4 -> StoragePaths.getTempFileDir() + fileName
                else -> {
                    // For any clipType other than 2, 3 or 4, isAsset selects the temp dir and
                    // otherwise the download-video dir.
                    val picResultDir = if (isAsset) StoragePaths.getTempFileDir()
                    else StoragePaths.getDownloadVideoDir()
                    picResultDir + fileName
                }
            }
        }

        if (FileUtils.isFileExists(filePath)) {
            FileUtils.delete(filePath)
        }

        RxHttp.get(url)
            .toDownloadObservable(filePath)
            .onMainProgress(this@DownloadPresenter2::updateClipProgress)
            .life(getView().bindLifecycleOwner())
            .subscribe({ getView().onProgress(it, 2) }, {
                getView().onComplete()
            })
    }

}
