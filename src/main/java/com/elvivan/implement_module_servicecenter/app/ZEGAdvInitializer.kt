/*
 * Startup initializer with no dependencies that hands AdvInitTask to the ThreadUtils IO pool, so
 * create returns without waiting for the ad setup to finish.
 */
package com.elvivan.implement_module_servicecenter.app

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.ThreadUtils

class ZEGAdvInitializer : Initializer<Unit> {
    fun initAdvSdk(context: Context) {
        ThreadUtils.executeByIo(AdvInitTask(context))
    }

    override fun create(context: Context) {
        initAdvSdk(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> =
        emptyList()
}
