/*
 * Fills InsPhotoPreviewActivity's mInsPhotoDesPath from routing parameters by asking each parser
 * in TheRouter.parserList. Each parser is asked twice, once with an empty key and once with the
 * key insPhotoDesPath, and any non-null result is written to the field. Later lookups and later
 * parsers overwrite earlier ones, so the last non-null value wins. Failures are caught for each
 * lookup, so one bad parser never stops the rest.
 */
package com.elvivan.module.app.camera.ins

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object InsPhotoPreviewActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"
    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.4."


    /**
     * 为Activity中的成员变量自动赋值
     * @param obj 需要自动赋值的的目标，如：Activity
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored and left untouched.
        if (obj is InsPhotoPreviewActivity) {
            val params = obj
            for (provider in TheRouter.parserList) {
                try {
                    provider.parse<Any?>(
                            "kotlin.String",
                            params,
                            AutowiredItem(
                                    "kotlin.String",
                                    "",
                                    0,
                                    "",
                                    "com.elvivan.module.app.camera.ins.InsPhotoPreviewActivity",
                                    "mInsPhotoDesPath",
                                    false,
                                    ""
                            )
                    )?.let { params.mInsPhotoDesPath = it as kotlin.String }
                } catch (e: Exception) {
                    // A result that is not a String fails the cast inside the try and ends up
                    // here, and the field keeps its earlier value.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // A non-null result for the insPhotoDesPath key replaces whatever the first lookup
                // set.
                try {
                    provider.parse<Any?>(
                            "kotlin.String",
                            params,
                            AutowiredItem(
                                    "kotlin.String",
                                    "insPhotoDesPath",
                                    0,
                                    "",
                                    "com.elvivan.module.app.camera.ins.InsPhotoPreviewActivity",
                                    "mInsPhotoDesPath",
                                    false,
                                    "No desc."
                            )
                    )?.let { params.mInsPhotoDesPath = it as kotlin.String }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
