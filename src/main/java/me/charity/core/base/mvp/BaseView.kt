/*
 * Adapts an Activity to the MvpView contract: it holds the activity weakly, forwards loading
 * dialogs when it is a BaseBindingActivity, and shows success and failure messages as toasts. It
 * registers itself on that activity's lifecycle at construction and unregisters on destroy.
 */
package me.charity.core.base.mvp

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import mvp.MvpView
import toast.ToastUtils2
import me.charity.core.base.activity.BaseBindingActivity
import java.lang.ref.WeakReference

open class BaseView(activity: Activity) : MvpView, DefaultLifecycleObserver {
    var activityRef: WeakReference<Activity>? = WeakReference(activity)
    /**
     * The type check runs once and is then cached; the double bang throws if the activity was
     * already collected on first access.
     */
    private val baseActivityLazy = lazy {
        if (activityRef!!.get()!! is BaseBindingActivity<*>)
            activityRef!!.get()!! as BaseBindingActivity<*>
        else null
    }

    /**
     * This runs during construction, so the lazy check resolves here; a plain activity leaves this
     * null and gets no lifecycle callbacks.
     */
    protected var mLifecycle: Lifecycle? = getBaseActivity()?.lifecycle

    init {
        mLifecycle?.addObserver(this)
    }

    override fun bindLifecycleOwner(): LifecycleOwner {
        // The owner must be a BaseBindingActivity, so a plain or collected activity throws here.
        if (activityRef?.get() == null) throw NullPointerException("activity can't be null")
        if (getBaseActivity() == null) throw NullPointerException("baseActivity can't be null")
        return getBaseActivity()!!
    }

    override fun getMyActivity(): Activity = activityRef?.get() ?: throw NullPointerException("activity can't be null")

    override fun getMyContext(): Context = activityRef?.get() ?: throw NullPointerException("activity can't be null")
    /**
     * 显示加载对话框
     */
    override fun showLoading(msg: String) {
        getBaseActivity()?.showLoadingView(msg)
    }

    /**
     * 显示加载对话框
     */
    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        getBaseActivity()?.showLoadingView(msg, isDismissOnPressed)
    }

    /**
     * 隐藏加载对话框
     */
    override fun hideLoading() {
        getBaseActivity()?.hideLoadingView()

    }

    /**
     * 显示成功的提示
     */
    override fun showSuccess(message: String) {
        ToastUtils2.show(message)
    }

    /**
     * 显示失败的提示
     */
    override fun showFailed(message: String) {
        ToastUtils2.show(message)
    }


    // 释放资源
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Detaching and nulling the field means a second destroy callback does nothing.
        mLifecycle?.removeObserver(this)
        mLifecycle = null
    }

    fun getBaseActivity(): BaseBindingActivity<*>? = baseActivityLazy.value

}
