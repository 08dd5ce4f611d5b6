/*
 * Runs UMConfigure.preInit with the config's umAppId at startup. It takes the channel from
 * DeviceInfoStore.packageChannel, while CSUMengInitializer passes getChannel() to init. No
 * dependencies are declared.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.devicestore.DeviceInfoStore
import com.umeng.commonsdk.UMConfigure
import account.AccountManager

/**
 *  Description : 友盟统计UC sdk 预初始化器
 */
class CSUMengPreInitializer : Initializer<Unit> {

    fun preInitUmeng(context: Context) {
        UMConfigure.preInit(context.applicationContext as Application, AccountManager.getSdkManager()?.config?.umAppId,
            DeviceInfoStore.packageChannel) //友盟预初始化
    }

    override fun create(context: Context) {
        preInitUmeng(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
