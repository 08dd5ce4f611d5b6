/*
 * Maps SDK event codes to handlers: code 5 yields a PermissionRequestHandler built on the stored
 * context, and every other code is only logged and returns null.
 */
package com.elvivan.implement_module_servicecenter.app

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.UnicornEventBase
import servicecenter.impl.PermissionRequestHandler

class UnicornEventFactory(private val context: Context) : EventProcessFactory {

    override fun eventOf(code: Int): UnicornEventBase<*>? {
        LogUtils.d("UnicornInitializer event code :$code")
        // Each call builds a new handler.
        return when (code) {
            5 -> PermissionRequestHandler(context)
            else -> null
        }
    }
}
