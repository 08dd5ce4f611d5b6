/*
 * Fluent builder that collects auth parameters (function id, reward video id, tags, material id,
 * template id, extend and bundle) and passes them to a lazily created CommonAuthImplement when
 * makeCommonAuth runs. The implementation receives this object as its ICommonAuthCallback, and
 * each callback it fires is forwarded to the optional ICommonAuthListener. For that reason,
 * setListener and the setters should be called before makeCommonAuth. The host Activity is held
 * only through a WeakReference, so this helper does not keep it alive.
 */
package com.elvivan.module.auth.util

import android.app.Activity
import android.os.Bundle

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.module.auth.impl.CommonAuthImplement
import com.elvivan.module.auth.interfaces.auth.ICommonAuth
import com.elvivan.module.auth.interfaces.auth.ICommonAuthCallback
import com.elvivan.module.auth.interfaces.auth.ICommonAuthListener

import java.lang.ref.WeakReference

/**
 * 通用鉴权util
 */
class CommonAuthUtil(activity: Activity) :ICommonAuthCallback{
    //activity
    private var mActivity: WeakReference<Activity>? = null

    //启动器
    private var mStartActivityLauncher: StartActivityLauncher? = null

    /**
     * 权益id
     */
    private var mFunctionId: Long = 0

    /**
     * 视频广告id
     */
    private var mRewardVideoId: String? = null

    /**
     * 扩展参数
     */
    private var mTags: String? = null
    /**
     * Like the other string parameters, this stays null unless its setter is called, and it is
     * passed through to makeCommonAuth unchanged.
     */
    private var mMaterialId: String? = null
    private var mTemplateId: String? = null
    private var mExtend: String? = null

    /**
     * 扩展参数
     */
    private var mBundle: Bundle? = null

    /**
     * Optional: while it is unset, every forwarded callback is dropped and authIntegralNotEnough
     * reports false.
     */
    private var mListener: ICommonAuthListener? = null

    /**
     * Built on first use with this as the callback, so a single implementation serves every later
     * makeCommonAuth call on this instance.
     */
    private val mCommAuthImpl: ICommonAuth by lazy { CommonAuthImplement(this) }

    init {
        // The weak reference lets a finished Activity be garbage collected even while this helper
        // is still referenced.
        mActivity = WeakReference(activity)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so only
     * construct from an attached fragment.
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    /**
     * 设置权益id
     * @param functionId Long
     * @return CommonAuthUtil
     */
    fun setFunctionId(functionId: Long): CommonAuthUtil {
        // Left at 0 when never set, and 0 is then what makeCommonAuth sends as the function id.
        this.mFunctionId = functionId
        return this
    }

    /**
     * 设置视频广告id
     */
    fun setRewardVideoId(rewardId: String?): CommonAuthUtil {
        this.mRewardVideoId = rewardId
        return this
    }

    /**
     * 扩展参数
     * @param bundle Bundle?
     * @return CommonAuthUtil
     */
    fun setBundle(bundle: Bundle?): CommonAuthUtil {
        this.mBundle = bundle
        return this
    }

    /**
     *
     * @param listener ICommonAuthListener
     * @return CommonAuthUtil
     */
    fun setListener(listener: ICommonAuthListener): CommonAuthUtil {
        this.mListener = listener
        return this
    }

    /**
     * activity
     * @return Activity
     * @throws NullPointerException
     */
    override fun getActivity(): Activity {
        if (mActivity == null) throw NullPointerException("activity can't be null")
        // The !! throws NullPointerException once the weakly held Activity has been garbage
        // collected, even though mActivity itself is non-null.
        return mActivity?.get()!!
    }

    /**
     * 设置启动器
     * @param startActivityLauncher StartActivityLauncher
     * @return CommonAuthUtil
     */
    fun setStartActivityLauncher(startActivityLauncher: StartActivityLauncher): CommonAuthUtil {
        this.mStartActivityLauncher = startActivityLauncher
        return this
    }


    /**
     * 设置标签
     * @param tags String?
     * @return CommonAuthUtil
     */
    fun setTags(tags: String?): CommonAuthUtil {
        this.mTags = tags
        return this
    }


    /**
     * apply returns this, giving the same chaining as the explicit return this in the older
     * setters.
     */
    fun setMaterialId(materialId: String?) = apply {
        this.mMaterialId = materialId
    }


    fun setTemplateId(templateId: String?) = apply {
        this.mTemplateId = templateId
    }

    fun setExtend(extend: String?) = apply {
        this.mExtend = extend
    }

    /**
     * 身份鉴权
     * @param authTime String  鉴权时机
     */
    fun makeCommonAuth(authTime: String = "before") {

        // Field values are read at call time, so a setter changed between two calls takes effect
        // on the next one; authTime defaults to "before".
        mCommAuthImpl.makeCommonAuth(
            functionId = mFunctionId,
            rewardId = mRewardVideoId,
            authTime = authTime,
            bundle = mBundle,
            tags = mTags,
            materialId = mMaterialId,
            templateId = mTemplateId,
            extend = mExtend
        )
    }

    /**
     * vip结果回调
     * @param result ActivityResult
     */
    override fun vipResult(result: ActivityResult) {
        // Forwards the result of the VIP activity launch to the listener, or drops it if there is
        // none.
        mListener?.vipResult(result)
    }

    /**
     * 鉴权失败
     */
    override fun authFailed() {
        mListener?.authFailed()
    }

    /**
     * 已有权益鉴权成功
     */
    override fun makeCommonAuthSuccess() {
        mListener?.authSuccess()
    }

    /**
     * 积分不足
     * @return Boolean
     */
    override fun authIntegralNotEnough(): Boolean {
        // The elvis default turns a missing listener into false, so the implementation always gets
        // a non-null Boolean back.
        return mListener?.authIntegralNotEnough()?:false
    }

    /**
     * 积分信息回调
     * @param info IntegralInfoBean
     */
    override fun requestIntegralInfoSuccess(info: IntegralInfoBean) {
        mListener?.requestIntegralInfoSuccess(info)
    }

    /**
     * 积分信息回调失败
     * @param it Throwable
     */
    override fun requestIntegralInfoFailed(it: Throwable) {
        mListener?.requestIntegralInfoFailed(it)
    }

    /**
     * 积分解锁成功
     */
    override fun rewardExChangeSuccess() {
        mListener?.rewardExChangeSuccess()
    }

    /**
     * 积分解锁失败
     * @param it Throwable
     */
    override fun unLockFailed(it:Throwable) {
        mListener?.unLockFailed(it)
    }

    /**
     * Errors that none of the more specific callbacks cover are forwarded here, again only if a
     * listener is set.
     */
    override fun otherError() {
        mListener?.otherError()
    }
}
