/*
 * Mirrors ICommonAuthCallback for outside listeners, but without getActivity and with authSuccess
 * in place of makeCommonAuthSuccess.
 */
package com.elvivan.module.auth.interfaces.auth

import androidx.activity.result.ActivityResult

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean

interface ICommonAuthListener {
    fun requestIntegralInfoSuccess(info: IntegralInfoBean)
    fun requestIntegralInfoFailed(it: Throwable)
    fun unLockFailed(it: Throwable)
    fun authIntegralNotEnough():Boolean{return false}
    fun authFailed(){}
    fun rewardExChangeSuccess()
    fun otherError(){}
    fun vipResult(result: ActivityResult)
    /**
     * Must be implemented, unlike the defaulted authFailed and otherError.
     */
    fun authSuccess()

}
