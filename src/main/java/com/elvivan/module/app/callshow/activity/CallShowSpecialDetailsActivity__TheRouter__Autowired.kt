/*
 * Fills the reloadingBean and specialBean properties of a CallShowSpecialDetailsActivity from the
 * parsers held in TheRouter.parserList. autowiredInject walks that list in order and asks each
 * parser for each property twice: once with an empty second AutowiredItem argument and once with a
 * named one. Each non-null result is written into the property at once, so later attempts and
 * later parsers overwrite earlier ones. A null result leaves the property as it was.
 */
package com.elvivan.module.app.callshow.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * Keep stops code shrinkers from removing or renaming this object and its members.
 */
@Keep
public object CallShowSpecialDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    public val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    public val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // For any other type this returns at once and changes nothing.
        if (obj !is CallShowSpecialDetailsActivity) return
        val taker : CallShowSpecialDetailsActivity = obj
        // If two parsers both return a value, the value from the parser later in the list is the
        // one left in the property.
        val iterator = TheRouter.parserList.iterator()
        while (iterator.hasNext()) {
            val realManager = iterator.next()
            try {
                // A null result skips the assignment, so a value set earlier survives.
                realManager.parse<ReloadingBean>( "com.elvivan.lib_common_new.bean.ReloadingBean", taker, AutowiredItem( "com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity", "mReloadingBean", false, "" ) )?.apply {
                    taker.reloadingBean = this
                }
            } catch (e: Exception) {
                // Each attempt has its own catch, so one failing parse does not stop the remaining
                // attempts or parsers; the stack trace prints only when isDebug is true.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This uses the key "data" and runs after the empty-key attempt, so a non-null
                // result here replaces it.
                realManager.parse<ReloadingBean>( "com.elvivan.lib_common_new.bean.ReloadingBean", taker, AutowiredItem( "com.elvivan.lib_common_new.bean.ReloadingBean", "data", 0, "", "com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity", "mReloadingBean", false, "No desc." ) )?.apply {
                    taker.reloadingBean = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                realManager.parse<ReloadingSpecialBean>( "com.elvivan.module.app.bean.ReloadingSpecialBean", taker, AutowiredItem( "com.elvivan.module.app.bean.ReloadingSpecialBean", "", 0, "", "com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity", "mReloadingSpecialBean", false, "" ) )?.apply {
                    taker.specialBean = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                // This uses "sp_data" and is the last attempt in each pass for this parser.
                realManager.parse<ReloadingSpecialBean>( "com.elvivan.module.app.bean.ReloadingSpecialBean", taker, AutowiredItem( "com.elvivan.module.app.bean.ReloadingSpecialBean", "sp_data", 0, "", "com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity", "mReloadingSpecialBean", false, "No desc." ) )?.apply {
                    taker.specialBean = this
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
