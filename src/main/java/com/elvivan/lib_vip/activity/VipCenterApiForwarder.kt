/*
 * Passes each CSBaseVCApiManager listener event straight to the activity, with its arguments
 * unchanged and no filtering.
 */
package com.elvivan.lib_vip.activity

import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.utils.CSBaseVCApiManager

/** [CSBaseVCApiManager] 回调转发到 [BaseVIPCenterMVPActivity]。 */
internal class VipCenterApiForwarder(private val activity: BaseVIPCenterMVPActivity<*, *, *>) : CSBaseVCApiManager.OnVipActionListener {
    override fun onSubscribeRule(bean: SubscribeRuleBean?) {
        activity.onSubscribeRule(bean)
    }

    /**
     * The goods list is the one event whose target method has a different name. It goes to
     * requestVIPPackageSuccessEx.
     */
    override fun onGoodsList(vipCenterBean: List<GoodsListBean>) {
        activity.requestVIPPackageSuccessEx(vipCenterBean)
    }

    override fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
        activity.onRulePopInfo(bean)
    }

    override fun onGoodsAction(bean: GoodsListBean?, type: String) {
        activity.onGoodsAction(bean, type)
    }
}
