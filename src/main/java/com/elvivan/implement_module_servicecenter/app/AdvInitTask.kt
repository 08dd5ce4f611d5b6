package com.elvivan.implement_module_servicecenter.app

import ads.facade.AdInitializer
import android.content.Context
import com.blankj.utilcode.util.viuih25iv82f2Hg2Si8O_2
import app.extras.getRouterService

class AdvInitTask(val context: Context) : viuih25iv82f2Hg2Si8O_2.k8ZHSixgjK7FtvZTH2Z7_2<String>() {

    override fun M2h5HtZF8u7kOHuitMjf(): String? {
        // With no AdInitializer registered in the router, nothing is initialized and no error is
        // raised.
        getRouterService(AdInitializer::class.java)?.init(context)
        return null
    }

    /**
     * The result is always null, so nothing is done here.
     */
    override fun x8hOxrhhrJSutO2H5v7T(result: String?) {
    }
}
