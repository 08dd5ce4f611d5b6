/*
 * Fills two properties of a HairStyleSelectorListFragment, userPictureStyle and categoryId, from
 * routing parameters when autowiredInject receives that fragment. Each parser in
 * TheRouter.parserList is tried in list order, and each runs four lookups, two per property, each
 * describing its target with an AutowiredItem. A lookup writes its property only when it yields a
 * non-null value, so the fragment keeps the last non-null result across all parsers and lookups.
 */
package com.elvivan.module.norvivio.fragment

import androidx.annotation.Keep

import com.elvivan.module.norvivio.bean.HairStyleBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider

/**
 * ## Description: 由 TheRouter 生成的依赖注入代码
 */
@Keep
object HairStyleSelectorListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    /**
     * TheRouter Apt library version
     */
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Injects the routing parameters into the fields of a [HairStyleSelectorListFragment];
     * every registered provider is asked for each field in turn.
     */
    @JvmStatic
    fun autowiredInject(obj : Any) {
        // Any other object is ignored, so callers may pass arbitrary targets without error.
        if(obj !is HairStyleSelectorListFragment) return
        for (service in TheRouter.parserList) {
            // This cast is outside the try blocks, so an entry in parserList that is not an
            // AutowiredParser makes the whole call throw instead of being skipped.
            val injectService = service as AutowiredProvider
            // fields[0]
            try {
                // A result of another type fails the nullable cast with ClassCastException, which
                // the catch below absorbs.
                val value = injectService.parse(
                    "com.elvivan.module.norvivio.bean.HairStyleBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        "",
                        0,
                        "",
                        "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment",
                        "mHairStyleBean",
                        false,
                        ""
                    )
                ) as HairStyleBean?
                if (value != null) {
                    // Null keeps the current value; if one parser yields bean A and a later one
                    // bean B, the field ends as B.
                    obj.userPictureStyle = value
                }
            } catch (e: Exception) {
                // A failure never stops the remaining lookups; the stack trace is printed only in
                // debug mode.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // fields[1]
            try {
                // Same target as fields[0] but keyed hairStyleBean, so a hit here replaces one
                // from fields[0] of the same parser.
                val value = injectService.parse(
                    "com.elvivan.module.norvivio.bean.HairStyleBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.norvivio.bean.HairStyleBean",
                        "hairStyleBean",
                        0,
                        "",
                        "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment",
                        "mHairStyleBean",
                        false,
                        "No desc."
                    )
                ) as HairStyleBean?
                if (value != null) {
                    obj.userPictureStyle = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // fields[2]
            try {
                val value = injectService.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "",
                        0,
                        "",
                        "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment",
                        "mTabId",
                        false,
                        ""
                    )
                ) as Long?
                if (value != null) {
                    // Assigned only for a non-null Long, so categoryId keeps its prior value
                    // unless some parser supplies one.
                    obj.categoryId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // fields[3]
            try {
                // Keyed tabId; like fields[1], a hit replaces any value written by fields[2].
                val value = injectService.parse(
                    "kotlin.Long",
                    obj,
                    AutowiredItem(
                        "kotlin.Long",
                        "tabId",
                        0,
                        "",
                        "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment",
                        "mTabId",
                        false,
                        "No desc."
                    )
                ) as Long?
                if (value != null) {
                    obj.categoryId = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
