/*
 * Background task that looks up an AdInitializer through getRouterService and calls its init with
 * the given context; it returns null and ignores success.
 */
package com.elvivan.implement_module_servicecenter.app

import ads.facade.AdInitializer
import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import app.extras.getRouterService

class AdvInitTask(val context: Context) : ThreadUtils.SimpleTask<String>() {

    override fun doInBackground(): String? {
        getRouterService(AdInitializer::class.java)?.init(context)
        return null
    }

    override fun onSuccess(result: String?) {
    }
}
