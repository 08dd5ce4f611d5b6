// Stands in for ActivityResultLauncher's reified launch extension (com.dylanc.activityresult, not
// served by any registry): starts activity T with the pairs as its extras; the result comes back
// as (resultCode, data).
@file:JvmName("StartActivityLauncherKt")

package com.dylanc.activityresult.launcher

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf

inline fun <reified T : Activity> StartActivityLauncher.launch(
    vararg extras: Pair<String, *>,
    noinline callback: (Int, Intent?) -> Unit
) = launch(T::class.java, bundleOf(*extras), callback)
