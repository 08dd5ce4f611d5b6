/*
 * Looks up an ad config from AdConfigManager by type and scene and turns its string form into a
 * typed bean through Gson, returning null when no config is found.
 */
package app.auth.flow

import ad.config.AdConfigManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.module.app.common.bean.CameraADConfigBean

object AdConfigLoader {

    fun getCameraAdConfig(adType: String, adScene: String = ""): CameraADConfigBean? {
        val config = AdConfigManager.getAdConfig(adType, adScene)
        return config?.let {
            LogUtils.e(it)
            try {
                // Any exception while parsing becomes null, so a malformed config looks the same
                // to the caller as a missing one.
                GsonUtils.fromJson(it.toString(), CameraADConfigBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun getAdSenceConfig(adType: String, sence: String): ADSenceConfigBean? {
        val config = AdConfigManager.getAdConfig(adType, sence)
        return config?.let {
            GsonUtils.fromJson(it.toString(), ADSenceConfigBean::class.java)
        }
    }
}
