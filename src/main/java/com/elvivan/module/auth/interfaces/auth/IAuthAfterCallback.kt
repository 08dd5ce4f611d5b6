/*
 * Receives the results of the post-verification steps, with a success and a failure call for the
 * unlock-info request, the unlock request and the post-auth work.
 */
package com.elvivan.module.auth.interfaces.auth

import android.app.Activity

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean

interface IAuthAfterCallback {
    fun requestUnLockInfoSuccess(functionID: Long, info: IntegralInfoBean, reloadingBean: ReloadingBean?)
    fun requestUnLockInfoFailed(functionID: Long,reloadingBean: ReloadingBean?)
    fun requestUnLockSuccess(functionID: Long)
    /**
     * Unlike the other failures, this one carries no function ID, so the implementer cannot tell
     * from the arguments which request failed.
     */
    fun requestUnLockFailed()
    fun getActivity(): Activity
    fun makeAuthAfterSuccess(functionID: Long, reloadingBean: ReloadingBean?)
    fun makeAuthAfterFailed(functionID: Long, reloadingBean: ReloadingBean?)
}
