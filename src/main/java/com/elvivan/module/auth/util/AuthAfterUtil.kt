/*
 * Runs the steps that follow an authorization check for a queue of function IDs. makeAuthAfter
 * takes the first ID off mFunctionList and passes it to AuthAfterImplement. Each success callback
 * takes the next ID, until the list is empty and the listener is told. On failure the ID goes back
 * to the front and the user is sent to a VIP page. The jump info for that page comes from
 * AuthLocalManager, or is first fetched through SenceImplement. When the VIP page returns,
 * mRemindType picks the follow-up popup or activity. The setters must be called before
 * makeAuthAfter, and the Activity is held only weakly.
 */
package com.elvivan.module.auth.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.auth.activity.CSSetCallShowPayActivity
import com.elvivan.module.auth.activity.CSSetWallPagerPayActivity
import com.elvivan.module.auth.impl.AuthAfterImplement
import com.elvivan.module.auth.impl.SenceImplement
import com.elvivan.module.auth.interfaces.auth.IAuthAfterCallback
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.interfaces.sence.ISenceCallback
import com.elvivan.module.auth.widget.dialog.CSIAAVIPOpenRemindXPopup
import com.elvivan.module.auth.widget.dialog.CSRetainFaceVideoXPopup
import com.elvivan.module.auth.widget.dialog.TORVEDEXOpenRemindXPopup
import com.elvivan.module.common_new.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import popup.Popup as PopupBuilder
import app.extras.navigateWithBundle as gotoPointActivity
import java.lang.ref.WeakReference

/**
 * 授权后处理工具类,包括请求解锁,解锁或支付结果后回调以及跳转VIP页面.
 */
class AuthAfterUtil : IAuthAfterCallback, ISenceCallback {
    /**
     * Material info passed to AuthAfterImplement, shown as video in the retain popup, forwarded to
     * the reminder activities and returned in success callbacks.
     */
    private var mReloadingBean: ReloadingBean? = null

    // 跳转VIP页面需要携带的数据
    private var mBundle: Bundle? = null
    /**
     * Must be set before makeAuthAfterFailed or requestUnLockInfoSuccess run, or both throw
     * IllegalArgumentException.
     */
    private var mStartActivityLauncher: StartActivityLauncher? = null
    private var mListener: IAuthAfterListener? = null
    /**
     * Created on the first show and then reused, and its video URL is refreshed on every show.
     */
    private var mCSRetainFaceVideoXPopup: CSRetainFaceVideoXPopup? = null
    private var mRemindXPopup: TORVEDEXOpenRemindXPopup? = null

    /**
     * VIP页面返回未开通时的提醒方式。
     *
     * 0 什么都不显示
     * 1 VIP开通提醒弹窗
     * 2 强制付费VIP开通提醒弹窗
     * 3 换脸额外服务VIP提醒（来电秀）
     * 4 换脸额外服务VIP提醒（壁纸）
     */
    private var mRemindType = 0

    // 授权成功后领取的功能ID列表
    private val mFunctionList = mutableListOf<Long>()

    /**
     * Lazy, so the scene request helper is only built the first time jump info has to be fetched.
     */
    private val mSenceImplement: SenceImplement by lazy { SenceImplement(this) }

    /**
     * Forced-payment reminder used for remind type 2. It is built with whatever getActivity()
     * returns on first access and then kept for the life of this object.
     */
    private val mVIPOpenRemindXPopup: CSIAAVIPOpenRemindXPopup by lazy {
        CSIAAVIPOpenRemindXPopup(getActivity()).apply {
            setForcedPayment(true)
            setOnVIPRemindClickListener(object : CSIAAVIPOpenRemindXPopup.OnVIPRemindClickListener {
                override fun onOpenVIPClick(): Boolean {
                    jumpToVipOrRequestJumpInfo()
                    return false
                }

                override fun onFreeClick(): Boolean {
                    return false
                }
            })
        }
    }

    private val mAuthAfterImplement: AuthAfterImplement by lazy { AuthAfterImplement(this) }

    // 换脸对应Activity，使用弱引用持有
    private var mActivity: WeakReference<Activity?>? = null

