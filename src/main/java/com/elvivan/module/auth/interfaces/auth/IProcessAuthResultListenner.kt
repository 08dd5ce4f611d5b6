/*
 * Listener counterpart of IProcessAuthResultCallback: the integral-info and unlock callbacks
 * default to no-ops, while authSuccess, rewardExChangeSuccess, otherError and vipResult must be
 * implemented.
 */
package com.elvivan.module.auth.interfaces.auth

import androidx.activity.result.ActivityResult

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean

interface IProcessAuthResultListenner {
    fun requestIntegralInfoSuccess(info: IntegralInfoBean){}
    fun requestIntegralInfoFailed(it: Throwable){}
    fun unLockFailed(it: Throwable){}
    fun authIntegralNotEnough():Boolean{return false}
    fun authFailed(){}
    fun authSuccess()
    fun rewardExChangeSuccess()
    fun otherError()
    fun vipResult(result: ActivityResult)
}
