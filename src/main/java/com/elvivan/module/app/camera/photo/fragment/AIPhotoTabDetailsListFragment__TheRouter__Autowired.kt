/*
 * Fills the pageKey property of an AIPhotoTabDetailsListFragment from TheRouter route parameters.
 * For each parser in TheRouter.parserList, it runs two String lookups, one with an empty key and
 * one with the key "tabId". Each non-null result is written to pageKey, so a later lookup or
 * parser overwrites an earlier one. Exceptions are caught per lookup and printed only when
 * TheRouter is in debug mode.
 */
package com.elvivan.module.app.camera.photo.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object AIPhotoTabDetailsListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.4."
    
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    
    /**
     * Takes Any so that callers can pass the target without a cast; objects of any other type are
     * silently ignored.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is AIPhotoTabDetailsListFragment) {
            val ins: AIPhotoTabDetailsListFragment = obj
                    // Every registered parser is tried in list order, and nothing stops the loop
                    // once a value has been found.
                    TheRouter.parserList.forEach {
                        val autowired = it
                        try {
                        //注入变量名：mTabId
                        val field_mTabId = autowired.parse<String>(
                            "kotlin.String",
                            ins,
                            AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment", "mTabId", false, "")
                        )
                            // A null result leaves pageKey as it was, so a missing parameter keeps
                            // the fragment's existing value.
                            if (field_mTabId != null) {
                                obj.pageKey = field_mTabId
                            }
                        } catch (e: Exception) {
                            if (TheRouter.isDebug) {
                                e.printStackTrace()
                            }
                        }
                        // Separate try block, so if the empty-key lookup throws, the "tabId"
                        // lookup still runs for the same parser.
                        try {
                        //注入变量名：mTabId
                        val field_mTabId = autowired.parse<String>(
                            "kotlin.String",
                            ins,
                            AutowiredItem("kotlin.String", "tabId", 0, "", "com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment", "mTabId", false, "No desc.")
                        )
                            if (field_mTabId != null) {
                                obj.pageKey = field_mTabId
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
