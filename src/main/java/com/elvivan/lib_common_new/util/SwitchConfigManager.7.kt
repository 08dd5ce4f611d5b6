package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.giuGkxOZjZuv77fZZgxX_2
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.elvivan.lib_common_new.bean.CSCCRConfigBean
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.ReloadingBean

/**
 * Switches and cached values taken from the server configuration, kept in MMKV.
 */
object SwitchConfigManager : giuGkxOZjZuv77fZZgxX_2() {

    @JvmStatic
    var silentFlag: Boolean by silentFlagDelegate

    @JvmStatic
    var isSourceKey: Boolean by sourceKeyDelegate

    @JvmStatic
    var lastSyncTimeMillis: Long by lastSyncTimeMillisDelegate

    @JvmStatic
    var ccrConfig: CSCCRConfigBean by ccrConfigDelegate

    @JvmStatic
    var ratingUserType: String? by ratingUserTypeDelegate

    @JvmStatic
    var cdnCacheCount: Int by cdnCacheCountDelegate

    @JvmStatic
    var isTrackingEnabled: Boolean by trackingEnabledDelegate

    @JvmStatic
    var isFallbackHost: Boolean by fallbackHostDelegate

    @JvmStatic
    var cdnHost: String? by cdnHostDelegate

    @JvmStatic
    fun isSoundEnabledFlag(): Boolean {
        // This reflects the picture_security switch last applied by applyConfigBean.
        return isSoundEnabled
    }

    @JvmStatic
    var csPayChannel: String by csPayChannelDelegate

    @JvmStatic
    var reloadingBean: ReloadingBean? by reloadingBeanDelegate

    @JvmStatic
    var bannerIndexValue: Int by bannerIndexDelegate

    @JvmStatic
    var isSwitchSetting15: Boolean by switchSetting15Delegate

    var groMorePreloadRequestInterval: Int by groMorePreloadRequestIntervalDelegate

    var payChannelName: String? by payChannelNameDelegate

    var isDebugMode: Boolean by debugModeDelegate

    var footerTextValue: String? by footerTextValueDelegate

    var isSwitchSetting01: Boolean by switchSetting01Delegate

    fun getServerUrlOrDefault(): String = serverUrl
      ?: "http://media.example/widgettest/common/20231007/a57a278615cb4246a3c6e87ba9652dba.mp4"

    var storedText: String? by storedTextDelegate


    /**
     * Returns null when configVersion is null or fails to parse. Parse errors are printed, not
     * rethrown.
     */
    fun getConfigJson(): JsonElement? {
        var jsonData: JsonElement? = null
        val s = configVersion
        if (s != null) {
            try {
                jsonData = Gson().fromJson(s, JsonElement::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return jsonData
    }


    /**
     * Copies the switches of a server [ConfigBean] into the stored settings.
     */
    fun applyConfigBean(bean: ConfigBean?) {
        // This runs before the null check, so it happens even when bean is null.
        setBlockedKeys(defaultSwitchKeys)
        if (bean == null) return

        // Each flag is true only when the field is exactly 1. Any other value, such as 2, stores
        // false.
        isAdEnabled = bean.face == 1
        isCrashReportingEnabled = bean.watermark == 1
        isForceUpdate = bean.custom_face_from_user_gallery == 1
        isSilentMode = bean.comparison == 1
        isSoundEnabled = bean.picture_security == 1
        // Only these three strings map to their own values; any other bind_type, including null,
        // gives 2.
        timeoutSeconds = when (bean.bind_type) {
            "after" -> 1
            "before" -> 3
            "force_login" -> 4
            else -> 2
        }
        timeoutSeconds2 = bean.guideAutoSkipSec
        isThemeEnabled = bean.guideLastPageAutoSkipSec == 1
        // The source value is multiplied by 1000, so 3 becomes 3000. Int arithmetic wraps silently
        // above 2147483.
        launchCount = bean.text_rotation_time * 1000
        isAnalyticsEnabled = bean.ring_unsub_portal == 1
        isDisabledFeature = bean.ring_callback_method == 1
        appName = bean.membercover
        appTitle = bean.membervideo
        // A null prompt falls back to the built-in text, but an empty string is kept as is.
        appVersion = bean.callshow_prompt_openmembers ?: "设置来电显示需要先开通会员呦\n3000+精美定制模板等你使用"
        payChannel = bean.wallpaper_prompt_openmembers ?: "设置壁纸需要先开通会员呦\n3000+精美定制模板等你使用"
        authToken = bean.default_avatar ?: ""
        callRingingVideo = bean.popupVideo
        configVersionAlt = bean.popupCover
        cdnHost = bean.wallpaperPopup
        // A null value is stored, and getServerUrlOrDefault then returns its fixed default.
        serverUrl = bean.wallpaperPopupCover
        cdnCacheCount = bean.changeFaceWaitTime
        lastSyncTime = bean.faceCountdown
        fontSize = bean.createTaskRetryCount
        isPreloadEnabled = bean.createTaskRetrySwitch == 1
        pollIntervalSeconds = bean.aliPaySubscribeRequestCount
        pageIndex = bean.vipGoodsShowStyle
        pageSize = bean.dual_inter_ecpm
        isVibrationEnabled = bean.cs_chat_type == 1
        footerText = bean.gro_more_interstitial_full_preload_list
        headline = bean.gro_more_horizontal_feed_preload_list
        verticalFeedPreloadList = bean.gro_more_vertical_feed_preload_list
        // Zero or negative values fall back to 2, so -1 is stored as 2. timeoutSeconds2 and the
        // other counts have no such fallback.
        groMorePreloadRequestInterval = if (bean.gro_more_preload_request_interval > 0) bean.gro_more_preload_request_interval else 2
        groMorePreloadRequestNum = if (bean.gro_more_preload_request_num > 0) bean.gro_more_preload_request_num else 2
        ratingUserType = bean.rating_user_type
        appKey = bean.rating_member_weight
        retryCount = bean.rating_app_launches
        retryCount3 = bean.rating_days_between
        privateKey = bean.pay_method ?: ""
        scale = bean.ad_ecpm_ratio
        timeoutSeconds3 = bean.aliPaySubscribeRequestInterval
        isAdsEnabled = bean.isShowSubscribeManager == 1
        isBetaChannel = bean.crosshairToggle == 1
        isCacheEnabled2 = bean.isOpenHuaweiUpdate == 1
        isTrialMode = bean.isOpenYYSFirstSplashLogin == 1
        csPayChannel = bean.csPayChannel ?: ""
        silentFlag = bean.silenceLoginFlag == 1
        // A null value stores "ali". The other nullable strings nearby store "" instead.
        defaultPayType = bean.defaultPayType ?: "ali"
        appChannel = bean.payTypeOrder ?: ""
        isLoggingEnabled2 = bean.isAutoLogin == 1
    }


}