    /**
     * 构建AuthAfterUtil，带入Fragment
     *
     * @param fragment 传入一个fragment
     */
    constructor(fragment: Fragment) : this(fragment.requireActivity())

    /**
     * @param activity 传入一个Activity
     */
    constructor(activity: Activity) {
        // Weak reference so this helper does not keep the Activity alive, and getActivity fails
        // once the Activity is collected.
        mActivity = WeakReference(activity)
    }

    /**
     * Needs a non-empty mFunctionList, since first() throws on an empty list. The functionId is
     * added only when a bundle was set; with mBundle null the VIP page gets null. In the result
     * callback, remind type 1 with a cancelled result shows the remind popup, while RESULT_OK
     * dismisses it. vipResult is reported to the listener in every case.
     */
    private fun jumpToVip() {
        mBundle?.putAll(bundleOf("functionId" to mFunctionList.first()))
        //跳转到VIP页面
        AuthLocalManager.getAuthFailedBean(mFunctionList.first())?.jumpToAnyWhereWithRoute(
            getActivity(), mBundle, false
        ) { resultCode, data ->
            when (mRemindType) {
                1 -> {
                    if (resultCode != Activity.RESULT_OK) {
                        showRemindXPopup()
                    } else {
                        mRemindXPopup?.dismiss()
                    }
                }
                2 -> {
                    if (resultCode != Activity.RESULT_OK) {
                        showVIPRemindXPopup()
                    } else {
                        mVIPOpenRemindXPopup.dismiss()
                    }
                }
                // Types 3 and 4 act only when the VIP page was not completed; a successful return
                // just falls through to vipResult.
                3, 4 -> {
                    if (resultCode != Activity.RESULT_OK) {
                        startChangeFaceExtraServiceVIPRemindActivity()
                    }
                }
                else -> {}
            }
            mListener?.vipResult(ActivityResult(resultCode, data))
        }
        // Applied right after the route jump, so the VIP page slides up while the current screen
        // stays still.
        getActivity().overridePendingTransition(
            R.anim.cs_activity_anim_up_in, R.anim.cs_activity_anim_silent
        )
    }

    // 跳转VIP页面，能跳转就跳，不能跳就远程获取跳转配置信息
    internal fun jumpToVipOrRequestJumpInfo() {
        // With no cached jump bean, scene 1002 is requested, and requestSenceCallback caches the
        // result and then calls jumpToVip.
        if (AuthLocalManager.getAuthFailedBean(mFunctionList.first()) == null) {
            //获取跳转页面信息
            mSenceImplement.requestAuthAfterSenceInfo(1002)
            return
        }
        jumpToVip()
    }

