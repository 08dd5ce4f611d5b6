/*
 * Copies an AITaskBean into the taskBean property of a HairstyleRecResultActivity by asking each
 * parser in TheRouter.parserList to resolve it. Each parser gets two attempts, with differently
 * keyed AutowiredItem descriptors. Any non-null result overwrites the property, so parsers later
 * in the list win over earlier ones. Each attempt's exceptions are caught separately and printed
 * only when TheRouter.isDebug is set.
 */
package com.elvivan.module.hairstyle.activity

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object HairstyleRecResultActivity__TheRouter__Autowired {

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is ignored silently, so passing the wrong activity does nothing rather
        // than failing.
        if (obj !is HairstyleRecResultActivity) {
            return
        }
        // Every parser is tried even after one succeeds; if two parsers both return a bean, the
        // second one's value ends up in taskBean.
        for (serviceProvider in TheRouter.parserList) {
            // A parser returning a non-AITaskBean value makes the cast throw, and the catch below
            // keeps that from stopping the remaining lookups.
            try {
                (serviceProvider.parse(
                    "com.elvivan.module.app.common.bean.AITaskBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.app.common.bean.AITaskBean",
                        "",
                        0,
                        "",
                        "com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity",
                        "taskBean",
                        false,
                        "",
                    ),
                ) as com.elvivan.module.app.common.bean.AITaskBean?)?.let {
                    obj.taskBean = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
            // The "taskBean" lookup runs after the empty-key one, so a value found under
            // "taskBean" takes precedence. A null result leaves taskBean unchanged.
            try {
                (serviceProvider.parse(
                    "com.elvivan.module.app.common.bean.AITaskBean",
                    obj,
                    AutowiredItem(
                        "com.elvivan.module.app.common.bean.AITaskBean",
                        "taskBean",
                        0,
                        "",
                        "com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity",
                        "taskBean",
                        false,
                        "No desc."),
                ) as com.elvivan.module.app.common.bean.AITaskBean?)?.let {
                    obj.taskBean = it
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }

    /**
     * Plain constants that autowiredInject never reads.
     */
    @JvmStatic val THEROUTER_APT_VERSION = "1.2.4"

    @JvmStatic val TAG = "Created by devuser, and KSP Version is ${THEROUTER_APT_VERSION}."
}
