/*
 * Fills an ImageSplitPreviewActivity's columns, rows and imagePath from values produced by the
 * parsers in TheRouter.parserList. For each parser it makes six parse attempts in a fixed order:
 * columns and rows with blank keys, then columns and rows with the keys splitColumn and splitRow,
 * then imagePath with a blank key and with cropImageDesPath. Every non-null result overwrites its
 * property, so the value from the last successful attempt of the last parser wins. A property that
 * no attempt fills keeps the value it had before the call.
 */
package com.elvivan.module.app.camera.image.activity

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ImageSplitPreviewActivity__TheRouter__Autowired  {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."


    /**
     * Autowired will instances Injection assignment
     * @param obj  Must  [ImageSplitPreviewActivity]
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type fall to the else branch and return untouched.
        when (obj) {
            is ImageSplitPreviewActivity -> {
                // Worked example: if parser A yields 3 for splitColumn and a later parser B yields
                // 4, columns ends as 4, but if B yields null, columns stays 3.
                for (item in TheRouter.parserList) {
                    try {
                        // A non-null result that is not an Int, such as a Long, fails the cast
                        // with ClassCastException, and the catch below leaves columns unchanged.
                        val value: kotlin.Int?
                                = item.parse<Any?>(
                                    "kotlin.Int",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.Int",
                                        "",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mSplitColumn",
                                        false,
                                        ""
                                    )
                                ) as kotlin.Int?
                        if (value != null) {
                                    obj.columns = value
                        }
                    } catch (e: Exception) {
                        // Each attempt has its own try, so one failure does not skip the attempts
                        // or parsers after it; the trace is printed only in debug mode.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Same pattern as the columns attempt, but for mSplitRow, and it writes rows.
                    try {
                        val value: kotlin.Int?
                                = item.parse<Any?>(
                                    "kotlin.Int",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.Int",
                                        "",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mSplitRow",
                                        false,
                                        ""
                                    )
                                ) as kotlin.Int?
                        if (value != null) {
                                    obj.rows = value
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // This keyed attempt runs after the blank-key attempt for the same field, so a
                    // non-null result here replaces what that attempt set.
                    try {
                        val value: kotlin.Int?
                                = item.parse<Any?>(
                                    "kotlin.Int",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.Int",
                                        "splitColumn",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mSplitColumn",
                                        false,
                                        "No desc."
                                    )
                                ) as kotlin.Int?
                        if (value != null) {
                                    obj.columns = value
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Keyed counterpart for rows; a non-null value here overrides the blank-key
                    // result for mSplitRow.
                    try {
                        val value: kotlin.Int?
                                = item.parse<Any?>(
                                    "kotlin.Int",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.Int",
                                        "splitRow",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mSplitRow",
                                        false,
                                        "No desc."
                                    )
                                ) as kotlin.Int?
                        if (value != null) {
                                    obj.rows = value
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Reads the field mCropImageDesPath as a String and assigns it to imagePath; a
                    // non-String value throws and is caught.
                    try {
                        val value: kotlin.String?
                                = item.parse<Any?>(
                                    "kotlin.String",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.String",
                                        "",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mCropImageDesPath",
                                        false,
                                        ""
                                    )
                                ) as kotlin.String?
                        if (value != null) {
                                    obj.imagePath = value
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // Keyed attempt for cropImageDesPath; it runs last in each pass, so its
                    // non-null value is the final imagePath unless a later parser also supplies
                    // one.
                    try {
                        val value: kotlin.String?
                                = item.parse<Any?>(
                                    "kotlin.String",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.String",
                                        "cropImageDesPath",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity",
                                        "mCropImageDesPath",
                                        false,
                                        "No desc."
                                    )
                                ) as kotlin.String?
                        if (value != null) {
                                    obj.imagePath = value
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
