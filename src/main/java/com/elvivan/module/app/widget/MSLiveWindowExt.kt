/*
 * A live window extension view that applies the shared MSLiveWindow HDR mode when it is
 * constructed.
 */
package com.elvivan.module.app.widget

import android.content.Context
import android.util.AttributeSet
import com.meicam.sdk.NvsLiveWindowExt

class MSLiveWindowExt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NvsLiveWindowExt(
    context,
    attrs
) {
    init {
        setHDRDisplayMode(MSLiveWindow.Settings2.settings.hdrMode)
    }
}
