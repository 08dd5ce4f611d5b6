/*
 * Connects an Activity-backed BaseView to a SetUpPresenter so subscription info can be fetched and
 * handed to one SetUpApiListener. loadSubscribeInfo starts the fetch, the presenter answers
 * through showInfo, and the result goes to the listener.
 */
package com.elvivan.module.basepage.util

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.elvivan.lib_common_new.bean.SubscribeInfo
import contract.SubscribeInfoContract
import me.charity.core.base.mvp.BaseView
import app.basepage.presenter.SetUpPresenter

class CSBaseSetUpApiManager(activity: Activity) : BaseView(activity),
    SubscribeInfoContract.SubscribeInfoView {

    private val presenter: SetUpPresenter by lazy {
        SetUpPresenter().apply {
            setView(this@CSBaseSetUpApiManager)
        }
    }

    /***
     * 监听器
     */
    private var listener: SetUpApiListener? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the presenter, creating it first if no fetch was started.
        presenter.clear2()
    }

    fun setListener(listener: SetUpApiListener) {
        this.listener = listener
    }

    fun loadSubscribeInfo(){
        presenter.fetchSubscribeInfo()
    }

    /**
     * Delegates to the public onSubscribed, which callers may also invoke directly; nothing is
     * delivered without a listener.
     */
    override fun showInfo(info: SubscribeInfo) = onSubscribed(info)

    fun onSubscribed(subscribeInfo: SubscribeInfo) {
        listener?.onSubscribed(subscribeInfo)
    }

    /**
     * CSBaseSetUpApiManager回调接口
     */
    interface SetUpApiListener {
        fun onSubscribed(subscribeInfo: SubscribeInfo)
    }
}
