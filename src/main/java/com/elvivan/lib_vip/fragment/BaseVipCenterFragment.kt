package com.elvivan.lib_vip.fragment

import androidx.viewbinding.ViewBinding

import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.utils.CSBaseVCApiManager

abstract class BaseVipCenterFragment<VB : ViewBinding, V, P> : VipCenterBaseTouchFragment<VB, V, P>() {
    /**
     * Holds only the latest rule received; a null rule replaces an earlier one.
     */
    protected var tempSubscribeRuleBean: SubscribeRuleBean? = null

    protected fun addSubscribeRule(subscribeRuleBean: SubscribeRuleBean?) {
        tempSubscribeRuleBean = subscribeRuleBean
    }

    protected abstract fun onRulePopInfoChanged(bean: RulePopWindowInfoBean?)

    /**
     * Relays rule callbacks to the fragment given here, holding a strong reference to it for the
     * listener's lifetime.
     */
    class VipCenterApiListener(private val fragment: BaseVipCenterFragment<*, *, *>) :
        CSBaseVCApiManager.OnVipActionListener {
        override fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
            fragment.onRulePopInfoChanged(bean)
        }

        override fun onVipCenterListLoaded(vipCenterListBean: MutableList<*>) {

        }


        override fun onSubscribeRule(subscribeRuleBean: SubscribeRuleBean?) {
            fragment.apply {
                addSubscribeRule(subscribeRuleBean)
            }
        }

        override fun onGoodsAction(bean: GoodsListBean?, loadType: String) {

        }
    }


}
