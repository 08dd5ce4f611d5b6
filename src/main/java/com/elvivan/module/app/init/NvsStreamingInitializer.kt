/*
 * Initializes the NvsStreamingContext and NvsEffectSdkContext SDKs at startup, one after the other
 * on the calling thread, with both using the assets directory as their root.
 */
package com.elvivan.module.app.init

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.meicam.effect.sdk.NvsEffectSdkContext
import com.meicam.sdk.NvsStreamingContext

class NvsStreamingInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initStreaming(context)
    }

    override fun dependencies(): List<Class<Initializer<*>>> {
        return emptyList()
    }

    fun initStreaming(context: Context) {
        // assets:/ 为assets目录
        NvsStreamingContext.init((context.applicationContext as Application), "assets:/", 327681)
        // Both calls receive the Application instance rather than the Context that startup passed
        // in. The cast throws if applicationContext isn't an Application.
        NvsEffectSdkContext.init((context.applicationContext as Application), "assets:/", 0)
    }
}