    /**
     * Returns early while the popup is already showing, so repeated VIP cancellations do not stack
     * copies.
     */
    private fun showRemindXPopup() {
        mRemindXPopup?.takeIf {
            it.isShow
        }?.apply {
            return
        }
        // 通知外部关闭弹窗
        mListener?.onDismissXpopup()
        // The view is created once and reused across shows.
        if (mRemindXPopup == null) {
            mRemindXPopup = TORVEDEXOpenRemindXPopup(getActivity()).apply {
                // The free option is offered only when the vibration switch is enabled.
                if (SwitchConfigManager.isVibrationEnabled()) {
                    setFreeContent("观看视频免费保存")
                    setShowFree(true)
                }
                setOnVIPRemindClickListener(object : TORVEDEXOpenRemindXPopup.OnVIPRemindClickListener {
                    override fun onOpenVIPClick(): Boolean {
                        jumpToVipOrRequestJumpInfo()
                        return true
                    }

                    override fun onFreeClick(): Boolean {
                        return false
                    }

                    // Closing the remind popup leads to the retain popup instead of leaving
                    // directly.
                    override fun onCloseClick(): Boolean {
                        showRetainXPopup()
                        return true
                    }
                })
            }
        }
        // Touch-outside, back and auto dismiss are all disabled, so only the popup's own buttons
        // close it. isDestroyOnDismiss(false) keeps the reused view alive after a dismiss.
        PopupBuilder.Builder(getActivity())
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(false)
            .autoDismiss(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView) {
                    mListener?.onRemindWindowShow()
                }
            }).asCustom(mRemindXPopup!!).show()
    }

    /**
     * Same show-once guard as the remind popup. Closing this one asks the listener to finish the
     * activity.
     */
    private fun showRetainXPopup() {
        mCSRetainFaceVideoXPopup?.run {
            if (isShow) {
                return
            }
        }
        // 通知外部关闭弹窗
        mListener?.onDismissXpopup()
        if (mCSRetainFaceVideoXPopup == null) {
            mCSRetainFaceVideoXPopup = CSRetainFaceVideoXPopup(getActivity()).apply {
                setOnRetainViewClickListener(object : CSRetainFaceVideoXPopup.OnRetainViewClickListener {
                    override fun onCloseClick(): Boolean {
                        mListener?.onFinishActivity()
                        return true
                    }

                    override fun onStartVIPClick(): Boolean {
                        jumpToVipOrRequestJumpInfo()
                        return true
                    }
                })
            }
        }
        mCSRetainFaceVideoXPopup!!.setVideoUrl(
            mReloadingBean?.materialCoverImage, mReloadingBean?.userReloadingVideoUrl
        )
        PopupBuilder.Builder(getActivity())
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : PopupDismissCallback() {
                // The video is resumed on every show because the same popup instance is shown
                // again.
                override fun onShow(popupView: BasePopupView) {
                    mListener?.onRetainWindowShow()
                    mCSRetainFaceVideoXPopup?.resumeVideo()
                }
            }).asCustom(mCSRetainFaceVideoXPopup!!).show()
    }

    /**
     * Unlike the other popups, this one does not notify onDismissXpopup and sets no show callback.
     */
    private fun showVIPRemindXPopup() {
        if (mVIPOpenRemindXPopup.isShow) {
            return
        }
        PopupBuilder.Builder(getActivity())
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .asCustom(mVIPOpenRemindXPopup).show()
    }

    /**
     * Type 3 picks the call-show route and every other value picks the wallpaper route. Entries
     * from mBundle are copied after "data", so a "data" key in mBundle replaces the material bean.
     */
    private fun startChangeFaceExtraServiceVIPRemindActivity() {
        val route =
            if (mRemindType == 3) "/auth/SetCallShowVIPRemindActivity"
            else "/auth/SetWallPagerVIPRemindActivity"
        getActivity().gotoPointActivity(
            route, bundleOf("data" to mReloadingBean).apply {
                mBundle?.let { putAll(it) }
            }
        )
    }

    /**
     * 添加领取功能
     *
     * @param functionId 功能ID
     */
    fun addFunctionId(functionId: Long): AuthAfterUtil {
        // Replaces rather than appends, for example a list [5, 6] followed by addFunctionId(7)
        // becomes [7].
        mFunctionList.run {
            if (isNotEmpty()) {
                clear()
            }
            add(functionId)
        }
        return this
    }

    /**
     * 添加领取功能集合
     *
     * @param functionIds 领取功能集合
     */
    fun addFunctionIdList(functionIds: List<Long>): AuthAfterUtil {
        // Also replaces the whole queue with the given IDs, in their order.
        mFunctionList.run {
            if (isNotEmpty()) {
                clear()
            }
            addAll(functionIds)
        }
        return this
    }

    /**
     * Throws NullPointerException if no Activity was given or if the weak reference has been
     * cleared.
     */
    override fun getActivity(): Activity {
        if (mActivity == null) {
            throw NullPointerException("activity can't be null")
        }
        return mActivity!!.get()!!
    }

    /**
     * 授权后处理入口
     */
    fun makeAuthAfter() {
        // The first ID is removed here, and later IDs are consumed one by one in
        // makeAuthAfterSuccess.
        if (mFunctionList.isEmpty()) {
            throw NullPointerException("functionId list can't be empty")
        }
        mAuthAfterImplement.makeAuthAfter(mFunctionList.removeAt(0), mReloadingBean)
    }

    /**
     * The listener gets a null message, and the failed ID is put back at index 0 so jumpToVip and
     * the jump-info lookup read it through first(). For example, with [1, 2, 3] queued, 1 is taken
     * and fails, and the list is again [1, 2, 3].
     */
    override fun makeAuthAfterFailed(functionID: Long, reloadingBean: ReloadingBean?) {
        mListener?.makeAfterFailed(null)
        if (mStartActivityLauncher == null) {
            throw IllegalArgumentException("startActivityLauncher can't be null")
        }
        // 授权失败，跳转VIP页面
        mFunctionList.add(0, functionID)
        jumpToVipOrRequestJumpInfo()
    }

    /**
     * IDs are handled one after another. Only the last successful ID reaches makeAfterSuccess, and
     * each next step uses mReloadingBean rather than the bean from the callback.
     */
    override fun makeAuthAfterSuccess(functionID: Long, reloadingBean: ReloadingBean?) {
        if (mFunctionList.isEmpty()) {
            mListener?.makeAfterSuccess(functionID, reloadingBean)
        } else {
            //继续处理下一个功能
            mAuthAfterImplement.makeAuthAfter(mFunctionList.removeAt(0), mReloadingBean)
        }
    }

    // 保存跳转信息后跳转到VIP页面
    override fun requestSenceCallback(reloadingBean: ReloadingBean?) {
        // Caches the fetched jump info under the current first ID, so later failures for that ID
        // jump straight away.
        AuthLocalManager.putAuthFailedGotoBean(mFunctionList.first(), reloadingBean)
        jumpToVip()
    }

    override fun requestUnLockFailed() {
        mListener?.makeAfterFailed("解锁素材失败,请稍后重试")
    }

    /**
     * Reports a fixed message to the listener; the ID and bean are not used.
     */
    override fun requestUnLockInfoFailed(functionID: Long, reloadingBean: ReloadingBean?) {
        mListener?.makeAfterFailed("获取积分信息失败,请稍后重试")
    }

    override fun requestUnLockInfoSuccess(
        functionID: Long, info: IntegralInfoBean, reloadingBean: ReloadingBean?
    ) {
        if (mStartActivityLauncher == null) {
            throw IllegalArgumentException("startActivityLauncher can't be null")
        }
        //跳转到积分解锁页面
        val cls = when (functionID) {
            1014L -> CSSetCallShowPayActivity::class.java
            1017L -> CSSetWallPagerPayActivity::class.java
            else -> CSSetCallShowPayActivity::class.java
        }
        // The pay screen receives the material and points info. RESULT_OK reports success with
        // mReloadingBean, and any other result reports failure with a null message.
        mStartActivityLauncher?.run {
            launch(
                Intent(getActivity(), cls).putExtras(
                    bundleOf(
                        "data" to reloadingBean,
                        "integral" to info
                    )
                )
            ) {
                if (it.resultCode == Activity.RESULT_OK) {
                    mListener?.makeAfterSuccess(functionID, mReloadingBean)
                } else {
                    mListener?.makeAfterFailed(null)
                }
            }
        }
    }

    // 解锁成功
    override fun requestUnLockSuccess(functionID: Long) {
        // Success is reported right away, with the stored material rather than a callback bean.
        mListener?.makeAfterSuccess(functionID, mReloadingBean)
    }

    fun setBundle(bundle: Bundle?): AuthAfterUtil {
        mBundle = bundle
        return this
    }

    fun setListener(listener: IAuthAfterListener): AuthAfterUtil {
        mListener = listener
        return this
    }

    /**
     * 设置素材信息
     *
     * @param bean 素材信息
     */
    fun setReloadingBean(bean: ReloadingBean): AuthAfterUtil {
        mReloadingBean = bean
        return this
    }

    /**
     * Expected values are 0 to 4, as listed on mRemindType, and any other value behaves like 0 in
     * jumpToVip.
     */
    fun setRemindType(type: Int): AuthAfterUtil {
        mRemindType = type
        return this
    }

    /**
     * @param startActivityLauncher 注册Activity帮助类
     */
    fun setStartActivityLauncher(startActivityLauncher: StartActivityLauncher): AuthAfterUtil {
        mStartActivityLauncher = startActivityLauncher
        return this
    }
}
