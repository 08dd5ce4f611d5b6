/*
 * Fills BelveLiaDetailsActivity.mAITaskBean from the route extras under the key taskBean. Each
 * parser in TheRouter.parserList is tried in turn, and each non-null result is assigned, so a
 * later parser overrides an earlier one. A parser that throws is skipped, and its trace is printed
 * only in debug mode.
 */
package com.elvivan.module.belvelia.activity

import androidx.annotation.Keep
import com.elvivan.module.app.common.bean.AITaskBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object BelveLiaDetailsActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other object is left untouched.
        if (obj is BelveLiaDetailsActivity) {
            for (provider in TheRouter.parserList) {
                try {
                    provider.parse<AITaskBean>("com.elvivan.module.app.common.bean.AITaskBean", obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean", "taskBean", 0, "", "com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity", "mAITaskBean", false, "No desc."))?.run {
                        obj.mAITaskBean = this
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
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
}
