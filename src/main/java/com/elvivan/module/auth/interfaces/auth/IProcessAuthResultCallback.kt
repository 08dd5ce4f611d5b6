/*
 * Callbacks for result-code handling. The isRewardVideo flag of rewardNotPopWindow defaults to
 * false, and authFailed and otherError have no default body here.
 */
package com.elvivan.module.auth.interfaces.auth

import android.app.Activity

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean

interface IProcessAuthResultCallback {
    fun requestIntegralInfoSuccess(info: IntegralInfoBean)
    fun requestIntegralInfoFailed(it: Throwable)
    fun unLockFailed(it: Throwable)
    fun authIntegralNotEnough():Boolean{return false}
    fun authFailed()
    fun authSuccess(){}
    fun rewardExChangeSuccess()
    fun otherError()
    fun getActivity():Activity
    fun rewardNotPopWindow(isRewardVideo:Boolean=false)
}
