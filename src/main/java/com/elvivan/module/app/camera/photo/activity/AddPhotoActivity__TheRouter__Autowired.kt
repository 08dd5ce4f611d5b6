/*
 * Copies routing arguments into an AddPhotoActivity, resolving a details bean into photoDetails
 * and an integer into faceMode. Each parser in TheRouter.parserList is asked for both values, and
 * any non-null result is written into the activity. Each field is tried twice, first with an empty
 * key and then with a named key. A later hit therefore overwrites an earlier one, and the last
 * parser in the list that yields a value wins.
 */
package com.elvivan.module.app.camera.photo.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser as AutowiredProvider

@Keep
@Suppress("unused", "NAME_SHADOWING", "ObjectPropertyName")
public object AddPhotoActivity__TheRouter__Autowired {
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Any other object falls through, so nothing is injected and nothing is thrown.
        if (obj is com.elvivan.module.app.camera.photo.activity.AddPhotoActivity) run {
            var __autowired_activity = obj
            // There is no early exit, so every parser gets a chance at every field, in list order.
            for (__autowired_provider: AutowiredProvider in TheRouter.parserList) {
                try {
                    // This attempt passes an empty key, and whether it resolves anything depends
                    // on the parser.
                    val _field_serializable = __autowired_provider.parse<Any?>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", __autowired_activity, AutowiredItem("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", "", 0, "", "com.elvivan.module.app.camera.photo.activity.AddPhotoActivity", "mAIPhotoDetailsBean", false, "")) as com.elvivan.module.app.common.bean.AIPhotoDetailsBean?
                    if (_field_serializable != null) {
                        __autowired_activity.photoDetails = _field_serializable
                    }
                } catch (__autowired_e: Exception) {
                    // Failures, including a failed cast, are caught per attempt, so one bad field
                    // does not stop the others.
                    if (TheRouter.isDebug) {
                        __autowired_e.printStackTrace()
                    }
                }
                try {
                    // This lookup runs after the empty-key attempt, so a non-null bean found under
                    // this key replaces the one above.
                    val _field_serializable = __autowired_provider.parse<Any?>("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", __autowired_activity, AutowiredItem("com.elvivan.module.app.common.bean.AIPhotoDetailsBean", "aiPhotoTabDetailsBean", 0, "", "com.elvivan.module.app.camera.photo.activity.AddPhotoActivity", "mAIPhotoDetailsBean", false, "No desc.")) as com.elvivan.module.app.common.bean.AIPhotoDetailsBean?
                    if (_field_serializable != null) {
                        __autowired_activity.photoDetails = _field_serializable
                    }
                } catch (__autowired_e: Exception) {
                    if (TheRouter.isDebug) {
                        __autowired_e.printStackTrace()
                    }
                }
                try {
                    val _field_integer = __autowired_provider.parse<Any?>("kotlin.Int", __autowired_activity, AutowiredItem("kotlin.Int", "", 0, "", "com.elvivan.module.app.camera.photo.activity.AddPhotoActivity", "mReloadingType", false, "")) as kotlin.Int?
                    if (_field_integer != null) {
                        __autowired_activity.faceMode = _field_integer
                    }
                } catch (__autowired_e: Exception) {
                    if (TheRouter.isDebug) {
                        __autowired_e.printStackTrace()
                    }
                }
                try {
                    // The same override order holds here: if the empty-key attempt gives 1 and
                    // "type" gives 2, faceMode ends as 2.
                    val _field_integer = __autowired_provider.parse<Any?>("kotlin.Int", __autowired_activity, AutowiredItem("kotlin.Int", "type", 0, "", "com.elvivan.module.app.camera.photo.activity.AddPhotoActivity", "mReloadingType", false, "No desc.")) as kotlin.Int?
                    if (_field_integer != null) {
                        __autowired_activity.faceMode = _field_integer
                    }
                } catch (__autowired_e: Exception) {
                    if (TheRouter.isDebug) {
                        __autowired_e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The KotlinSymbolProcessor version for generate this file: [1.2.4]
     */
    @JvmStatic
    val `THEROUTER_APT_VERSION`: String = "1.2.4"

    @JvmStatic
    val `TAG`: String = "Created by jdoe, and KSP Version is 1.2.4."
}
