/*
 * Fills two fields of a CallShowListFragment from the parsers in TheRouter.parserList. For each
 * provider it asks for an Int for previewType and a Long for categoryId, twice each: first under
 * an empty key, then under a named key. Each attempt stands alone, so a null or failing parse
 * leaves the field as it was. Any later non-null result replaces an earlier one, so the last
 * provider that returns a value decides the field.
 */
package com.elvivan.module.app.callshow.fragment

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CallShowListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error.
        if (obj is CallShowListFragment) {
            val providers = TheRouter.parserList
            // Providers are tried in list order, and each one can overwrite what the one before it
            // assigned.
            for (provider in providers) {
                try {
                    val valueList = provider.parse(
                        "kotlin.Int", obj, AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.elvivan.module.app.callshow.fragment.CallShowListFragment",
                            "mTabType",
                            false,
                            ""
                        )
                    ) as Int?
                    if (valueList != null) {
                        // The field is assigned only on a non-null result, so the fragment's own
                        // initial value stays as the fallback.
                        obj.previewType = valueList
                    }
                } catch (e: Exception) {
                    // Parse and cast failures are swallowed, and the stack trace is printed only
                    // when TheRouter is in debug mode. The next attempt still runs.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // This lookup uses the "tabType" key and runs after the empty-key one, so its
                    // non-null result wins over the value just assigned.
                    val valueList = provider.parse(
                        "kotlin.Int", obj, AutowiredItem(
                            "kotlin.Int",
                            "tabType",
                            0,
                            "",
                            "com.elvivan.module.app.callshow.fragment.CallShowListFragment",
                            "mTabType",
                            false,
                            "No desc."
                        )
                    ) as Int?
                    if (valueList != null) {
                        obj.previewType = valueList
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The cast to Long? throws ClassCastException if the parser returns another
                    // type. The catch below absorbs it and leaves categoryId unchanged.
                    val valueList = provider.parse(
                        "kotlin.Long", obj, AutowiredItem(
                            "kotlin.Long",
                            "",
                            0,
                            "",
                            "com.elvivan.module.app.callshow.fragment.CallShowListFragment",
                            "tabId",
                            false,
                            ""
                        )
                    ) as Long?
                    if (valueList != null) {
                        obj.categoryId = valueList
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // The named "tabId" lookup comes last, so for each provider it decides
                    // categoryId whenever it yields a value.
                    val valueList = provider.parse(
                        "kotlin.Long", obj, AutowiredItem(
                            "kotlin.Long",
                            "tabId",
                            0,
                            "",
                            "com.elvivan.module.app.callshow.fragment.CallShowListFragment",
                            "tabId",
                            false,
                            "No desc."
                        )
                    ) as Long?
                    if (valueList != null) {
                        obj.categoryId = valueList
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
