/*
 * Fills BelveLiaPreviewActivity.mData with the ReloadingBean passed under the route key data. It
 * asks each parser in TheRouter.parserList in order and keeps the last non-null answer. A parser's
 * exception is caught so the remaining parsers still run, and it is traced only when
 * TheRouter.isDebug is set.
 */
package com.elvivan.module.belvelia.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BelveLiaPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is BelveLiaPreviewActivity) {
            for (provider in TheRouter.parserList) {
                try {
                    // If no parser answers, mData stays null, which the activity turns into a
                    // toast and finish.
                    provider.parse<ReloadingBean>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity", "mData", false, "No desc."))?.run {
                        obj.mData = this
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
}
