/*
 * Gives fragments a view binding inflated from the generic type argument, an activity-result
 * launcher, optional EventBus subscription, a reusable loading view and visibility callbacks.
 * onCreateView inflates the binding, then onViewCreated builds the launcher, runs TheRouter
 * injection, registers with EventBus when useEventBus returns true, and calls initView last.
 * onResume and onPause drive onFirstVisible, onVisible and onInvisible. Binding, launcher and
 * EventBus registration are released in onDestroy.
 */
package me.charity.core.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.fragment.EventMessage
import app.loading.LoadingManager
import app.loading.LoadingView
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding outside that window throws
     * from the non-null assertion.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    /** binding, under the names some subclasses read it by. */
    val mBinding: VB
        get() = binding

    /**
     * The mBinding property already compiles to getMBinding on the JVM, so this function takes
     * another JVM name to avoid a signature clash.
     */
    @JvmName("mBindingCall")
    fun getMBinding(): VB = binding

    /**
     * Created in onViewCreated and cleared in onDestroy, so resultLauncher throws before the view
     * exists or after destruction.
     */
    private var _resultLauncher: StartActivityLauncher? = null
    val resultLauncher: StartActivityLauncher
        get() = _resultLauncher!!

    private var loadingView: LoadingView? = null

    /*
    当前Fragment是否已经加载过？
     */
    private var lazyLoaded = false


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun messageEventBusMain(messageEvent: EventMessage) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    open fun messageEventBusBackground(messageEvent: EventMessage) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    open fun stickyMessageEventBusMain(messageEvent: EventMessage) {
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND, sticky = true)
    open fun stickyMessageEventBusBackground(messageEvent: EventMessage) {
    }

    fun postEventBus(messageEvent: EventMessage, sticky: Boolean = false) {
        if (sticky) {
            EventBus.getDefault().postSticky(messageEvent)
        } else {
            EventBus.getDefault().post(messageEvent)
        }
    }

    open fun useEventBus(): Boolean {
        return false
    }

    open fun initView() {
    }

    open fun onFirstVisible() {
    }

    open fun onVisible() {
    }

    open fun onInvisible() {
    }

    fun setClickListeners(listener: View.OnClickListener, vararg views: View) {
        views.forEach {
            it.setOnClickListener(listener)
        }

    }

    fun showLoadingDialog(tips: String?) {
        showLoadingDialog(tips, true)
    }

    fun showLoadingDialog(tips: String?, cancelable: Boolean) {
        // Created on first use and reused by later calls.
        if (loadingView == null) {
            loadingView = LoadingManager.getInstance().createLoadingView()
        }
        loadingView?.showLoading(requireActivity(), tips, cancelable)
    }

    fun hideLoadingDialog() {
        loadingView?.hideLoading()
    }

    /**
     * 给view设置click监听，这里fragment设置为监听目标，所以完成的有关click的方法
     */
    fun bindClick(vararg views: View) {
        setClickListeners(this@BaseBindingFragment, *views)
    }

    override fun onClick(v: View) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _resultLauncher = null
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    override fun onResume() {
        super.onResume()
        // lazyLoaded is never reset, so onFirstVisible runs at most once per instance, on the
        // first resume while not hidden; onVisible follows on every such resume.
        if (!lazyLoaded && !isHidden) {
            onFirstVisible();
            lazyLoaded = true
        }
        if (!isHidden) {
            onVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _resultLauncher = StartActivityLauncher(this)
        TheRouter.inject(this)
        // Registration runs on each view creation but unregistration only in onDestroy, so this
        // check stops a second register when the view is recreated.
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

}
