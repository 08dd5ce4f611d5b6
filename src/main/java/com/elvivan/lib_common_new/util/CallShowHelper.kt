package com.elvivan.lib_common_new.util

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.Utils

/**
 * 来电秀：来电时播放视频的是来电秀伴侣应用（引导弹窗下载安装的 APK），这里只负责把视频交给它。
 * The call-show runtime is the companion app that the guide popup downloads and installs: it
 * answers [action] and plays the handed-over video on incoming calls. Without it the callers show
 * the install guide instead.
 */
object CallShowHelper {

    const val EXTRA_VIDEO_URL = "videoUrl"
    const val EXTRA_COVER_URL = "coverUrl"
    const val EXTRA_MATERIAL_ID = "materialId"

    /** The action the companion app answers to take a call-show video. */
    @JvmStatic
    fun action(context: Context): String = context.packageName + ".action.SET_CALL_SHOW"

    /** Whether the companion app is installed to take the video. */
    @JvmStatic
    fun isPermissionGranted(): Boolean {
        val context = Utils.getApp()
        return context.packageManager.queryIntentActivities(Intent(action(context)), 0).isNotEmpty()
    }

    /**
     * Hands the video, its cover and its material id to the companion app; false (and nothing
     * started) when it is not installed.
     */
    @JvmStatic
    fun setSource(videoUrl: String?, coverUrl: String?, materialId: Long): Boolean {
        if (!isPermissionGranted()) {
            return false
        }
        val context = Utils.getApp()
        context.startActivity(
            Intent(action(context))
                .putExtra(EXTRA_VIDEO_URL, videoUrl)
                .putExtra(EXTRA_COVER_URL, coverUrl)
                .putExtra(EXTRA_MATERIAL_ID, materialId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return true
    }
}
