/*
 * Fills a ReplaceBackgroundActivity's backgroundImageUrl from values produced by the parsers in
 * TheRouter.parserList. For every parser, in list order, it makes two parse attempts that both
 * describe the field mPicDesPath, first with a blank key and then with the key picDesPath. The
 * last non-null result wins, and if none is produced, backgroundImageUrl keeps its prior value.
 */
package com.elvivan.module.app.camera.image.activity

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReplaceBackgroundActivity__TheRouter__Autowired  {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."


    /**
     * Autowired will instances Injection assignment
     * @param obj  Must  [ReplaceBackgroundActivity]
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // A non-ReplaceBackgroundActivity object returns at once through the else branch.
        when (obj) {
            is ReplaceBackgroundActivity -> {
                // Parsers run in list order, so a later parser's non-null value replaces an
                // earlier one.
                for (item in TheRouter.parserList) {
                    try {
                        // A non-null result that is not a String throws ClassCastException at the
                        // cast, and the catch leaves backgroundImageUrl unchanged.
                        val value: kotlin.String?
                                = item.parse<Any?>(
                                    "kotlin.String",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.String",
                                        "",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity",
                                        "mPicDesPath",
                                        false,
                                        ""
                                    )
                                ) as kotlin.String?
                        if (value != null) {
                                    obj.backgroundImageUrl = value
                        }
                    } catch (e: Exception) {
                        // Failures are swallowed so later attempts still run, and the trace is
                        // printed only in debug mode.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // This keyed attempt follows the blank-key one for the same parser, so its
                    // non-null value takes precedence.
                    try {
                        val value: kotlin.String?
                                = item.parse<Any?>(
                                    "kotlin.String",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.String",
                                        "picDesPath",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity",
                                        "mPicDesPath",
                                        false,
                                        "No desc."
                                    )
                                ) as kotlin.String?
                        if (value != null) {
                                    obj.backgroundImageUrl = value
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            else -> return
        }
    }

}
