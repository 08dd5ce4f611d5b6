package servicecenter.impl

import app.export.service.AdSdkService
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.google.gson.JsonElement
import com.therouter.inject.ServiceProvider

/**
 * The ad slots of the answer to /open/common/advertise/config, which the start keeps
 * (SwitchConfigManager.getConfigJson): an object of ad types, each an object of scenes, each a
 * slot (ADSenceConfigBean: spaceId, status, value).
 */
@ServiceProvider
class AdSdkServiceImpl : AdSdkService {

    /** The answer carries no timeout: AdConfigManager's own. */
    override fun getPriority(): Int = 80000

    override fun getSdkList(): Array<String> = AdSdkService.SdkNames.getDefaultSdkList(this)

    override fun resolveSdkName(adType: String): String? = requestAd(adType)?.toString()

    /** The ad type's scenes, or null when the answer has none. */
    override fun requestAd(sdkName: String): JsonElement? =
        SwitchConfigManager.getConfigJson()?.takeIf { it.isJsonObject }?.asJsonObject?.get(sdkName)

    /** The slot of the ad type in the scene, or null when none is configured. */
    override fun createAdRequest(sdkName: String, rewardId: String): JsonElement? =
        requestAd(sdkName)?.takeIf { it.isJsonObject }?.asJsonObject?.get(rewardId)
}
