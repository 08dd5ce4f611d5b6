/*
 * Provides an androidx.startup initializer with no dependencies whose initGroMore body is empty,
 * so create does no work.
 */
package com.elvivan.implement_module_servicecenter.app

import android.content.Context
import androidx.startup.Initializer

/**
 *  Description : 穿山甲初始化器
 */
class CSGroMoreInitializer : Initializer<Unit> {

    fun initGroMore(context: Context) {
    }

    override fun create(context: Context) {
        initGroMore(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>>  = emptyList()
}
