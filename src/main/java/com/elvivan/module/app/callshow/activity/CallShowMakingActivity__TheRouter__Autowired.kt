/*
 * Fills a CallShowMakingActivity's changeFaceTask and reloadingBean fields from whatever each
 * TheRouter parser resolves for them. autowiredInject asks every parser in TheRouter.parserList
 * for each field twice, once with an empty key and once with a named key, and writes each non-null
 * result straight into the activity. Every hit overwrites the field, so the last non-null answer
 * wins: the named key beats the empty key within one parser, and a later parser beats an earlier
 * one.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowMakingActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG: String = "Created by toolsmith, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any object that is not a CallShowMakingActivity is ignored, so calling this on the wrong
        // target does nothing.
        if (obj is CallShowMakingActivity) {
            for (it in TheRouter.parserList) {
                // A failed parse is swallowed so the remaining lookups still run, including a
                // ClassCastException when the parser returns something other than a
                // ChangeFaceTaskBean; the trace is printed only when TheRouter.isDebug is set.
                try {
                    val bean = it.parse<Any?>("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean", "", 0, "", "com.elvivan.module.app.callshow.activity.CallShowMakingActivity", "mChangeFaceTaskBean", false, "")) as ChangeFaceTaskBean?
                    if (bean != null) {
                        obj.changeFaceTask = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Same lookup under the key "changeFaceTaskBean"; it runs after the empty-key
                // attempt, so its non-null result replaces that one.
                try {
                    val bean = it.parse<Any?>("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ChangeFaceTaskBean", "changeFaceTaskBean", 0, "", "com.elvivan.module.app.callshow.activity.CallShowMakingActivity", "mChangeFaceTaskBean", false, "No desc.")) as ChangeFaceTaskBean?
                    if (bean != null) {
                        obj.changeFaceTask = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val bean = it.parse<Any?>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.callshow.activity.CallShowMakingActivity", "mReloadingBean", false, "")) as ReloadingBean?
                    if (bean != null) {
                        obj.reloadingBean = bean
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The ReloadingBean is read under the key "changeFaceBean", not
                    // "reloadingBean".
                    val bean = it.parse<Any?>("com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "changeFaceBean", 0, "", "com.elvivan.module.app.callshow.activity.CallShowMakingActivity", "mReloadingBean", false, "No desc.")) as ReloadingBean?
                    if (bean != null) {
                        obj.reloadingBean = bean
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
