/*
 * An abstract MVP activity base shows or hides a subscription-management entry view that
 * subclasses supply. On create, it sets the entry's visibility from a locally cached subscription
 * flag and wires a click that opens the ring unsubscribe page. Each resume asks the lazily built
 * API manager to reload subscription info. The manager's listener then calls
 * onSubscribeInfoChanged, which refreshes the cached flag, the visibility, and the stored URL and
 * goods type.
 */
package com.elvivan.module.basepage.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.extras.setGone
import account.AccountManager
import mvp.MvpView
import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.basepage.util.CSBaseSetUpApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import me.charity.core.base.activity.BaseMvpActivity

/**
 * 此Activity支持：根据订阅状态判断是否展示订阅管理入口，
 * 如果展示，点击则跳转铃声订阅管理，传递两个参数（unsubscribeUrl和goodsType）
 */
abstract class BaseSetUpMvpActivity<VB : ViewBinding, V : MvpView, P : ViewHolder<V>> :
    BaseMvpActivity<VB, V, P>() {
    abstract fun getSubscribeView(): View?

    private var unsubscribeUrl: String? = null
    /**
     * Stays 0, with the URL null, until the first callback arrives, so a click before then sends
     * those defaults.
     */
    private var goodsType: Int = 0

    /**
     * API管理器
     * 用于查询用户订阅信息，并监听订阅信息变化
     */
    val apiManager by lazy {
        CSBaseSetUpApiManager(this).apply {
            // The listener forwards each result to this activity; the manager is first built in
            // onResume.
            setListener(SubscribeInfoListener(this@BaseSetUpMvpActivity))
        }
    }

    class SubscribeInfoListener(
        private val activity: BaseSetUpMvpActivity<*, *, *>
    ) : CSBaseSetUpApiManager.SetUpApiListener {
        override fun onSubscribed(subscribeInfo: SubscribeInfo) {
            // 通过回调，获取订阅信息
            activity.onSubscribeInfoChanged(subscribeInfo)
        }

    }

    /**
     * 订阅信息变化回调
     * 通过用户的订阅状态，决定订阅入口是否显示
     * 保存解约Url和goodsType
     */
    open fun onSubscribeInfoChanged(subscribeInfo: SubscribeInfo) {
        LocalFlagMmkvUtil.isSubscribeRing = subscribeInfo.userRingStatus//保存订阅状态到本地
        // Hidden unless subscribed with analytics off: status true and analytics false shows the
        // entry, anything else hides it.
        getSubscribeView()?.setGone(!subscribeInfo.userRingStatus || SwitchConfigManager.isAnalyticsEnabled())//根据订阅状态来判断入口是否隐藏
        unsubscribeUrl = subscribeInfo.ringUnsubscribeUrl//保存解约Url
        goodsType = subscribeInfo.goodsType//保存goodsType
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts whatever the parent class decides.
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 点击订阅入口，跳铃声订阅管理页
        // 传递unsubscribeUrl、goodsType
        getSubscribeView()?.setOnClickListener {
            AccountManager
                .vipNavigator()?.startToRingUnSubscribePage(this, bundleOf().apply {
                    putString("unSubscribe_Url", unsubscribeUrl)
                    putInt("goodsType", goodsType)
                })
        }

        // 初始化时，从本地缓存中获取订阅状态
        getSubscribeView()?.setGone(!LocalFlagMmkvUtil.isSubscribeRing || SwitchConfigManager.isAnalyticsEnabled())//根据订阅状态来判断入口是否隐藏
    }

    override fun onResume() {
        super.onResume()
        apiManager.loadSubscribeInfo()// 刷新订阅信息
    }
}
