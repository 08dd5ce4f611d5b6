package com.elvivan.lib_login.util

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.login.BaseLoginPresenter
import app.login.LoginListener
import java.lang.ref.WeakReference
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2

/**
 * Connects a login presenter to the activity it was built with, showing loading views and toasts
 * on that activity and reporting login progress through an optional Boolean callback.
 */
class WechatLoginHelper(activity: Activity):
    LoginListener,DefaultLifecycleObserver {

    /**
     * Built on the first read of requestQueue, which also registers this helper as the presenter's
     * view.
     */
    private val lazyRequestQueue: Lazy<BaseLoginPresenter<LoginListener>> = lazy {
        BaseLoginPresenter<LoginListener>().also {
            it.setView(this)
        }
    }

    var lifecycle: androidx.lifecycle.Lifecycle? = null

    /**
     * Throws when the weakly held activity has been collected or is not a BaseBindingActivity.
     */
    override fun bindLifecycleOwner(): LifecycleOwner {
        activityRef?.get() ?: throw NullPointerException("activity can't be null")
        return baseActivity ?: throw NullPointerException("baseActivity can't be null")
    }

    private var activityRef: WeakReference<Activity>? = null

    /**
     * Must first be read only after activityRef is set in init; read any earlier, it would cache
     * null for good.
     */
    private val lazyBaseActivity: Lazy<BaseBindingActivity<*>?> = lazy {
        activityRef?.get() as? BaseBindingActivity<*>
    }


    public val baseActivity: BaseBindingActivity<*>? get() = lazyBaseActivity.value

    private var resultCallback: ((Boolean)->Unit)? = null


    val requestQueue: BaseLoginPresenter<LoginListener> get() = lazyRequestQueue.value

    // Runs after the property initializers above so they are not reset afterwards
    init {
        activityRef = WeakReference(activity)
        // Without a ComponentActivity here, no observer is added and onDestroy never runs for this
        // helper.
        lifecycle = (baseActivity as? ComponentActivity)?.lifecycle
        lifecycle?.addObserver(this)
    }

    override fun getMyActivity(): Activity {
        return activityRef?.get() ?: throw NullPointerException("activity can't be null")
    }

    override fun getMyContext(): Context {
        return activityRef?.get() ?: throw NullPointerException("activity can't be null")
    }



    override fun showLoading(msg: String) {
        baseActivity?.showLoadingView(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        baseActivity?.showLoadingView(msg, isDismissOnPressed)
    }

    override fun hideLoading() {
        baseActivity?.hideLoadingView()
    }


    override fun onDismiss() {

    }

    override fun onCancel() {

    }

    override fun showFailed(message: String) {
        ToastUtils2.show(message)
    }

    override fun showSuccess(message: String) {
        ToastUtils2.show(message)
    }

    /**
     * The callback gets false once login succeeds and true when it starts; both first hide the
     * loading view.
     */
    override fun onLoginSuccess() {
        hideLoading()
        resultCallback?.invoke(false)
    }

    override fun onLoginStart() {
        hideLoading()
        resultCallback?.invoke(true)
    }

    /**
     * Reading requestQueue here creates the presenter if it was never used, only to clear it.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        requestQueue.clear2()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }


    /**
     * Returns this so the call can be chained with startLogin; passing null stops further reports.
     */
    fun setResultCallback(callback: ((Boolean)->Unit)?): WechatLoginHelper {
        this.resultCallback = callback
        return this
    }

    fun startLogin(){
        // Throws if the activity is not a BaseBindingActivity.
        requestQueue.wechatLogin(baseActivity!!)
    }

}
