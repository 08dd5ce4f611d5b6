/*
 * Brings up the Face++ SDK during AndroidX Startup. License bytes are read from an asset and
 * passed to initHandle, and then face detection and dense landmark detection are set up on the
 * calling thread. Body segmentation is configured and initialized on a separate background thread.
 */
package com.elvivan.module.app.init

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.elvivan.lib_common_new.util.AppPathUtil
import com.megvii.facepp.multi.sdk.BodySegmentApi
import com.megvii.facepp.multi.sdk.DLmkDetectApi
import com.megvii.facepp.multi.sdk.FaceDetectApi
import com.megvii.facepp.multi.sdk.FaceppApi
import com.megvii.facepp.multi.sdk.segment.SegmentConfig
import kotlin.concurrent.thread

class FacePPSegmentInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initFacePP(context)
    }

    override fun dependencies(): List<Class<Initializer<*>>> {
        // An empty list means this initializer doesn't wait for any other initializer.
        return emptyList()
    }

    fun initFacePP(context: Context) {
        FaceppApi.getInstance().setLogLevel(4)
        // 读取授权数据
        val buff: ByteArray?  = AppPathUtil.readAssetBytes((context.applicationContext as Application),
            "yijianchengpian")

        // 初始化接口
        FaceppApi.getInstance().initHandle(buff)
        FaceDetectApi.getInstance().initFaceDetect()
        DLmkDetectApi.getInstance().initDLmkDetect()
        // 在子线程中初始化人像分割
        thread {
            val segmentConfig: SegmentConfig = SegmentConfig()
            // 设置线程数
            segmentConfig.setThreadCount(2)
            // 选择模式
            segmentConfig.setSegmentMode(1)
            // 设置是否平滑
            segmentConfig.setSmooth(false)

            // Because this runs on its own thread, create can return before segmentation is ready,
            // and nothing here waits for it or signals when it finishes.
            BodySegmentApi.getInstance().initBodySegment(segmentConfig)
        }
    }
}
