/*
 * Fully starts Umeng analytics. UMConfigure.init gets the application, the config's umAppId,
 * DeviceInfoStore.getChannel(), the phone device type and an empty push secret. Page tracking is
 * then set to automatic and SDK logging is turned off. It declares no dependencies, so nothing
 * orders it after CSUMengPreInitializer.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.devicestore.DeviceInfoStore
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import account.AccountManager

/**
 *  Description : 友盟统计UC sdk 初始化器
 */
class CSUMengInitializer : Initializer<Unit> {

    fun preInitUmeng(context: Context) {
        UMConfigure.init(context.applicationContext as Application, AccountManager.getSdkManager()?.config?.umAppId,
            DeviceInfoStore.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE, "")
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false)
    }

    override fun create(context: Context) {
        preInitUmeng(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
