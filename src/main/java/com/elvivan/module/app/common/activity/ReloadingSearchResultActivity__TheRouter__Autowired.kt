/*
 * Fills mSearchContent on ReloadingSearchResultActivity from route data by asking each TheRouter
 * parser for a String. Objects of any other type are ignored. Each parser is asked twice, first
 * with an empty key and then with the key content. Every non-null answer overwrites the field, so
 * the last non-null result across all parsers and both keys is the one kept.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingSearchResultActivity__TheRouter__Autowired {

    /**
     * Plain string constants exposed as static fields; autowiredInject does not read them.
     */
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS", "NON_EXHAUSTIVE_WHEN_STATEMENT")
    fun autowiredInject(obj: Any) {
        // The type check also lets obj be used as the activity, so its field can be assigned.
        if (obj is ReloadingSearchResultActivity) {
            val bean = obj
            // Every parser is asked in turn; a non-null result replaces the field value
            for (provider in TheRouter.parserList) {
                try {
                    // First lookup, with an empty key. If a parser returns a value that is not a
                    // String, the String? cast throws and the catch below handles it.
                    val value = provider.parse(
                        "kotlin.String",
                        bean, AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.elvivan.module.app.common.activity.ReloadingSearchResultActivity",
                            "mSearchContent",
                            false,
                            "",
                        )
                    ) as String?
                    if (value != null) {
                        bean.mSearchContent = value
                    }
                } catch (e: Exception) {
                    // The failure is swallowed so that one bad parser or lookup does not stop the
                    // rest; the trace is printed only in debug mode.
                    if (TheRouter.isDebug) e.printStackTrace()
                }
                // Second lookup, with the key content. It runs after the first, so a non-null
                // value here replaces the one the same parser gave for the empty key.
                try {
                    val value = provider.parse(
                        "kotlin.String",
                        bean, AutowiredItem(
                            "kotlin.String",
                            "content",
                            0,
                            "",
                            "com.elvivan.module.app.common.activity.ReloadingSearchResultActivity",
                            "mSearchContent",
                            false,
                            "No desc.",
                        )
                    ) as String?
                    if (value != null) {
                        bean.mSearchContent = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) e.printStackTrace()
                }
            }
        }
    }
}
