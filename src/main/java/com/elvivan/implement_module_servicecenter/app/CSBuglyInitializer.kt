/*
 * Starts Bugly crash reporting through androidx.startup, using the application context and the SDK
 * config's adPosId as the app id, which is null when no SDK manager or config exists, with debug
 * mode off.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.tencent.bugly.crashreport.CrashReport
import account.AccountManager

/**
 *  Description : bugly初始化器
 */
class CSBuglyInitializer : Initializer<Unit> {

    fun initCrashReport(context: Context) {
        CrashReport.initCrashReport(context.applicationContext as Application,
                AccountManager.getSdkManager()?.config?.adPosId, false)
    }

    override fun create(context: Context) {
        initCrashReport(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
