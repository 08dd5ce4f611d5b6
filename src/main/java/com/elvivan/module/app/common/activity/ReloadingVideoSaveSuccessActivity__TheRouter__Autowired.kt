/*
 * Fills three fields of a ReloadingVideoSaveSuccessActivity from whatever the parsers registered
 * in TheRouter.parserList return. autowiredInject walks the parsers in list order and tries each
 * field twice for every parser: first with an AutowiredItem whose second argument is empty, then
 * with one whose second argument names a key such as "videoUrl". Each attempt sits in its own try
 * block, and a null result leaves the field as it was, so the last non-null value wins in parser
 * order. The object keeps no state of its own, and each call changes only the instance passed in.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingVideoSaveSuccessActivity__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    /**
     * Writes straight to the activity's properties, so mReloadingBean, mVideoDuration and
     * mVideoUrl must be visible to this package and mutable.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object returns at once without reaching a parser.
        if (obj !is ReloadingVideoSaveSuccessActivity) return
        // The outer loop runs once per parser, and an empty list changes no field. Example: if the
        // first parser yields a URL and the second yields null, the first parser's URL stays.
        TheRouter
                .parserList
                .forEach {
                    try {
                        // The type is passed as a string, and the activity itself is handed to the
                        // parser. Only a non-null return value leads to a write.
                        it.parse<Any?>(
                                "com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem(
                                "com.elvivan.lib_common_new.bean.ReloadingBean",
                                "",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mReloadingBean",
                                false,
                                "",
                            )
                        )?.let {
                            // If the parser returns another type, the cast throws
                            // ClassCastException and the catch below drops it, so the field keeps
                            // its old value.
                            obj.mReloadingBean = it as ReloadingBean
                        }
                    } catch (e: Exception) {
                        // A failure never stops the remaining fields. Its stack trace is printed
                        // only when TheRouter.isDebug returns true.
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // This is the same field again, now with "changeFaceBean" as the second
                        // argument, which differs from the field name mReloadingBean. Because it
                        // runs after the empty-key attempt, a non-null result here overwrites the
                        // one from above.
                        it.parse<Any?>(
                                "com.elvivan.lib_common_new.bean.ReloadingBean", obj, AutowiredItem(
                                "com.elvivan.lib_common_new.bean.ReloadingBean",
                                "changeFaceBean",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mReloadingBean",
                                false,
                                "No desc.",
                            )
                        )?.let {
                            obj.mReloadingBean = it as ReloadingBean
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        it.parse<Any?>(
                                "kotlin.Float", obj, AutowiredItem(
                                "kotlin.Float",
                                "",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mVideoDuration",
                                false,
                                "",
                            )
                        )?.let {
                            // The value must already be a boxed Float. A Double, or a String such
                            // as "12.5", fails the cast and is dropped.
                            obj.mVideoDuration = it as kotlin.Float
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        it.parse<Any?>(
                                "kotlin.Float", obj, AutowiredItem(
                                "kotlin.Float",
                                "videoDuration",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mVideoDuration",
                                false,
                                "No desc.",
                            )
                        )?.let {
                            // Example: if the empty-key attempt returns 8.0f and this one returns
                            // 10.0f, mVideoDuration ends as 10.0f for this parser.
                            obj.mVideoDuration = it as kotlin.Float
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        // mVideoUrl follows the same two-step pattern. When both attempts return a
                        // String, the "videoUrl" attempt below wins over this one.
                        it.parse<Any?>(
                                "kotlin.String", obj, AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mVideoUrl",
                                false,
                                "",
                            )
                        )?.let {
                            obj.mVideoUrl = it as kotlin.String
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        it.parse<Any?>(
                                "kotlin.String", obj, AutowiredItem(
                                "kotlin.String",
                                "videoUrl",
                                0,
                                "",
                                "com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity",
                                "mVideoUrl",
                                false,
                                "No desc.",
                            )
                        )?.let {
                            obj.mVideoUrl = it as kotlin.String
                        }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) {
                            e.printStackTrace()
                        }
                    }
                }
    }

}
