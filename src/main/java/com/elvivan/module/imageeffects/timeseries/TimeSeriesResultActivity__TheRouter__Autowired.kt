/*
 * Fills TimeSeriesResultActivity.mAITaskBean from route parameters. For an activity instance, each
 * registered parser is asked twice for an AITaskBean: first with an empty key and then with the
 * key "taskBean". Any non-null result overwrites the field, so the last non-null value wins across
 * parsers. Parse errors are swallowed and printed only in debug mode.
 */
package com.elvivan.module.imageeffects.timeseries

import androidx.annotation.Keep

import com.elvivan.module.app.common.bean.AITaskBean
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object TimeSeriesResultActivity__TheRouter__Autowired {
    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched, with no error.
        if (obj is com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity) {
            for (provider in TheRouter.parserList) {
                try {
                    // The lookup with an empty key is done first, so a later "taskBean" match from
                    // the same parser replaces its result.
                    provider.parse<AITaskBean>("com.elvivan.module.app.common.bean.AITaskBean", obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean", "", 0, "", "com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity", "mAITaskBean", false, ""))?.run {
                        obj.mAITaskBean = this
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Same lookup under the key "taskBean". A null result leaves the earlier value
                    // in place.
                    provider.parse<AITaskBean>("com.elvivan.module.app.common.bean.AITaskBean", obj, AutowiredItem("com.elvivan.module.app.common.bean.AITaskBean", "taskBean", 0, "", "com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity", "mAITaskBean", false, "No desc."))?.run {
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
    
    /**
     * Constant label strings; autowiredInject does not read them.
     */
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."
    
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.4"
}
