/*
 * Bridges an authorization result to follow-up navigation for one function id. Callers configure
 * it through the chained setters, then call processAuthResult, which hands the code, the parsed
 * bean and every stored id to ProcessAuthResultImplement. That implementation reports back through
 * the IProcessAuthResultCallback methods here, most of which forward straight to the listener. On
 * authFailed the class either asks SenceImplement for a scene route, answered in
 * requestSenceCallback, or, once AuthLocalManager holds a bean for the function id, runs
 * jumpToVip, which shows a failure popup, follows the bean's route or opens the VIP page. Each
 * launch made here first puts the current functionId into the shared mBundle.
 */
package com.elvivan.module.auth.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.GsonUtils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.auth.bean.AuthCommonBean
import com.elvivan.module.auth.impl.ProcessAuthResultImplement
import com.elvivan.module.auth.impl.SenceImplement
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResult
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultCallback
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultListenner
import com.elvivan.module.auth.interfaces.sence.ISence
import com.elvivan.module.auth.interfaces.sence.ISenceCallback
import com.elvivan.module.auth.widget.dialog.CSAuthFailedXpopup
import me.charity.core.base.activity.BaseBindingActivity
import popup.Popup
import router.launchForResult
import vip.startVipForResult
import java.lang.ref.WeakReference

