/*
 * A video live window whose HDR display mode is read from one process-wide Settings2 instance when
 * it is created; setLiveModel writes that shared value.
 */
package com.elvivan.module.app.widget

import android.content.Context
import android.util.AttributeSet
import com.meicam.sdk.NvsLiveWindow

class MSLiveWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NvsLiveWindow(
    context,
    attrs
) {
    init {
        // Read only once, at construction.
        setHDRDisplayMode(Settings2.settings.hdrMode)
    }

    fun setLiveModel(liveWindowModel: Int) {
        // Stores the mode without applying it here, so only windows created afterwards pick it up.
        Settings2.settings.hdrMode = liveWindowModel
    }

    class Settings2 private constructor() {
        var hdrMode: Int = 0

        object SettingsStore {
            /**
             * Single mutable instance returned by Settings2.settings.
             */
            var instance = Settings2()
        }

        companion object {
            val settings: Settings2
                get() = SettingsStore.instance
        }
    }
}
