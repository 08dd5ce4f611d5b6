/*
 * Startup initializer, with no dependencies on other initializers, that configures the Unicorn
 * customer-service SDK. It reads the SDK token and logo icon from the AccountManager.sdkManager
 * config. It then builds YSFOptions with a status-bar notification that opens CSServiceIMActivity,
 * GIF and Glide image loaders and an event factory. Finally it passes these to Unicorn.config and
 * logs the returned code.
 */
package com.elvivan.implement_module_servicecenter.app

import account.AccountManager
import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_servicecenter.mine.activity.CSServiceIMActivity
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.nimlib.sdk.msg.constant.NotificationExtraTypeEnum
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.event.SDKEvents
import app.imageloader.GifImageLoader
import app.imageloader.GlideImageLoader

class CSUnicornInitializer : Initializer<Unit> {
    fun initUnicorn(context: Context) {
        val appKey = AccountManager.sdkManager?.config?.sdkToken
        // A null or empty token leaves the SDK unconfigured, and nothing below runs.
        if(appKey.isNullOrEmpty()){
            return
        }
        val appContext=context.applicationContext as Application
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        // Once a token exists, logoIcon must be non-null, or the !! throws during startup.
        options.statusBarNotificationConfig.notificationSmallIconId = AccountManager.sdkManager?.config?.logoIcon!!
        options.statusBarNotificationConfig.notificationEntrance = CSServiceIMActivity::class.java
        options.statusBarNotificationConfig.notificationExtraType = NotificationExtraTypeEnum.MESSAGE
        options.gifImageLoader = GifImageLoader(appContext)
        // The factory gets the context passed to create, not appContext, and builds its event
        // handlers on it.
        options.sdkEvents = SDKEvents().apply { eventProcessFactory=UnicornEventFactory(context) }
        val code =  Unicorn.config(appContext, appKey, options, GlideImageLoader(appContext))
        LogUtils.d("UnicornInitializer init is:$code")
    }

    override fun create(context: Context) {
        initUnicorn(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
