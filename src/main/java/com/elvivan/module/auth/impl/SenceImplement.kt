/*
 * Fetches the material list for a scene, optionally narrowed to one function, and passes only the
 * first item to the callback. An empty list and a failed request both produce a null callback.
 */
package com.elvivan.module.auth.impl

import androidx.lifecycle.LifecycleOwner

import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.auth.interfaces.sence.ISence
import com.elvivan.module.auth.interfaces.sence.ISenceCallback
import com.rxjava.rxlife.life

import rxhttp.wrapper.param.RxHttp

class SenceImplement(private val mView: ISenceCallback) : ISence {

    override fun requestAuthAfterSenceInfo(senceId: Int, functionId: Long) {
        val request = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", senceId)

        // A functionId of 0 means no filter, so requestAuthAfterSenceInfo(3, 0) sends only
        // sceneId=3.
        if (functionId != 0L) {
            request.add("functionId", functionId)
        }
        request
            .toObservableResponseList(ReloadingBean::class.java)
            .life(mView.getActivity() as LifecycleOwner)
            .subscribe({ items ->
                mView.requestSenceCallback(if (items.isNotEmpty()) items[0] else null)
            }, {
                // Errors are reported the same way as an empty list, so the callback cannot tell
                // the two cases apart.
                mView.requestSenceCallback(null)
            })
    }
}
