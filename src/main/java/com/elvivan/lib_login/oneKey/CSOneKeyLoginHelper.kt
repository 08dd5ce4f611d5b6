/*
 * Runs one-key login for an Activity. checkPhoneInfoAndLogin fetches phone info once, as tracked
 * by an AnimationUtil flag, then startOneKeyLogin gets an auth token from OneKeyLoginManager and
 * hands it to a BaseLoginPresenter. The helper is that presenter's LoginListener view, so
 * presenter callbacks come back here to hide the loading view and report true or false through
 * resultCallback. The activity is held weakly. When it is a BaseBindingActivity, the helper
 * observes its lifecycle and clears the presenter on destroy.
 */
package com.elvivan.lib_login.oneKey

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.login.BaseLoginPresenter
import app.login.LoginListener
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import util.AnimationUtil
import me.charity.core.base.activity.BaseBindingActivity
import toast.ToastUtils2
import org.json.JSONObject
import java.lang.ref.WeakReference

class CSOneKeyLoginHelper(activity: Activity) : LoginListener, DefaultLifecycleObserver {

    private var activityRef: WeakReference<Activity>? = null
    /**
     * This is resolved once, on first access. If the activity is not a BaseBindingActivity it
     * stays null, so the loading calls do nothing and bindLifecycleOwner throws.
     */
    private val baseActivityLazy: BaseBindingActivity<*>? by lazy {
        if (activityRef!!.get()!! is BaseBindingActivity<*>) {
            activityRef!!.get()!! as BaseBindingActivity<*>
        } else {
            null
        }
    }
    /**
     * The presenter is created with this helper as its view, so its results arrive in the
     * LoginListener overrides below.
     */
    private val presenterLazy: BaseLoginPresenter<LoginListener> by lazy {
        val presenter = BaseLoginPresenter<LoginListener>()
        presenter.setView(this@CSOneKeyLoginHelper)
        return@lazy presenter
    }
    private var lifecycle: Lifecycle? = null
    private var resultCallback: ((Boolean) -> Unit)? = null

    /**
     * The helper observes the lifecycle only for BaseBindingActivity hosts. For other activities,
     * onDestroy is not driven by a lifecycle and the presenter is not cleared.
     */
    init {
        this.activityRef = WeakReference<Activity>(activity)
        getBaseActivity()?.let {
            this.lifecycle = it.lifecycle
            this.lifecycle?.addObserver(this)
        }
    }

    fun getBaseActivity(): BaseBindingActivity<*>? {
        return baseActivityLazy
    }

    fun setResultCallback(it: ((Boolean) -> Unit)?): CSOneKeyLoginHelper {
        this.resultCallback = it
        return this
    }

    fun checkPhoneInfoAndLogin() {
        if (!AnimationUtil.isPhoneInfoFetched()) {
            OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
                LogUtils.e(code, result)
                // The flag is set only when the fetch returns 1022, so any other code makes the
                // next call fetch again. Login is attempted either way.
                AnimationUtil.setPhoneInfoFetched(code == 1022)
                startOneKeyLogin()
            }
        } else {
            startOneKeyLogin()
        }
    }

    fun startOneKeyLogin() {
        // This loading view is hidden here on every failure path. Once the token is handed on,
        // only the listener callbacks hide it.
        showLoading("")
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            if (code == 1000) {
                val resultJson = result
                var resToken: String?=null
                try {
                    val jsonObj: JSONObject = JSONObject(resultJson)
                    resToken = jsonObj.optString("token")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // A code other than 1000, unparsable JSON, or a missing token key all end as
                // false. optString returns an empty string for a missing key, which isNullOrEmpty
                // catches.
                if (resToken.isNullOrEmpty()){
                    hideLoading()
                    resultCallback?.invoke(false)
                }else{
                    getPresenter().oneKeyAutoLogin(resToken,2,false)
                }
            } else {
                resultCallback?.invoke(false)
                hideLoading()
            }
        }
    }

    override fun onLoginSuccess() {
        super.onLoginSuccess()
    }

    /**
     * The start of the presenter's login is what reports true to the caller. onLoginSuccess does
     * not invoke the callback.
     */
    override fun onLoginStart() {
        hideLoading()
        resultCallback?.invoke(true)
    }

    override fun onLoginFailure() {
        super.onLoginFailure()
    }

    override fun getCode(): Int {
        return super.getCode()
    }

    override fun onPageShow() {
        super.onPageShow()
    }

    /**
     * Any page hide is reported as false, and the loading view is hidden.
     */
    override fun onPageHide() {
        hideLoading()
        resultCallback?.invoke(false)
    }

    override fun onCancel() {

    }

    override fun getMyActivity(): Activity {
        if (activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        } else {
            return activityRef!!.get()!!
        }
    }

    override fun getMyContext(): Context {
        if (activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        } else {
            return activityRef!!.get()!!
        }
    }

    override fun hideLoading() {
        getBaseActivity()?.hideLoadingView()
    }

    /**
     * Dismissal shows the loading view again instead of hiding it.
     */
    override fun onDismiss() {
        showLoading("")
    }

    fun getPresenter(): BaseLoginPresenter<LoginListener> {
        return presenterLazy
    }

    /**
     * This releases the presenter and stops observing. lifecycle is set to null so later calls
     * skip removal.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        getPresenter().clear2()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    override fun showFailed(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showLoading(msg: String) {
        getBaseActivity()?.showLoadingView(msg)
    }

    override fun showSuccess(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        getBaseActivity()?.showLoadingView(msg, isDismissOnPressed)
    }

    /**
     * This throws if the activity has been collected or is not a BaseBindingActivity, since only
     * that type can be returned as the owner.
     */
    override fun bindLifecycleOwner(): LifecycleOwner {
        if (activityRef?.get() == null) {
            throw NullPointerException("activity can't be null")
        } else if (getBaseActivity() == null) {
            throw NullPointerException("baseActivity can't be null")
        }
        return getBaseActivity()!!
    }

}
