/*
 * Shows or hides a subscription view from the ring-subscription status, and opens an unsubscribe
 * page when that view is clicked. onCreate sets the first visibility from the stored flag. Each
 * onResume asks the lazily built apiManager to load fresh info, which comes back through
 * BaseSetUpListener into applySubscribeInfo. That method stores the flag, redoes the visibility
 * and keeps the URL and goods type that the click handler later sends.
 */
package com.elvivan.module.basepage.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import account.AccountManager
import app.extras.setGone
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.basepage.util.CSBaseSetUpApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import me.charity.core.base.activity.BaseBindingActivity

abstract class BaseSetUpBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    private var unSubscribeUrl: String? = null
    private var goodsType: Int = 0

    abstract fun getSubscribeView(): View?

    val apiManager by lazy {
        createApiManager(this)
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getSubscribeView()?.setOnClickListener {
            onUnsubscribeClick(this, it)
        }
        // setGone gets true when the stored flag is false or analytics is enabled, so only a
        // subscribed user with analytics off can see the view.
        getSubscribeView()?.setGone(LocalFlagMmkvUtil.isSubscribeRing.not() || SwitchConfigManager.isAnalyticsEnabled())
    }

    override fun onResume() {
        super.onResume()
        apiManager.loadSubscribeInfo()
    }

    companion object{
        fun createApiManager(activity: BaseSetUpBindingActivity<*>): CSBaseSetUpApiManager {
            return CSBaseSetUpApiManager(activity).apply {
                setListener(BaseSetUpListener(activity))
            }
        }

        fun onUnsubscribeClick(activity: BaseSetUpBindingActivity<*>, view: View) {
            // Nothing happens if no navigator is returned. Before applySubscribeInfo has run, the
            // bundle carries a null URL and a goodsType of 0.
            AccountManager.getVipNavigator()?.startToRingUnSubscribePage(
              activity,
                bundleOf(
                    "unSubscribe_Url" to activity.unSubscribeUrl,
                    "goodsType" to activity.goodsType
                )
            )
        }
    }

    open fun applySubscribeInfo(subscribeInfo: SubscribeInfo){
        // The stored flag is what the next onCreate reads before fresh info arrives.
        LocalFlagMmkvUtil.isSubscribeRing = subscribeInfo.userRingStatus
        getSubscribeView()?.setGone(subscribeInfo.userRingStatus.not() || SwitchConfigManager.isAnalyticsEnabled())
        unSubscribeUrl=subscribeInfo.ringUnsubscribeUrl
        goodsType=subscribeInfo.goodsType
    }

}
