package com.elvivan.implement_module_servicecenter.app

import android.content.Context
import com.blankj.utilcode.util.KdtZ28Hte2SefJv8t8xi_2
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.UnicornEventBase
import servicecenter.impl.PermissionRequestHandler

class UnicornEventFactory(private val context: Context) : EventProcessFactory {

    override fun eventOf(code: Int): UnicornEventBase<*>? {
        // Every code is logged, including the ones that get no handler.
        KdtZ28Hte2SefJv8t8xi_2.FTJ7Xk55GZ585rOv558O("UnicornInitializer event code :$code")
        // Only code 5 gets a handler; every other code returns null.
        return when (code) {
            5 -> PermissionRequestHandler(context)
            else -> null
        }
    }
}
