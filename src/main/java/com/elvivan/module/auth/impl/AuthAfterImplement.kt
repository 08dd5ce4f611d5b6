/*
 * Runs the after-make authorization request and reports its outcome to the IAuthAfterCallback
 * view. makeAuthAfter posts the functionId, plus material fields when a ReloadingBean is given,
 * and both success and error results funnel into doSomethingWithData, which picks success, lock
 * handling or failure by code. On a lock, requestLockInfo either exchanges integral straight away
 * through requestUnLock or fetches recommended integral info for the view to act on. Each request
 * is tied to the view activity's lifecycle through rxlife.
 */
package com.elvivan.module.auth.impl

import androidx.lifecycle.LifecycleOwner

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.auth.interfaces.auth.IAuthAfter
import com.elvivan.module.auth.interfaces.auth.IAuthAfterCallback
import com.rxjava.rxlife.life

import app.devicestore.getErrorCode2
import app.devicestore.getErrorData

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

import toast.toast

/**
 * Every request binds to mView.getActivity() cast to LifecycleOwner. The cast throws if that activity
 * is not a LifecycleOwner.
 */
class AuthAfterImplement(private val mView: IAuthAfterCallback) : IAuthAfter {
    /**
     * Single dispatch point for both results of makeAuthAfter; the task bean is only read on the
     * lock branch, where requestLockInfo uses its integral fields.
     */
    private fun doSomethingWithData(
        changeFaceTaskBean: ChangeFaceTaskBean?,
        code: Int,
        functionId: Long,
        reloading: ReloadingBean?,
    ) {
        when (code) {
            AuthConstant.AUTH_CODE_SUCCESS -> { //授权认证成功
                mView.makeAuthAfterSuccess(functionId, reloading)
            }
            // Only the lock code leads on to the integral flow; every other non-zero code,
            // including AUTH_CODE_INTEGRAL_NOT_ENOUGH, falls to makeAuthAfterFailed.
            AuthConstant.AUTH_CODE_LOCK -> { //功能设备被锁定
                requestLockInfo(functionId, changeFaceTaskBean, reloading)
            }
            else -> {
                mView.makeAuthAfterFailed(functionId, reloading)
            }
        }
    }

    /**
     * 打开技能 after
     */
    override fun makeAuthAfter(functionId: Long, reloadingBean: ReloadingBean?) {
        RxHttp
            .postJson("/open/face/material/make/after")
            .add("functionId", functionId)
            .also {
                // Material fields are added only when a ReloadingBean exists, so a null
                // reloadingBean sends just functionId.
                if (reloadingBean != null) {
                    it.add("materialId", reloadingBean.materialId)
                        .add("materialTags", reloadingBean.tags)
                        .add("templateId", reloadingBean.templateId)
                }
            }
            .toObservableResponse<ChangeFaceTaskBean>()
            .life(mView.getActivity() as LifecycleOwner)
            .subscribe({
                // A successful response always counts as AUTH_CODE_SUCCESS, whatever its content.
                doSomethingWithData(it, AuthConstant.AUTH_CODE_SUCCESS, functionId, reloadingBean)
            }, {
                // The error data is passed on only when it is a ChangeFaceTaskBean, otherwise
                // null, so a lock error without that body reaches requestLockInfo with null and
                // only shows a toast.
                doSomethingWithData(
                    if (it.getErrorData() is ChangeFaceTaskBean) {
                        it.getErrorData() as ChangeFaceTaskBean
                    } else null,
                    it.getErrorCode2(), functionId, reloadingBean)
            })
    }

    /**
     * 功能设备被锁定后，请求积分兑换接口
     */
    override fun requestLockInfo(
        functionId: Long,
        changeFaceTaskBean: ChangeFaceTaskBean?,
        reloading: ReloadingBean?,
    ) {
        // With no task bean there are no integral fields to read; the method toasts and returns
        // without calling any mView callback.
        if (changeFaceTaskBean == null) {
            "获取积分信息失败".toast()
            return
        }
        // Both flags must be true. For example useIntegral=true with integralEnough=false falls
        // through to fetching recommended integral for integralAmount.
        if (changeFaceTaskBean.useIntegral && changeFaceTaskBean.integralEnough) {
            // A null reloading gives no materialId to exchange, so this branch returns without a
            // request or callback.
            if (reloading != null)
                requestUnLock(functionId,
                    AuthConstant.UNLOCK_TYPE_INTEGRAL,
                    reloading.materialId,
                    reloading.getMaterialCategoryType())
            return
        }
        RxHttp
            .get("/open/common/integral/get/recommend")
            .add("num", changeFaceTaskBean.integralAmount)
            .toObservableResponse<IntegralInfoBean>()
            .life(mView.getActivity() as LifecycleOwner)
            .subscribe({
                mView.requestUnLockInfoSuccess(functionId, it, reloading)
            }, {
                mView.requestUnLockInfoFailed(functionId, reloading)
            })
    }

    /**
     * Exchanges the material identified by materialID using the given useType; the body is read as
     * a String and not used, so only success or failure reaches mView.
     */
    override fun requestUnLock(
        functionId: Long,
        useType: String,
        materialID: Long,
        materialCategory: String?,
    ) {
        RxHttp
            .postJson("/open/common/exchange/material")
            .add("materialId", materialID)
            .add("useType", useType)
            .add("functionId", functionId)
            .add("materialCategory", materialCategory)
            .toObservableResponse<String>()
            .life(mView.getActivity() as LifecycleOwner)
            .subscribe({
                mView.requestUnLockSuccess(functionId)
            }, {
                mView.requestUnLockFailed()
            })
    }

}
