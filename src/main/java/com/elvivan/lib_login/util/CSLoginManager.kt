/*
 * Wraps a login presenter for one activity: its public methods forward to a BaseLoginPresenter,
 * and the manager itself is the presenter's view. As that view, it turns loading callbacks into
 * the activity's loading views and success or failure messages into a styled toast. It passes
 * login events on to an optional BaseLoginListener set through setListener. The activity is held
 * weakly, and when it is a BaseBindingActivity the manager observes its lifecycle so that its
 * destruction clears the presenter and detaches the observer.
 */
package com.elvivan.lib_login.util

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.extras.getDimensionPixelSize4
import app.login.BaseLoginListener
import app.login.BaseLoginPresenter
import app.login.LoginListener
import com.blankj.utilcode.util.ScreenUtils
import java.lang.ref.WeakReference
import me.charity.core.R
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastParams
import toast.ToastUtils2
import toaststyle.ToastStyleWrapper

class CSLoginManager(activity: Activity) : LoginListener, DefaultLifecycleObserver {

    /**
     * Held weakly so the manager does not keep the activity alive; once the activity is collected,
     * the context accessors below throw.
     */
    var activityRef: WeakReference<Activity>? = WeakReference(activity)

    /**
     * Built on first use with this manager as its view, so presenter callbacks come back into the
     * overrides below.
     */
    val presenter: BaseLoginPresenter<LoginListener> by lazy { createPresenter(this) }

    /**
     * Resolved during init, while the constructor argument still holds the activity; it stays null
     * for any other Activity type, so the loading calls then do nothing.
     */
    val baseActivity: BaseBindingActivity<*>? by lazy { resolveBaseActivity(this) }

    var lifecycle: Lifecycle? = null

    var loginListener: BaseLoginListener? = null

    init {
        // Only a BaseBindingActivity gets the observer; otherwise lifecycle stays null and
        // onDestroy is never delivered here.
        lifecycle = baseActivity?.lifecycle?.also {
            it.addObserver(this)
        }
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    fun setListener(listener: BaseLoginListener): CSLoginManager {
        this.loginListener = listener
        return this
    }

    fun preloadToken(content: String?) {
        presenter.preloadToken(content)
    }

    fun wechatLogin(activity: Activity) {
        presenter.wechatLogin(activity)
    }

    fun initLogin() {
        presenter.init()
    }

    fun showPrompt(jwtToken: String?, userToken: String?, userName: String? = null) {
        presenter.mobileLogin(jwtToken, userToken, userName)
    }

    fun showAlert(jwtToken: String?, userToken: String?, userName: String? = null) {
        presenter.bindMobileLogin(jwtToken, userToken, userName)
    }

    fun oneKeyBind(phone: String?, type: Int = 1) {
        presenter.oneKeyBind(phone, type)
    }

    fun showConfirm(jwtToken: String?, userToken: String?, userName: String? = null) {
        presenter.ringMobileLogin(jwtToken, userToken, userName)
    }

    fun showMessage(phone: String?, type: Int = 1, idMode: Boolean = true) {
        presenter.oneKeyAutoLogin(phone, type, idMode)
    }

    fun oneKeyOnlyLogin(phone: String?, type: Int = 1) {
        presenter.oneKeyOnlyLogin(phone, type)
    }

    fun showNotice(phone: String?, type: String? = null) {
        presenter.sendSmsCode(phone, type)
    }

    fun showLoadingDialog() {
        presenter.requestUserConfig(true)
    }

    private fun createPresenter(manager: CSLoginManager): BaseLoginPresenter<LoginListener> {
        return BaseLoginPresenter<LoginListener>().apply {
            setView(manager)
        }
    }

    private fun resolveBaseActivity(manager: CSLoginManager): BaseBindingActivity<*>? {
        // The double non-null assertions rely on being reached first from init, when get() still
        // returns the constructor's activity.
        return if (manager.activityRef!!.get()!! is BaseBindingActivity<*>) {
            manager.activityRef!!.get()!! as BaseBindingActivity<*>
        } else {
            null
        }
    }

    fun clearSession() {
        presenter.clearSession()
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        baseActivity?.showLoadingView(msg, isDismissOnPressed)
    }

    override fun hideLoading() {
        baseActivity?.hideLoadingView()
    }

    override fun showLoading(msg: String) {
        baseActivity?.showLoadingView(msg)
    }

    override fun showFailed(message: String) {
        showToast(message)
    }

    override fun showSuccess(message: String) {
        showToast(message)
    }

    fun showToast(message: String?) {
        val toastParams = ToastParams()
        toastParams.message = message
        toastParams.gravity = 0
        toastParams.style = object : ToastStyleWrapper() {
            // Shifts the toast from the vertical centre to the dp_355 line; for example, a 1065 px
            // dimension on a 2400 px screen gives 1065 - 1200 = -135. It calls getMyContext, so it
            // throws once the activity is gone.
            override fun getYOffset(): Int =
                getDimensionPixelSize4(this@CSLoginManager.getMyContext(), R.dimen.dp_355) -
                    ScreenUtils.getScreenHeight() / 2

            override fun getMarginPx(context: Context?): Int {
                // Converts 20 dip to pixels and truncates, for example 60 px at density 3.
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context?.resources?.displayMetrics)
                    .toInt()
            }

            override fun getPaddingPx(context: Context?): Int {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context?.resources?.displayMetrics)
                    .toInt()
            }

            // Scales by the user's font setting as well as by density, since the unit is sp.
            override fun getTextSize(context: Context?): Float =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context?.resources?.displayMetrics)
        }
        ToastUtils2.show(toastParams)
    }

    override fun onLoginStart() {
        loginListener?.onLoginStart()
    }

    override fun onLoginSuccess() {
        loginListener?.onLoginSuccess()
    }

    override fun onLoginFailure() {
        // Runs LoginListener's own default rather than notifying loginListener.
        super.onLoginFailure()
    }

    override fun onCancel() {
        loginListener?.onCancel()
    }

    override fun onSmsSent() {
        loginListener?.onSmsSent()
    }

    override fun onDismiss() {
        loginListener?.onDismiss()
    }

    override fun getCode(): Int {
        // Falls back to -1 when no listener is set.
        return loginListener?.getCode() ?: -1
    }

    override fun onPageShow() {
        loginListener?.onPageShow()
    }

    override fun onPageHide() {
        loginListener?.onPageHide()
    }

    override fun bindLifecycleOwner(): LifecycleOwner {
        // Throws if the activity was collected or is not a BaseBindingActivity, because the
        // presenter needs a LifecycleOwner.
        if (activityRef == null || activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        }
        if (baseActivity == null) {
            throw NullPointerException("baseActivity can't be null")
        }
        return baseActivity!!
    }

    override fun getMyContext(): Context {
        if (activityRef == null || activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        }
        return activityRef?.get()!!
    }

    override fun getMyActivity(): Activity {
        if (activityRef == null || activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        }
        return activityRef?.get()!!
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Releases the presenter first; the observer is then removed and the reference nulled, so
        // a repeated call has nothing left to remove.
        presenter.clear2()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }
}
