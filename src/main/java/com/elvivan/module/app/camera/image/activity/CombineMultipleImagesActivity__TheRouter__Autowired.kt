/*
 * Fills a CombineMultipleImagesActivity's imagePaths from values produced by the parsers in
 * TheRouter.parserList. For every parser, in list order, it makes two parse attempts that both
 * describe the field mImageDesPathList, first with a blank key and then with the key
 * imageDesPathList. Each non-null result overwrites imagePaths, so the last non-null value wins;
 * if every attempt yields null or fails, imagePaths keeps its prior value.
 */
package com.elvivan.module.app.camera.image.activity

import androidx.annotation.Keep

import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object CombineMultipleImagesActivity__TheRouter__Autowired  {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."


    /**
     * Autowired will instances Injection assignment
     * @param obj  Must  [CombineMultipleImagesActivity]
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any object that is not a CombineMultipleImagesActivity reaches the else branch and
        // returns with nothing changed.
        when (obj) {
            is CombineMultipleImagesActivity -> {
                // Parsers run in list order, so a non-null value from a later parser replaces one
                // set by an earlier parser.
                for (item in TheRouter.parserList) {
                    try {
                        // Because element types are erased at runtime, this cast checks only that
                        // the result is a List; a non-List value throws ClassCastException, which
                        // is caught below.
                        val value: kotlin.collections.List<kotlin.String>?
                                = item.parse<Any?>(
                                    "kotlin.collections.List<kotlin.String>",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.collections.List<kotlin.String>",
                                        "",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity",
                                        "mImageDesPathList",
                                        false,
                                        ""
                                    )
                                ) as kotlin.collections.List<kotlin.String>?
                        if (value != null) {
                                    obj.imagePaths = value
                        }
                    } catch (e: Exception) {
                        // A failed attempt is swallowed so the remaining attempts and parsers
                        // still run, and the trace is printed only when TheRouter.isDebug is set.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    // For the same parser this keyed attempt runs after the blank-key one, so its
                    // non-null result takes precedence.
                    try {
                        val value: kotlin.collections.List<kotlin.String>?
                                = item.parse<Any?>(
                                    "kotlin.collections.List<kotlin.String>",
                                    obj,
                                    AutowiredItem(
                                        "kotlin.collections.List<kotlin.String>",
                                        "imageDesPathList",
                                        0,
                                        "",
                                        "com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity",
                                        "mImageDesPathList",
                                        false,
                                        "No desc."
                                    )
                                ) as kotlin.collections.List<kotlin.String>?
                        if (value != null) {
                                    obj.imagePaths = value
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
