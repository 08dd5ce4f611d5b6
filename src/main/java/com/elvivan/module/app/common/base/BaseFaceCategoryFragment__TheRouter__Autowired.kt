/*
 * Copies routing parameters into a BaseFaceCategoryFragment's categoryPosKey and categoryId
 * fields. For each parser in TheRouter.parserList, autowiredInject runs four parse attempts in a
 * fixed order, each describing one target field through an AutowiredItem. A non-null String result
 * is written straight into the field, so a later attempt or a later parser overwrites an earlier
 * value, while a null result leaves the field as it was. Each attempt has its own try block, so
 * one failing parse does not skip the rest.
 */
package com.elvivan.module.app.common.base

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BaseFaceCategoryFragment__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // An object of any other type is left untouched and nothing is parsed.
        if (obj is BaseFaceCategoryFragment<*>) {
            // The smart cast gives target the fragment type, which lets the assignments below
            // reach categoryPosKey and categoryId.
            val target = obj
            // If two parsers both return values, the values from the parser later in the list are
            // the ones left in the fields.
            TheRouter.parserList.forEach { autowired ->
                try {
                    // The first two attempts pass an empty second argument. The last two pass
                    // "categoryPosKey" and "collectionPosKey" and run afterwards, so their
                    // non-null results replace whatever these two set.
                    val value = autowired.parse(
                        "kotlin.String",
                        target,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            BaseFaceCategoryFragment::class.java.canonicalName.orEmpty(),
                            "categoryPosKey",
                            false,
                            ""
                        )
                    ) as kotlin.String?
                    if (value != null) {
                        target.categoryPosKey = value
                    }
                } catch (e: Exception) {
                    // A parse or cast failure is swallowed, and the field keeps its previous
                    // value; the stack trace is printed only when TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val value = autowired.parse(
                        "kotlin.String",
                        target,
                        AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            BaseFaceCategoryFragment::class.java.canonicalName.orEmpty(),
                            "categoryId",
                            false,
                            ""
                        )
                    ) as kotlin.String?
                    if (value != null) {
                        target.categoryId = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Example: if the first attempt returned "1" and this one returns "3",
                    // categoryPosKey ends as "3".
                    val value = autowired.parse(
                        "kotlin.String",
                        target,
                        AutowiredItem(
                            "kotlin.String",
                            "categoryPosKey",
                            0,
                            "",
                            BaseFaceCategoryFragment::class.java.canonicalName.orEmpty(),
                            "categoryPosKey",
                            false,
                            "No desc."
                        )
                    ) as kotlin.String?
                    if (value != null) {
                        target.categoryPosKey = value
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Same override for "collectionPosKey" into categoryId.
                try {
                    val value = autowired.parse(
                        "kotlin.String",
                        target,
                        AutowiredItem(
                            "kotlin.String",
                            "collectionPosKey",
                            0,
                            "",
                            BaseFaceCategoryFragment::class.java.canonicalName.orEmpty(),
                            "categoryId",
                            false,
                            "No desc."
                        )
                    ) as kotlin.String?
                    if (value != null) {
                        target.categoryId = value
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
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"
}
