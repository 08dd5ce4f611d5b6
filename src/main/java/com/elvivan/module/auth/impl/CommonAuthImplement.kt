/*
 * Runs a common authorization request for a function and hands the outcome to
 * ProcessAuthResultUtil, which reports back through the ICommonAuthCallback. makeCommonAuth stores
 * its arguments in fields, shows the loading view and posts the request, tied to the callback
 * activity's lifecycle. On success or failure it hides the loading view and calls
 * doSomethingWithData. That method reads the stored fields, so a new makeCommonAuth call
 * overwrites the values that a still-pending earlier response will use.
 */
package com.elvivan.module.auth.impl

import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner

import app.devicestore.getErrorCode2
import app.devicestore.getErrorData

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.module.auth.bean.AuthCommonBean
import com.elvivan.module.auth.interfaces.auth.ICommonAuth
import com.elvivan.module.auth.interfaces.auth.ICommonAuthCallback
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultListenner
import com.elvivan.module.auth.util.ProcessAuthResultUtil
import com.rxjava.rxlife.life

import rxhttp.wrapper.param.RxHttp

import me.charity.core.base.activity.BaseBindingActivity

class CommonAuthImplement(private val mView: ICommonAuthCallback) : ICommonAuth {

    // Looked up on every access, the callback's activity may change
    private val mBaseActivity: BaseBindingActivity<*>?
        get() = (mView.getActivity() as BaseBindingActivity<*>?)
    /**
     * These fields keep the latest makeCommonAuth arguments so the asynchronous response handlers
     * can forward them to result processing.
     */
    private var mRewardVideoId: String? = null
    private var mFunctionId: Long = 0
    private var mBundle: Bundle? = null
    private var mTemplateId: String? = null
    private var mMaterialId: String? = null
    private var mExtend: String? = null

    /**
     * authTime and tags go only into the request body, while rewardId, bundle and extend are never
     * sent and are only forwarded to result processing.
     */
    override fun makeCommonAuth(functionId: Long, rewardId: String?, authTime: String, bundle: Bundle?, tags: String?, materialId: String?, templateId: String?, extend: String?) {
        mRewardVideoId = rewardId
        mFunctionId = functionId
        mMaterialId = materialId
        mTemplateId = templateId
        mExtend = extend
        mBundle = bundle
        //showLoading
        mBaseActivity?.showLoadingView("")

        // life binds the subscription to the activity as a LifecycleOwner, so the handlers below
        // are tied to that lifecycle.
        RxHttp.postJson("/open/common/auth").add("functionId", functionId).add("authTime", authTime)
            .add("materialTags", tags)
            .add("materialId", mMaterialId)
            .add("templateId", mTemplateId)
            .toObservableResponse(AuthCommonBean::class.java)
            .life(mView.getActivity() as LifecycleOwner)
            .subscribe(
                //chenggong
                {
                    mBaseActivity?.hideLoadingView()
                    // Success is reported as code 0 with no bean; the response body is not passed
                    // on.
                    doSomethingWithData(
                        0
                    )
                },
                //shibai
                {

                    mBaseActivity?.hideLoadingView()
                    // The error payload is forwarded only when it is an AuthCommonBean; any other
                    // payload becomes null, so processing then relies on the error code alone.
                    val data = if (it.getErrorData() is AuthCommonBean) {
                        it.getErrorData() as AuthCommonBean
                    } else null
                    doSomethingWithData(it.getErrorCode2(), data)
                }

            )
    }

    /**
     * Builds a new ProcessAuthResultUtil for each response, fills it with the stored request
     * fields and runs processAuthResult on the code and optional bean. The listener forwards every
     * event unchanged to mView.
     */
    private fun doSomethingWithData(code: Int, authCommonBean: AuthCommonBean? = null) {
        ProcessAuthResultUtil(mView.getActivity())
            .setRewardId(mRewardVideoId)
            .setBundle(mBundle)
            .setFunctionId(mFunctionId)
            .setMaterialId(mMaterialId)
            .setTemplateId(mTemplateId)
            .setExtend(mExtend)
            .setListener(
                object : IProcessAuthResultListenner {
                    override fun authSuccess() {
                        mView.makeCommonAuthSuccess()
                    }

                    override fun authFailed() {
                        mView.authFailed()
                    }

                    override fun unLockFailed(it: Throwable) {
                        mView.unLockFailed(it)
                    }

                    override fun requestIntegralInfoSuccess(info: IntegralInfoBean) {
                        mView.requestIntegralInfoSuccess(info)
                    }

                    override fun requestIntegralInfoFailed(it: Throwable) {
                        mView.requestIntegralInfoFailed(it)
                    }

                    override fun rewardExChangeSuccess() {
                        mView.rewardExChangeSuccess()
                    }

                    override fun vipResult(result: ActivityResult) {
                        mView.vipResult(result)
                    }

                    override fun otherError() {
                        mView.otherError()
                    }

                    // The callback's Boolean answer is returned to ProcessAuthResultUtil, so the
                    // view decides this case.
                    override fun authIntegralNotEnough(): Boolean {
                        return mView.authIntegralNotEnough()
                    }
                }
            ).processAuthResult(
                code,
                authCommonBean
            )
    }
}
