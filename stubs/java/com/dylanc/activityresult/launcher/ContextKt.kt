// Stands in for ActivityResultLauncher's `context` extension (com.dylanc.activityresult, not
// served by any registry): an Activity seen as a Context.
@file:JvmName("ContextKt")

package com.dylanc.activityresult.launcher

import android.app.Activity
import android.content.Context

val Activity.context: Context
    get() = this