class ProcessAuthResultUtil(activity: Activity) : IProcessAuthResultCallback,
    ISenceCallback {
    /**
     * Created on first use and never replaced, so extras from setBundle and every functionId put
     * accumulate across calls, and any functionId key a caller supplied is overwritten at each
     * launch.
     */
    private val mBundle: Bundle by lazy {
        bundleOf()
    }

    private val mSenceImpl: ISence by lazy {
        SenceImplement(this)
    }

    private val mProcessAuthResultImplement: IProcessAuthResult by lazy {
        ProcessAuthResultImplement(this)
    }

    /**
     * Held weakly so this helper does not keep the activity alive, which means getActivity fails
     * once the activity has been collected.
     */
    private var mActivity: WeakReference<Activity>? = null
    private var mStartActivityLauncher: StartActivityLauncher? = null
    private var mFunctionId = 0L
    private var mRewardId: String? = null
    private var mTemplateId: String? = null
    private var mMaterialId: String? = null
    private var mListener: IProcessAuthResultListenner? = null
    private var mExtend: String? = null
    private var mIsRewardVideo = false

    /**
     * requireActivity throws if the fragment is not attached yet, so build this only from an
     * attached fragment.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    /**
     * Lets the bean route itself with the shared bundle, and parseRouteInfo adds the route info
     * before the result reaches the listener's vipResult. A null bean launches nothing.
     */
    private fun jumpToSomeWhere(reloadingBean: ReloadingBean?) {
        mBundle.putAll(bundleOf(
            "functionId" to mFunctionId
        ))
        reloadingBean?.jumpToAnyWhereWithRoute(getActivity(), mBundle, false) { i, intent ->
            mListener?.vipResult(parseRouteInfo(ActivityResult(i, intent), reloadingBean))
        }
    }

    /**
     * Returns the result unchanged when there is no bean. Otherwise it reuses the result's intent,
     * or a new empty one when data is null, adds the bean's JSON params as RoutePathInfo when they
     * exist, and keeps the result code.
     */
    private fun parseRouteInfo(result: ActivityResult, bean: ReloadingBean?): ActivityResult {
        if (bean == null) return result
        val intent = result.data ?: Intent()
        bean.getJsonParams()?.let {
            intent.putExtra("RoutePathInfo", it)
        }
        return ActivityResult(result.resultCode, intent);
    }

    /**
     * 跳转vip页面，或展示鉴权失败弹窗
     */
    private fun jumpToVip() {
        // A cached bean whose real route is /auth/authfailed shows the blocking popup, any other
        // cached bean is followed as a route, and with nothing cached the VIP page opens.
        if (AuthLocalManager.getAuthFailedBean(mFunctionId) != null) {
            val authFailedBean = AuthLocalManager.getAuthFailedBean(mFunctionId)
            val realRoutePath = authFailedBean?.getRealRoutePath()
            if ("/auth/authfailed" == realRoutePath) {
                val csAuthFailedXpopup = CSAuthFailedXpopup(getActivity())
                // The bean is looked up again when the user taps, not captured when the popup is
                // built.
                csAuthFailedXpopup.setJumpBlock {
                    val authFailedBean = AuthLocalManager.getAuthFailedBean(mFunctionId)
                    xpopupJump(authFailedBean!!)
                }
                val authFailedBean = AuthLocalManager.getAuthFailedBean(mFunctionId);
                val routePath = Uri.parse(authFailedBean!!.routePath)
                val bgImgUrl = routePath?.getQueryParameter("bg_image")
                // The popup needs a background image, so a route without a non-empty bg_image
                // query parameter makes this throw instead of showing the popup.
                if (bgImgUrl.isNullOrEmpty()) {
                    throw NullPointerException("auth failed xpopup bg image url can't be null")
                }
                csAuthFailedXpopup.setImageUrl(bgImgUrl)
                Popup.PopupBuilder(getActivity()).cancelOnBackPressed(false).cancelOnTouchOutside(false)
                    .customPopup(csAuthFailedXpopup)
                    .show()
            } else {
                jumpToSomeWhere(AuthLocalManager.getAuthFailedBean(mFunctionId))
            }
        } else {
            mBundle.putAll(bundleOf(
                "functionId" to mFunctionId
            ))
            // Unless setStartActivityLauncher was called, the host activity must be a
            // BaseBindingActivity, or this cast throws.
            if (mStartActivityLauncher == null) {
                mStartActivityLauncher =
                    (getActivity() as BaseBindingActivity<*>).mStartActivityLauncher
            }
            startVipForResult(getActivity(), mStartActivityLauncher!!, { result ->
                mListener?.vipResult(result)
            }, mBundle)
        }
    }

    /**
     * Follows the jumpRoutePath query parameter of the bean's route; when it is absent or empty
     * nothing is launched and the listener hears nothing. The launcher must already be set, which
     * authFailed ensures before any jump.
     */
    private fun xpopupJump(authFailedBean: ReloadingBean) {
        val routePath = Uri.parse(authFailedBean.routePath)
        routePath?.let {
            val queryParameter = it.getQueryParameter("jumpRoutePath")
            if (queryParameter.isNullOrEmpty()) return
            mBundle.putAll(
                bundleOf(
                    "functionId" to mFunctionId
                )
            )
            launchForResult(getActivity(), queryParameter, mStartActivityLauncher!!,
                { resultCode, data ->
                    mListener?.vipResult(parseRouteInfo(ActivityResult(resultCode, data), authFailedBean))
                }, mBundle)
        }
    }

    /**
     * Tells the listener first, then resolves the launcher from the host activity so the later
     * jumps can use it, and only then chooses between a scene request and a jump.
     */
    override fun authFailed() {
        mListener?.authFailed()
        if (mStartActivityLauncher == null) {
            mStartActivityLauncher =
                (getActivity() as BaseBindingActivity<*>).mStartActivityLauncher
        }
        requestOrJump()
    }

    private fun requestOrJump() {
        // With nothing cached for this function id, the scene is requested and the answer comes
        // back through requestSenceCallback.
        if (AuthLocalManager.getAuthFailedBean(mFunctionId) == null) {
            mSenceImpl.requestAuthAfterSenceInfo(1058, mFunctionId)
        } else {
            jumpToVip()
        }
    }

    override fun authIntegralNotEnough(): Boolean {
        // Without a listener this reports false.
        return mListener?.authIntegralNotEnough() ?: false
    }

    override fun authSuccess() {
        mListener?.authSuccess()
    }

    override fun getActivity(): Activity {
        // The first check can only fail if mActivity was never set; the !! throws a
        // NullPointerException once the weakly held activity has been collected.
        val mActivity = mActivity ?: throw NullPointerException("activity can't be null")
        return mActivity.get()!!
    }

    override fun otherError() {
        mListener?.otherError()
    }

    fun processAuthResult(code: Int, data: String? = null) {
        var authCommonBean: AuthCommonBean? = null
        // A null or unparsable payload still goes on with a null bean, and parse errors are only
        // printed.
        if (data != null) {
            try {
                authCommonBean = GsonUtils.fromJson(data, AuthCommonBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        processAuthResult(code, authCommonBean)
    }

    override fun requestIntegralInfoFailed(it: Throwable) {
        mListener?.requestIntegralInfoFailed(it)
    }

    override fun requestIntegralInfoSuccess(info: IntegralInfoBean) {
        mListener?.requestIntegralInfoSuccess(info)
    }

    override fun requestSenceCallback(reloadingBean: ReloadingBean?) {
        // Caches the scene answer for this function id so later failures skip the request, then
        // runs jumpToVip, which opens the VIP page if the lookup returns nothing.
        AuthLocalManager.putAuthFailedGotoBean(mFunctionId, reloadingBean)
        jumpToVip()
    }

    override fun rewardExChangeSuccess() {
        mListener?.rewardExChangeSuccess()
    }

    override fun rewardNotPopWindow(isRewardVideo: Boolean) {
        // For reward video the pay page opens: any result other than RESULT_OK makes the
        // implementation pop its dialog, while RESULT_OK goes to vipResult. Otherwise the cached
        // reward-advert bean is followed as a route.
        if (isRewardVideo) {
            mBundle.putAll(bundleOf(
                "functionId" to mFunctionId
            ))
            ServiceFacade.getPayUrl(getActivity(), mBundle) { result->
                 if(result.resultCode != Activity.RESULT_OK){
                     mProcessAuthResultImplement.popDialog()
                 }else{
                     mListener?.vipResult(result)
                 }
            }
        } else {
            jumpToSomeWhere(AuthLocalManager.getPopRewardAdvXpopupBean(mFunctionId))
        }
    }

    fun setBundle(bundle: Bundle?): ProcessAuthResultUtil {
        // Merges into the existing bundle instead of replacing it, so repeated calls add up and
        // later keys win.
        bundle?.let {
            mBundle.putAll(it)
        }
        return this
    }

    fun setExtend(extend: String?): ProcessAuthResultUtil {
        mExtend = extend
        return this
    }

    fun setFunctionId(functionId: Long): ProcessAuthResultUtil {
        mFunctionId = functionId
        return this
    }

    fun setListener(listenner: IProcessAuthResultListenner?): ProcessAuthResultUtil {
        mListener = listenner
        return this
    }

    fun setMaterialId(materialId: String?): ProcessAuthResultUtil {
        mMaterialId = materialId
        return this
    }

    fun setRewardId(rewradId: String?): ProcessAuthResultUtil {
        mRewardId = rewradId
        return this
    }

    fun setStartActivityLauncher(startActivityLauncher: StartActivityLauncher): ProcessAuthResultUtil {
        mStartActivityLauncher = startActivityLauncher
        return this
    }

    fun setTemplateId(templateId: String?): ProcessAuthResultUtil {
        mTemplateId = templateId
        return this
    }

    override fun unLockFailed(it: Throwable) {
        mListener?.unLockFailed(it)
    }

    /**
     * Reads whatever the setters stored at call time, so configure them first; unset ids go
     * through as null and the function id as 0.
     */
    fun processAuthResult(code: Int, authCommonBean: AuthCommonBean?) {
        mProcessAuthResultImplement.processAuthResultWithCode(
            mFunctionId,
            code,
            authCommonBean,
            mRewardId,
            mMaterialId,
            mTemplateId,
            mExtend,
            mBundle
        )
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay after
     * the mActivity declaration; placed earlier, that declaration's null initializer would
     * overwrite the reference.
     */
    init {
        mActivity = WeakReference(activity)
    }
}
