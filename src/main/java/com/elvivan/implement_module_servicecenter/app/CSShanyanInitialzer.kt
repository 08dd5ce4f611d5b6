/*
 * Starts the OneKeyLoginManager singleton at startup with the application context and the config's
 * shanyanAppId, which may be null. ShanyanInitListener receives the init status, logs it and
 * resets RouterFacade.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import account.AccountManager

/**
 *  Description : 闪验SDK初始化
 */
class CSShanyanInitialzer : Initializer<Unit> {
    fun initShanyan(context: Context) {
        OneKeyLoginManager.getInstance()
                .init(context.applicationContext as Application, AccountManager.getSdkManager()?.config?.shanyanAppId, ShanyanInitListener(context))
    }

    override fun create(context: Context) {
        initShanyan(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
