/*
 * Configures RouterFacade at startup through androidx.startup, with no dependencies.
 */
package com.elvivan.implement_module_servicecenter.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import app.facade.RouterFacade

/**
 *  Description : 极光推送初始化器
 */
class CSJPushInitializer : Initializer<Unit> {

    fun initJPush(context: Context) {
        val application = context.applicationContext as Application
        // The calls run in order on the application: enable it, turn debug mode off, then flush.
        RouterFacade.apply {
            setEnabled(application, true)
            setDebugMode(false)
            flush(application)
        }
    }

    override fun create(context: Context) {
        initJPush(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
