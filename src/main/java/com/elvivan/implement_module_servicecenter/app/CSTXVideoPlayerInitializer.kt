/*
 * Sets up the Tencent live and player SDK at startup. It installs the licence from the SDK config,
 * registers LicenceListener to log the licence load result, and points the player's global cache
 * at a folder under the internal app cache. It declares no dependencies.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.FileUtils
import com.tencent.rtmp.TXLiveBase
import com.tencent.rtmp.TXPlayerGlobalSetting
import java.io.File
import account.AccountManager

/**
 *  Description : 腾讯视频播放器初始化器
 */
class CSTXVideoPlayerInitializer : Initializer<Unit> {

    fun initPlayer(context: Context) {

        val instance = TXLiveBase.getInstance()
        // licenseUrl and sdkSecret both come from AccountManager's SDK config and are null when it
        // is absent.
        instance.setLicence(context.applicationContext as Application,
                AccountManager.getSdkManager()?.config?.licenseUrl, AccountManager.getSdkManager()?.config?.sdkSecret)  // 这里是相应的权限文件，具体查看腾讯云直播文档

        TXLiveBase.setListener(LicenceListener())

        // 设置缓存目录和最大缓存大小
        val sdcardDir = FileUtils.getDirName(PathUtils.getInternalAppCachePath() + File.separator + "TXVideoCache" + File.separator)
        TXPlayerGlobalSetting.setCacheFolderPath(sdcardDir)
        TXPlayerGlobalSetting.setMaxCacheSize(1024)
    }

    override fun create(context: Context) {
        initPlayer(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
