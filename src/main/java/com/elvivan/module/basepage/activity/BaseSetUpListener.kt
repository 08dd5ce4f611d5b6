/*
 * Passes each subscription result from the API manager to the activity's applySubscribeInfo, so
 * fetched status reaches that activity's view and fields.
 */
package com.elvivan.module.basepage.activity

import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.module.basepage.util.CSBaseSetUpApiManager.SetUpApiListener

class BaseSetUpListener(private val activity: BaseSetUpBindingActivity<*>) : SetUpApiListener {
    override fun onSubscribed(subscribeInfo: SubscribeInfo) {
        activity.applySubscribeInfo(subscribeInfo)
    }
}
