/*
 * App Startup initializer that points ToastUtils2 at the Application, turns debug mode off and
 * centres toasts; it declares no dependencies on other initializers.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import android.view.Gravity
import androidx.startup.Initializer
import toast.ToastUtils2

/**
 * App Startup Initializer for Toaster
 */
class ToasterInitializer : Initializer<Unit> {
    
    override fun create(context: Context) {
        ToastUtils2.init(context.applicationContext as Application)
        // Optional: Configure toaster settings
        ToastUtils2.setDebugMode(false)
        ToastUtils2.setGravity(Gravity.CENTER)
    }
    
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // No dependencies
        return emptyList()
    }
}
