/*
 * Reports the results of the common verification flow back to its host, which must also supply the
 * Activity.
 */
package com.elvivan.module.auth.interfaces.auth

import android.app.Activity

import androidx.activity.result.ActivityResult

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean

interface ICommonAuthCallback {
    fun requestIntegralInfoSuccess(info: IntegralInfoBean)
    fun requestIntegralInfoFailed(it: Throwable)
    fun unLockFailed(it: Throwable)
    /**
     * Returns false unless overridden; authFailed and otherError likewise default to doing
     * nothing.
     */
    fun authIntegralNotEnough():Boolean{return false}
    fun authFailed(){}
    fun rewardExChangeSuccess()
    fun otherError(){}
    fun getActivity():Activity
    fun vipResult(result: ActivityResult)
    fun makeCommonAuthSuccess()

}
