/*
 * Copies values from TheRouter's registered providers into five properties of a
 * ReloadingPictureMakingActivity. For each property the loop first asks with an empty key and
 * later with a named key, so within one provider a non-null keyed answer overwrites the unkeyed
 * one. Each query sits in its own try block. A failing parse or a bad cast therefore loses only
 * that one value, and the loop goes on to the next query and the next provider.
 */
package com.elvivan.module.app.common.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object ReloadingPictureMakingActivity__TheRouter__Autowired {

    /**
     * This version string is built into TAG below.
     */
    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is $THEROUTER_APT_VERSION."

    /**
     * Does nothing unless obj is a ReloadingPictureMakingActivity. Every provider from
     * TheRouter.parserList is asked about every field. A non-null answer overwrites the field and
     * a null answer leaves it as it was. So the last non-null answer wins, across providers and
     * across the queries within one provider.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is left untouched, so callers may pass any instance.
        if (obj !is ReloadingPictureMakingActivity) {
            return
        }
        // Ask every registered provider for each injectable field
        for (provider in TheRouter.parserList) {
            try {
                provider.parse<Any?>(
                    "com.elvivan.lib_common_new.bean.ReloadingBean", obj,
                    AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "reloadingBean", false, "")
                )?.let {
                    // If a provider answers with a value of another type, this cast throws
                    // ClassCastException. The catch below takes it, so reloadingBean keeps its
                    // earlier value.
                    obj.reloadingBean = it as com.elvivan.lib_common_new.bean.ReloadingBean
                }
            } catch (e: Exception) {
                // The stack trace is printed only when TheRouter.isDebug is true.
                // Otherwise the failure is dropped without a trace.
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // This asks for the same property again under the key changeFaceBean. Because it runs
            // after the unkeyed query, a non-null answer replaces the one just written.
            try {
                provider.parse<Any?>(
                    "com.elvivan.lib_common_new.bean.ReloadingBean", obj,
                    AutowiredItem("com.elvivan.lib_common_new.bean.ReloadingBean", "changeFaceBean", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "reloadingBean", false, "No desc.")
                )?.let {
                    obj.reloadingBean = it as com.elvivan.lib_common_new.bean.ReloadingBean
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // The four String properties follow, first all four unkeyed and then all four keyed.
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mAigcAIName", false, "")
                )?.let {
                    // A cast failure here leaves aigcAiName unchanged, and the keyed query for it
                    // still runs later in the loop.
                    obj.aigcAiName = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mAigcTaskId", false, "")
                )?.let {
                    obj.aigcTaskId = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mOrderFrom", false, "")
                )?.let {
                    obj.orderFrom = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mTaskId", false, "")
                )?.let {
                    // The item names mTaskId, but the value is written to resultUrl.
                    obj.resultUrl = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            // These are the keyed queries for the String properties: aigcAIName feeds aigcAiName,
            // aigcTaskId feeds aigcTaskId, orderFrom feeds orderFrom and taskId feeds resultUrl.
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "aigcAIName", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mAigcAIName", false, "No desc.")
                )?.let {
                    obj.aigcAiName = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "aigcTaskId", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mAigcTaskId", false, "No desc.")
                )?.let {
                    obj.aigcTaskId = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "orderFrom", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mOrderFrom", false, "No desc.")
                )?.let {
                    obj.orderFrom = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
            try {
                provider.parse<Any?>(
                    "kotlin.String", obj,
                    AutowiredItem("kotlin.String", "taskId", 0, "", "com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity", "mTaskId", false, "No desc.")
                )?.let {
                    // Example: provider A returns "a" for the unkeyed mTaskId query and null here,
                    // and provider B returns null unkeyed and "b" here. resultUrl ends as "b",
                    // since B is asked after A.
                    obj.resultUrl = it as kotlin.String
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) {
                    e.printStackTrace()
                }
            }
        }
    }
}
