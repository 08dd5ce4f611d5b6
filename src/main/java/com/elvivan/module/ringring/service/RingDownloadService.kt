/*
 * Downloads an APK from a given URL into the app's cache root, then hands it to the installer.
 * start() puts the URL in a service intent, and onStartCommand stores it in downloadUrl before
 * calling startDownload. Both the success and error paths go through onDownloadDone to
 * notifyFinished, which posts the finish event and stops the service. Progress is only logged.
 */
package com.elvivan.module.ringring.service

import io.reactivex.rxjava3.functions.Consumer
import android.content.Intent
import androidx.lifecycle.LifecycleService
import app.devicestore.getErrorMessage
import app.extras.postEvent
import app.fragment.EventMessage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.entity.Progress

class RingDownloadService : LifecycleService() {
    private var downloadUrl: String? = null

    private fun startDownload() {
        val url = downloadUrl
        // With a missing or empty URL there is no request, but the finish event is still posted,
        // so every path ends in notifyFinished.
        if (url.isNullOrEmpty()) {
            notifyFinished()
            return
        }
        var fileName = AppPathUtil.getFileName(url)
        // If the name is empty, '.', '..', or contains a slash, backslash or NUL, it is replaced
        // by a timestamp name such as apk_1700000000000.apk, so the file name is a single segment
        // under the cache root.
        if (fileName == null || !isPlainFileName(fileName)) {
            fileName = "apk_" + TimeUtils.getNowMills() + ".apk"
        }
        val apkPath = AppPathUtil.getRootCacheDir() + fileName

        // Any file already at this path is deleted first, so each download writes a fresh file.
        if (FileUtils.isFileExists(apkPath)) {
            FileUtils.delete(apkPath)
        }

        val observable = RxHttp.get(url)
            .toDownloadObservable(apkPath)
            .onMainProgress { progress -> logProgress(progress) }

        // life(this) binds the subscription to this service's lifecycle. On success, the finish
        // event and stopSelf happen before installApp runs with the captured apkPath.
        observable.life(this).subscribe(object : Consumer<String> {
            override fun accept(t: String) {
                LogUtils.wTag(TAG, "下载成功，准备安装")
                onDownloadDone(this@RingDownloadService)
                com.blankj.utilcode.util.AppUtils.installApp(apkPath)
            }
        }, object : Consumer<Throwable> {
            override fun accept(t: Throwable) {
                LogUtils.wTag(TAG, "下载失败", t.getErrorMessage())
                onDownloadDone(this@RingDownloadService)
            }
        })
    }

    private fun notifyFinished() {
        postEvent(EventMessage("eventRingdownloadFinish"))
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Each start command replaces downloadUrl and starts a new request. A null intent gives a
        // null URL, which finishes at once.
        downloadUrl = intent?.getStringExtra("downloadUrl")
        LogUtils.wTag(TAG, "启动下载", downloadUrl)
        startDownload()
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        const val TAG = "AITaskQueryService"

        private fun onDownloadDone(service: RingDownloadService) {
            service.notifyFinished()
        }

        private fun isPlainFileName(name: String): Boolean =
            name.isNotEmpty() && name != "." && name != ".." &&
                !name.contains('/') && !name.contains('\\') && !name.contains('\u0000')

        private fun logProgress(progress: Progress) {
            LogUtils.wTag(TAG, "下载中", progress.getProgress())
        }

        fun start(url: String?) {
            Utils.getApp().startService(
                Intent(
                    Utils.getApp(),
                    RingDownloadService::class.java
                ).putExtra("downloadUrl", url)
            )
        }
    }
}
