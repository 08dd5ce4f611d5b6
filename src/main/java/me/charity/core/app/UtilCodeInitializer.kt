/*
 * App Startup initializer that starts utilcode with the Application and turns off log borders. It
 * installs a crash hook that relaunches the app after any uncaught crash, and it declares no
 * dependencies.
 */
package me.charity.core.app

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils

/**
 * App Startup Initializer for Utilcode
 */
class UtilCodeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        // The cast holds because an app's applicationContext is its Application instance.
        val application = context.applicationContext as Application
        // Initialize Utilcode
        Utils.init(application)
        // Optional: Configure log settings
        LogUtils.getConfig().setBorderSwitch(false)

        // Handle uncaught crashes
        CrashUtils.init { marker ->
            AppUtils.relaunchApp()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
