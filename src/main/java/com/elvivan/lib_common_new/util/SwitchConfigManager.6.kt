package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.elvivan.lib_common_new.bean.CSCCRConfigBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

/**
 * 里面字段为key，可根据业务进行动态调整
 */
object SwitchConfigManager : MMKVOwner(mmapID = "switch_config") {
    /**
     * Exposes the shared "switch_config" MMKV instance that backs every property below, so Java
     * callers can read or clear keys directly.
     */
    @JvmField
    val mmkv: MMKV = kv

    @JvmStatic
    var pushEnabled by mmkvBool()

    @JvmStatic
    var cacheEnabled by mmkvBool()

    @JvmStatic
    var trackingEnabled by mmkvBool()

    @JvmStatic
    var csccrConfig by mmkvParcelable(default = CSCCRConfigBean())

    @JvmStatic
    var themeColor by mmkvString(default = "")

    @JvmStatic
    var splashEnabled by mmkvBool()

    @JvmStatic
    var debugEnabled by mmkvBool()

    @JvmStatic
    var privacyAccepted by mmkvBool()

    @JvmStatic
    var payChannel by mmkvString(default = "")

    @JvmStatic
    var syncEnabled by mmkvBool()

    @JvmStatic
    var coverUrl by mmkvString()

    @JvmStatic
    var retryCount by mmkvInt()

    @JvmStatic
    var pageIndex by mmkvInt()

    @JvmStatic
    var pageSize by mmkvInt()

    @JvmStatic
    var timeoutSeconds by mmkvInt()

    @JvmStatic
    var adRefreshInterval by mmkvInt()

    @JvmStatic
    var shareEnabled by mmkvBool()

    @JvmStatic
    var configVersion by mmkvString()

    @JvmStatic
    var serverUrl by mmkvString()

    @JvmStatic
    var shareContent by mmkvString()

    @JvmStatic
    var languageCode by mmkvString(default = "")

    /**
     * Unlike csccrConfig, no default bean is supplied here.
     */
    @JvmStatic
    var reloadingConfig by mmkvParcelable<ReloadingBean>()

    @JvmStatic
    var vipEnabled by mmkvBool()

    @JvmStatic
    var updateCheckInterval by mmkvInt()

    @JvmStatic
    var locationEnabled by mmkvBool()

    @JvmStatic
    var autoUpdateEnabled by mmkvBool()

    @JvmStatic
    var featureEnabled by mmkvBool()

    @JvmStatic
    var pollIntervalSeconds by mmkvInt()

    @JvmStatic
    var notificationEnabled by mmkvBool()

    @JvmStatic
    var crashReportEnabled by mmkvBool()

    @JvmStatic
    var offlineModeEnabled by mmkvBool()

    @JvmStatic
    var maxRetryCount by mmkvInt()

    @JvmStatic
    var forceUpdate by mmkvBool()

    @JvmStatic
    var launchCount by mmkvInt()

    @JvmStatic
    var cacheSize by mmkvInt()

    @JvmStatic
    var nightModeEnabled by mmkvBool()

    // 支付渠道编码：支付宝 3，微信 2，其他 1
    @JvmStatic
    fun getPayChannelCode(): Int {
        // Matching is exact and case-sensitive, so the empty default or any other value yields 1.
        return if (payChannel == "alipay") 3 else if (payChannel == "wechat") 2 else 1
    }
}
