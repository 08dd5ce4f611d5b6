/*
 * Forwards ad configuration lookups to an AdSdkService fetched from the router when this object
 * initializes. Each lookup returns null when no service is set, and the timeout falls back to
 * 80000. getAdConfigBean reuses getAdConfig and converts its JSON element into an
 * ADSenceConfigBean.
 */
package ad.config

import app.export.service.AdSdkService
import app.extras.getRouterService
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.therouter.router.Autowired

/**
 * 广告配置管理
 */
object AdConfigManager {

    /**
     * Because this is a var, reassigning it changes the service that every method here calls from
     * then on.
     */
    @JvmField
    @Autowired
    var service: AdSdkService? = getRouterService(AdSdkService::class.java)

    fun getAdConfig(adType: String, sences: String): JsonElement? = service?.createAdRequest(adType, sences)

    fun getTimeout(): Int = service?.getPriority() ?: 80000

    fun getAdConfigElement(adType: String): JsonElement? = service?.requestAd(adType)

    fun getAdConfigJson(adType: String): String? = service?.resolveSdkName(adType)

    /**
     * The element is written back out as a JSON string and parsed with Gson. The result is null
     * when there is no service or the service returns no element.
     */
    fun getAdConfigBean(adType: String, sences: String): ADSenceConfigBean? {
        return getAdConfig(adType, sences)?.let {
            GsonUtils.fromJson(
                it.toString(),
                ADSenceConfigBean::class.java
            )
        }
    }
}
