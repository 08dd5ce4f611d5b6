/*
 * Looks up the ad config for an ad type and scene and turns it into an ADSenceConfigBean, or
 * returns null when there is none.
 */
package com.elvivan.implement_module_servicecenter.util

import ad.config.AdConfigManager
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean

object SenceAdConfigHelper {

    fun getAdConfig(adType: String, sence: String): ADSenceConfigBean? {
        val adConfig = AdConfigManager.getAdConfig(adType, sence)
        if (adConfig != null) {
            // The bean is parsed from the JSON text that the config's toString() returns.
            return GsonUtils.fromJson(adConfig.toString(), ADSenceConfigBean::class.java)
        }
        return null
    }
}
