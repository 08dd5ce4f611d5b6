/*
 * Copies a tab index into CallShowManageActivity.tabId from TheRouter's parsers. For every parser
 * in TheRouter.parserList it reads an Int twice, first with an empty key and then with the key
 * "tabId", and assigns each non-null value, so the last non-null value found wins.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowManageActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by toolsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is CallShowManageActivity) {
            for (it in TheRouter.parserList) {
                // A parse that throws, or returns something that is not an Int and fails the cast,
                // leaves tabId as it was; the trace is printed only in debug mode.
                try {
                    val value = it.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.app.callshow.activity.CallShowManageActivity", "mTabId", false, "")) as Int?
                    if (value != null) {
                        obj.tabId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = it.parse<Any?>("kotlin.Int", obj, AutowiredItem("kotlin.Int", "tabId", 0, "", "com.elvivan.module.app.callshow.activity.CallShowManageActivity", "mTabId", false, "No desc.")) as Int?
                    if (value != null) {
                        obj.tabId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
