/*
 * Adapts a Fragment to the subscribe view contract so a MinePresenter can run requests and report
 * back. Public methods start presenter requests, and the presenter's view callbacks are relayed to
 * one MineApiListener while loading dialogs and toasts go to the fragment. The fragment is held
 * weakly, and when it is a BaseBindingFragment its lifecycle is observed so the presenter is
 * cleared on destroy.
 */
package com.elvivan.module.basepage.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import contract.SubscribeContract
import java.lang.ref.WeakReference
import me.charity.core.base.fragment.BaseBindingFragment
import app.basepage.presenter.MinePresenter
import toast.ToastUtils2

class CSBaseMineApiManager(fragment: Fragment) :
    SubscribeContract.SubscribeView,
    DefaultLifecycleObserver {

    /**
     * Resolved once, because the init block reads it first: it is fixed at construction and stays
     * null for any other Fragment subclass, which then shows no loading dialogs either.
     */
    private val bindingFragment: BaseBindingFragment<*>? by lazy {
        if (fragmentRef?.get() is BaseBindingFragment<*>) {
            fragmentRef?.get() as BaseBindingFragment<*>
        } else {
            null
        }
    }

    /**
     * Created on first use and wired back to this object as its view before any request runs.
     */
    private val presenter: MinePresenter by lazy {
        MinePresenter().apply {
            setView(this@CSBaseMineApiManager)
        }
    }

    /**
     * Must be declared before the init block, since initialization runs in order and
     * bindingFragment reads it there; held weakly so the manager does not keep the fragment alive.
     */
    private var fragmentRef: WeakReference<Fragment>? = WeakReference(fragment)

    /***
     * 监听器
     */
    private var listener: MineApiListener? = null

    /***
     * 生命周期
     */
    private var lifecycle: Lifecycle? = null

    init {
        // Only a BaseBindingFragment gets observed; for other fragments lifecycle stays null,
        // onDestroy is never delivered and the presenter is not cleared automatically.
        lifecycle = bindingFragment?.lifecycle?.also {
            it.addObserver(this)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Touching presenter here creates it if no request was ever made, then clears it; removing
        // the observer afterwards makes this run once.
        presenter.clear2()
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    fun setListener(listener: MineApiListener) {
        this.listener = listener
    }

    fun loadData() {
        presenter.loadSubscribeDetail()
    }

    /**
     * The public request methods each start one presenter call whose name differs from theirs,
     * e.g. release() runs loadContent() and refresh() runs checkAppVersion().
     */
    fun release() {
        presenter.loadContent()
    }

    fun reset(){
        presenter.refreshSubscribe()
    }

    fun refresh(){
        presenter.checkAppVersion()

    }

    fun cancelRequest(){
        presenter.fetchSubscribeStatus()
    }

    /**
     * Presenter callbacks pair with listener methods as: showSignature to onUserInfo,
     * refreshStatus to onFinish, showAppVersion to onResult, showSubscribeDetail to onProgress;
     * with no listener set they are dropped.
     */
    override fun showSubscribeStatus(result: String) {
        listener?.onSuccess(result)
    }

    override fun showSignature(errorInfo: String?) {
        listener?.onUserInfo(errorInfo)
    }

    override fun refreshStatus() {
        listener?.onFinish()
    }

    override fun showAppVersion(result: String) {
        listener?.onResult(result)
    }

    override fun showSubscribeDetail(progress: String?) {
        listener?.onProgress(progress)
    }

    /***
     * 拿到绑定了生命周期的LifecycleOwner
     */
    override fun bindLifecycleOwner(): LifecycleOwner{
        // Throws once the weak reference has been cleared; viewLifecycleOwner further requires the
        // fragment's view to exist.
        if (fragmentRef == null || fragmentRef?.get() == null) {
            throw NullPointerException("fragment can't be null")
        }
        return fragmentRef!!.get()!!.viewLifecycleOwner
    }

    override fun getMyContext(): Context {
        if (fragmentRef == null || fragmentRef?.get() == null) {
            throw NullPointerException("fragment can't be null")
        }
        return fragmentRef!!.get()!!.requireContext()
    }

    override fun getMyActivity(): Activity {
        if (fragmentRef == null || fragmentRef?.get() == null) {
            throw NullPointerException("fragment can't be null")
        }
        return fragmentRef!!.get()!!.requireActivity()
    }

    override fun showLoading(msg: String) {
        bindingFragment?.showLoadingDialog(msg)
    }

    override fun showLoading(msg: String, isDismissOnPressed: Boolean) {
        bindingFragment?.showLoadingDialog(msg,isDismissOnPressed)
    }

    override fun hideLoading() {
        bindingFragment?.hideLoadingDialog()
    }

    /**
     * Success and failure messages both become the same plain toast.
     */
    override fun showSuccess(message: String) {
        ToastUtils2.showToast(message)
    }

    override fun showFailed(message: String) {
        ToastUtils2.showToast(message)
    }

    /**
     * CSBaseMineApiManager回调接口
     */
    interface MineApiListener {
        fun onSuccess(result: String)
        fun onUserInfo(message: String?)
        fun onFinish()
        fun onResult(result: String)
        fun onProgress(progress: String?)
    }
}
