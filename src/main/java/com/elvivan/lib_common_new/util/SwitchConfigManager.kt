/*
 * Keeps the app's switches and remote-config values in the MMKV store opened as "switch_config" in
 * multi-process mode, so each process of the app reads the same values. Nearly every property is
 * an MMKV-KTX delegate that reads or writes kv under the property's own name and falls back to the
 * default it was given. Two properties with different names therefore never share a value, even
 * when they hold the same kind of setting. applyConfigBean and applyFileFormats copy server beans
 * into these keys. configVersion holds a JSON text that setFromJsonElement writes and
 * getConfigJson parses. The many short functions near the end give Java and Kotlin callers other
 * names for the same stored switches.
 */
package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvDouble
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV
import com.dylanc.mmkv.mmkvValue
import com.dylanc.mmkv.mmkvFloat
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvStringSet
import com.elvivan.lib_common_new.bean.CSCCRConfigBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.google.gson.JsonElement
import com.google.gson.Gson
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean

/**
 * The object is built on first access, and building it opens both MMKV instances, so MMKV has to
 * be initialized before anything touches this object. The kv override below swaps the owner's
 * instance for one with the same mmapID in MULTI_PROCESS_MODE, and the delegated properties go
 * through kv.
 */
object SwitchConfigManager : MMKVOwner("switch_config") {

    const val TYPE_FIRST = 1
    const val TYPE_SECOND = 2
    const val TYPE_THIRD = 3

    /**
     * The process-wide default MMKV instance, which is separate from kv. Values written through it
     * do not appear under switch_config, and no delegated property here reads it.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    // ── 布尔开关 ────────────────────────────────────────────────────────────────
    var darkModeEnabled by mmkvBool(false)
    var network3Enabled by mmkvBool(false)
    var network3Enabled2 by mmkvBool(false)
    var networkEnabled by mmkvBool(false)
    var splashEnabled by mmkvBool(true)
    var autoPlay by mmkvBool(false)
    var smoothScroll by mmkvBool(false)
    var prefetchEnabled by mmkvBool(false)
    var cacheEnabled by mmkvBool(false)
    var loggingEnabled by mmkvBool(false)
    var trackingEnabled by mmkvBool(false)
    var batchEnabled by mmkvBool(false)
    var batchEnabled2 by mmkvBool(false)
    var adsEnabled by mmkvBool(false)
    var analyticsEnabled by mmkvBool(false)
    var themeEnabled by mmkvBool(false)
    var shareEnabled by mmkvBool(false)
    var beta by mmkvBool(false)

    // ── String 参数 ────────────────────────────────────────────────────────────
    var appName: String? by mmkvString()
    /**
     * applyConfigBean fills this with the config's callshow_prompt_openmembers text, or with a
     * built-in prompt when that field is null.
     */
    var appVersion by mmkvString("")
    /**
     * applyConfigBean stores the config's payTypeOrder here ("" when null), and getAppChannel
     * returns it.
     */
    var appChannel by mmkvString("")
    var appVersionTag by mmkvString("")
    /**
     * applyConfigBean stores the config's wallpaperPopupCover here. getServerUrlOrDefault
     * substitutes a fixed address while this is null.
     */
    var serverUrl: String? by mmkvString()
    var apiKey by mmkvString("")
    /**
     * Receives the config's wallpaperPopup. getCdnHost turns null into "".
     */
    var cdnHost: String? by mmkvString()
    /**
     * Receives the config's default_avatar, or "" when that is null.
     */
    var authToken by mmkvString("")
    var cacheSize3 by mmkvString("")
    /**
     * Receives the config's faceCountdown. This key is separate from lastSyncTimeMillis.
     */
    var lastSyncTime by mmkvLong(0L)
    var logoUrl by mmkvString("")

    var payChannelUrl by mmkvString("")

    var payChannelLabel by mmkvString("")

    // ── Int 参数 ────────────────────────────────────────────────────────────────
    var payChannelCode2 by mmkvString("")
    /**
     * applyConfigBean sets this to text_rotation_time * 1000, so 5 becomes 5000. The product is an
     * Int, so inputs above 2147483 wrap around.
     */
    var launchCount by mmkvInt(0)

    // ── Long 参数 ───────────────────────────────────────────────────────────────
    var pollIntervalMillis by mmkvLong(3000L)
    /**
     * syncIntervalMs reads and writes this key. syncIntervalMillis further down is a different
     * key.
     */
    var syncIntervalMillis2 by mmkvLong(3000L)
    var launchTimeMillis by mmkvLong(0L)
    var triggerType2 by mmkvLong(0L)

    // ── 可空 String 参数 ─────────────────────────────────────────────────────────
    var sdkConfig3: String?
        by mmkvString()

    // ── Long 别名 ───────────────────────────────────────────────────────────────
    // 与 pollIntervalMillis / syncIntervalMillis2 指向同一存储。
    var pollIntervalMs: Long
        get() = pollIntervalMillis
        set(v) { pollIntervalMillis = v }

    var syncIntervalMs: Long
        get() = syncIntervalMillis2
        set(v) { syncIntervalMillis2 = v }

    /**
     * Stored separately from cacheTtl, which is an Int with its own default of 1800000.
     */
    var cacheTtlMs by mmkvLong(3000L)

    // ── Double 参数 ─────────────────────────────────────────────────────────────
    var adRefreshInterval2 by mmkvDouble(0.0)
    /**
     * A Double, and a separate key from the Float displayScale.
     */
    var displayScale2 by mmkvDouble(1.0)
    var cacheLimit2 by mmkvDouble(0.0)
    /**
     * Although named like the Double adRefreshInterval2, this is stored as a String.
     */
    var adRefreshInterval3 by mmkvString("")

    // ── 其他开关 ────────────────────────────────────────────────────────────────
    var commentEnabled by mmkvBool(false)
    var downloadEnabled by mmkvBool(false)
    var uploadEnabled by mmkvBool(false)
    var pushEnabled by mmkvBool(false)
    var feedbackEnabled by mmkvBool(false)
    var updateCheckEnabled by mmkvBool(false)
    var guideEnabled by mmkvBool(false)
    var searchEnabled by mmkvBool(false)
    var rewardAdEnabled by mmkvBool(false)
    var bannerAdEnabled by mmkvBool(false)
    var interstitialAdEnabled by mmkvBool(false)
    var nativeAdEnabled by mmkvBool(false)
    var splashAdEnabled by mmkvBool(false)
    /**
     * isVipEnabled returns this switch.
     */
    var vipEnabled by mmkvBool(false)
    var payEnabled by mmkvBool(false)
    var loginEnabled by mmkvBool(false)
    var guestModeEnabled by mmkvBool(false)
    var watermarkEnabled by mmkvBool(false)
    /** The rating popup's master switch: the evaluate switch of the CCR config the start stores. */
    val ratingEnabled: Boolean get() = csccrConfig.evaluateSwitch == 1
    var inviteEnabled by mmkvBool(false)
    var signInEnabled by mmkvBool(false)
    var taskEnabled by mmkvBool(false)
    var couponEnabled by mmkvBool(false)
    var customerServiceEnabled by mmkvBool(false)
    var privacyDialogEnabled by mmkvBool(false)
    /**
     * getCrashReportEnabled and isCrashReportEnabled read this key. applyConfigBean writes
     * isCrashReportingEnabled instead, so the config's watermark field never reaches this one.
     */
    var crashReportEnabled by mmkvBool(false)
    var hotUpdateEnabled by mmkvBool(false)
    /**
     * isOfflineModeEnabled returns this switch, and so do isTabletMode, isLocalCompressEnabled and
     * isLocalMode. offlineMode is a separate key.
     */
    var offlineModeEnabled by mmkvBool(false)
    var previewEnabled by mmkvBool(false)
    var exportEnabled by mmkvBool(false)
    var templateEnabled by mmkvBool(false)
    var historyEnabled by mmkvBool(false)
    var favoriteEnabled by mmkvBool(false)
    /**
     * isNotificationEnabled reads this key.
     */
    var notificationEnabled by mmkvBool(false)
    var floatWindowEnabled by mmkvBool(false)
    var audioEnabled by mmkvBool(false)
    var videoEnabled by mmkvBool(false)

    /**
     * A separate key from isSwitchSetting01, even though both default to true.
     */
    var switchSetting01 by mmkvValue(true)

    var switchSetting02 by mmkvValue(true)

    var forceUpdate by mmkvValue(false)

    var switchEnabled by mmkvValue(true)

    var retryBackoff by mmkvValue(1.5f)

    /**
     * The type is Int, inferred from the default of 3. applyConfigBean overwrites it with the
     * config's rating_app_launches, and getRetryCount, retryCount2 and getRetryCount2 all return
     * it.
     */
    var retryCount by mmkvValue(3)

    var switchSetting07 by mmkvValue(false)

    private val blockedStore = mmkvValue(setOf<String>())

    /**
     * Separate from isDebugMode, debugMode2 and debugEnabled; none of the four reads another.
     */
    var debugMode by mmkvValue(false)

    /**
     * isOfflineMode reads this key, not offlineModeEnabled.
     */
    var offlineMode by mmkvValue(false)

    var silentMode by mmkvValue(false)

    /**
     * isDebugEnabled, isDebugEnabled2 and isReviewMode all return this switch.
     */
    var debugEnabled by mmkvValue(false)

    private var switchSetting04 by mmkvValue(setOf<String>())

    private var switchSetting15 by mmkvValue(setOf<String>())

    private val ignoredKeys = mutableSetOf<String>()

    // 多进程模式的 MMKV 实例
    override val kv: MMKV = MMKV.mmkvWithID(
        mmapID, MMKV.MULTI_PROCESS_MODE
    )

    /** 设置静默登录 */
    var silenceLoginFlag by mmkvBool(false)

    var ccrSplashYYSCanPop by mmkvBool(false)

    /**
     * 录制完成反馈弹框开关
     */
    var ccrCompleteFeedback by mmkvBool(false)

    /**
     * CCR 配置项，未存储时返回默认配置
     */
    var ccrConfigBeanData by mmkvParcelable(CSCCRConfigBean())

    /**
     * 默认支付方式
     */

    var defaultPayType by mmkvString("ali")

    //记录支付方式顺序
    var payTypeOrder by mmkvString("")

    /**
     * 是否自动登录
     */
    var isAutoLogin by mmkvBool(
        default = false
    )

    /**
     * 选择进入渠道页面的渠道类型
     * 默认为空
     */
    var csPayChannel by mmkvString(
        default = ""
    )

    /**
     * applyConfigBean writes the config's isOpenYYSFirstSplashLogin into isTrialMode, not here, so
     * this key only changes through this property.
     */
    var isOpenYYSFirstSplashLogin by mmkvBool(
        default = false
    )

    var isShowYYSFirstSplashLogin by mmkvBool(
        default = false
    )

    /**
     * 开关，用于打开华为应用更新
     */
    var isOpenHuaweiUpdate by mmkvBool(
        default = false
    )

    /**
     * 是否已经获取到读取粘贴板内容的权限
     */
    var isHaveReadClipContentPermission by mmkvBool(
        default = true
    )

    /**
     * 是否显示订阅管理界面
     */
    var isShowSubscribeManager by mmkvBool(default = false)

    /**
     * 广告ecpm比例
     */
    var adEcpmRatio by mmkvFloat(
        1.1f
    )

    /**
     * 上次使用的支付方式
     */
    var payMethod by mmkvString("")

    /**
     * Nothing in this object writes this key except the property itself.
     */
    var isOnAppStore by mmkvBool(false)

    /**
     * applyConfigBean copies the config's rating_user_type here unchanged, null included.
     */
    var ratingUserType by mmkvString()

    /**
     * The config's rating_member_weight goes into appKey, not into this key.
     */
    var ratingMemberWeight by mmkvString()

    /**
     * The config's rating_app_launches goes into retryCount, so this key keeps its default of 1
     * unless it is set directly.
     */
    var ratingAppLaunches by mmkvInt(1) // Default 1

    /**
     * The config's rating_days_between goes into retryCount3, not here.
     */
    var ratingDaysBetween by mmkvInt(0) // Default 0

    var isFeedBackPageShow by mmkvBool(default = false)

    /**
     * A separate Int key; adEcpmRatio and scale hold the ratio values.
     */
    var adEcpm by mmkvInt(80000)

    /**
     * 是否允许卸载保留
     */
    var canUninstallRetain by mmkvBool(
        true
    )

    /**
     * 表示是否可以拉起开屏支付页
     */
    var canOpenScreenPay by mmkvBool(
        true
    )

    /**
     * 用于判断会员中心VIP商品时如何展现
     * 默认为1
     */
    var vipGoodsShowStyle by mmkvInt(
        1
    )

    /** The goods' display type (GoodsListBean.dataType) is [vipGoodsShowStyle]. */
    @JvmStatic
    fun getDataType(): Int = vipGoodsShowStyle

    /**
     * 阿里支付包签约结果查询尝试请求次数
     */
    var aliPaySubscribeRequestCount by mmkvInt(
        3
    )

    /**
     * 阿里支付包签约结果查询尝试请求间隔
     */
    var aliPaySubscribeRequestInterval by mmkvInt(
        1
    )

    /**
     * 引导页自动跳转默认秒数(默认3秒)
     */
    var guideAutoSkipSec by mmkvInt(
        3
    )

    /**
     * 引导页最后一页是否自动跳转
     */
    var guideLastPageAutoSkipSec by mmkvBool(false)

    /**
     * 创建任务重试次数
     * 默认15次
     */
    var createTaskRetryCount by mmkvInt(
        15
    )

    /**
     * 创建任务重试机制开关，
     * 默认是关闭的
     */
    var createTaskRetrySwitch by mmkvBool(
        false
    )

    /**
     * 首页展示广告的时间
     */
    var mainPageShowADTime by mmkvLong(0L)

    /**
     * 广告配置的JSON字符串
     */
    var adConfigJsonString by mmkvString()

    //来电秀及壁纸弹窗的视频与封面
    var callShowPopupVideo by mmkvString()

    /**
     * This key and the three popup keys after it are written only through their own properties.
     * applyConfigBean sends the popup fields to callRingingVideo, configVersionAlt, cdnHost and
     * serverUrl.
     */
    var callShowPopupCover by mmkvString()

    var wallpaperPopupCover by mmkvString()

    var wallpaperPopupVideo by mmkvString()

    /**
     * 表示变脸制作中等待时间
     */
    var changeFaceMakingWaitingTime by mmkvInt(10 * 1)

    /**
     * 表示人脸识别过程中的倒计时时间
     */
    var faceCountDownTime by mmkvLong(100 * 1000 * 1000L)

    /**
     * 默认头像地址
     */
    var defaultAvatar by mmkvString("")

    //来电开通会员提示语
    var callShowPromptOpenMembersContent by mmkvString("")

    //壁纸开通会员提示语
    var wallPaperPromptOpenMembersContent by mmkvString("")

    /**
     * VIP跳转路由路径
     */
    var vipJumpRoutePathBean by mmkvParcelable<ReloadingBean>()

    /**
     * Defaults to true while nothing is stored.
     */
    var isTelbeToNormalFlowPath by mmkvBool(true)

    /**
     * 订阅开关的位置
     */
    var isSubscribeSwitchPosition by mmkvBool(true)

    // 内测接口
    val innerTestUrl by mmkvString("")

    /**
     * 是否允许录屏，true允许，false不允许
     */
    var isScreenRecordingOn by mmkvBool(true)

    /**
     * 是否允许KOL录屏，true允许，false不允许
     */
    var isKolScreenRecordingOn by mmkvBool(false)

    /**
     * VIP中心提示条轮播间隔
     */
    var vipCenterTipBannerInterval by mmkvInt(3_000)

    /**
     * Declared val, so it can only be read here. It returns whatever is stored under its name, or
     * null.
     */
    val vipCenterCoverUrl by mmkvString()

    val vipCenterVideoUrl by mmkvString()

    /** 是否展示应用广告 */
    var isAppADShow by mmkvBool(true)

    /** 首页插屏广告控制 */
    var isHomeScreenInsertADShow by mmkvBool(false)

    /** 面具模板列表广告控制 */
    var isFaceTemplateListADShow by mmkvBool(false)

    /** 沉浸式视频广告控制 */
    var isImmersiveADShow by mmkvBool(false)

    /** 热启动开屏广告控制 */
    var isHotSplashADShow by mmkvBool(true)

    /** 热启动开屏广告展示时间 */
    var hotSplashADShowTime by mmkvInt(15)

    /** 无广告模式控制 */
    var isNoADMode by mmkvBool(false)

    /** 保存成功弹窗广告控制 */
    var isSaveFaceVideoSuccessInsertADShow by mmkvBool(false)

    /** 特殊渠道控制 */
    var isSpecialChannel by mmkvBool(false)

    /** 沉浸式默认视频弹窗广告控制 */
    var isDefaultADShow by mmkvBool(false)

    /** 面具列表插屏广告显示控制 */
    var isFaceListInsertScreenADShow: Boolean by mmkvBool(true)

    /** 列表加载更多广告显示频率控制(0、1、2、3...) */
    var listLoadMoreADShowFrequency by mmkvInt(1)

    /** 召回会员逻辑，是否带广告控制 */
    var isRecallMemberSaveFaceVideoWithAD: Boolean by mmkvBool(false)

    /** 分享会员保存视频时是否带广告 */
    var isShareMemberSaveFaceVideoWithAD: Boolean by mmkvBool(false)

    /** 是否上报事件 */
    var isPostTrack: Boolean by mmkvBool(false)

    /** 列表第一个广告显示位置 */
    val listFirstADShowPosition: Int by mmkvInt(3)

    /** 列表广告显示位置 */
    val listADShowPosition: Int by mmkvInt(5)

    /**
     * GroMore预加载请求间隔
     */
    var groMorePreloadRequestInterval by mmkvInt(2)

    /**
     * GroMore预加载请求次数
     */
    var groMorePreloadRequestNum by mmkvInt(2)

    /**
     * GroMore开屏广告Id
     */
    val groMoreSplashSpace by mmkvString()

    /**
     * GroMore插屏广告Id
     */
    val groMoreInterstitialFullSpace by mmkvString()

    /**
     * GroMore横向信息流广告Id
     */
    val groMoreHorizontalFeedSpace by mmkvString()

    /**
     * GroMore竖向信息流广告Id
     */
    val groMoreVerticalFeedSpace by mmkvString()

    /**
     * GroMore draw信息流广告Id
     */
    val groMoreDrawSpace by mmkvString()

    /**
     * GroMore激励广告Id
     */
    val groMoreRewardSpace by mmkvString()

    /**
     * GroMore插屏预加载id
     */
    val groMoreInterstitialFullPreloadList by mmkvString()

    /**
     * GroMore横向信息流预加载id
     */
    val groMoreHorizontalFeedPreloadList by mmkvString()

    /**
     * GroMore竖向信息流预加载id
     */
    val groMoreVerticalFeedPreloadList by mmkvString()

    /**
     * 是否已经引导过开通VIP弹窗
     *
     */
    val isVIPOpenGuideXPopupShow by mmkvBool()

    /**
     * 超级保活开关
     */
    val keepAliveOn by mmkvBool(false)

    /**
     * 保活间隔毫秒数
     */
    val keepAliveMills by mmkvInt(0)

    /**
     * 声明持久化对象，标识是否能够使用相册图片创建自定义脸
     */
    val isOpenCustomFaceFromUserGallery by mmkvBool(true)

    /**
     * 声明持久化对象，标识是否需要跳过最开始的开通会员页面
     */
    val isSkipFirstSubscriptionPage by mmkvBool(false)

    /**
     * 是否显示重载弹窗
     */
    var isReloadingShow by mmkvBool(true)

    /**
     * 请求面具列表时用于记录重试请求次数
     */
    var faceRetryCount: Int by mmkvInt(15)

    /**
     * 用于声明是否要保存带水印视频
     */
    var isAddWatermark: Boolean by mmkvBool(false)

    /**
     * 游客登录的方式
     */
    var touristLoginMethod: Int by mmkvInt(1)

    /**
     * 是否启动引导开通VIP页面
     */
    val isStartGuideVIPActivity by mmkvBool(true)

    /**
     * 测试模式
     */
    val isShowSetUpDebug by mmkvBool(false)

    /**
     * 是否需要进行活体检测
     */
    var isLiveDetection by mmkvBool(false)

    /**
     * 是否需要进行图片安全审核
     */
    var isPictureSecurity by mmkvBool(false)

    /**
     * 是否开启消息推送
     */
    var isPushOn by mmkvBool(true)

    /**
     * 视频扩展名集合
     */
    val videoExt by mmkvStringSet()

    /**
     * The config's crosshairToggle is stored in isBetaChannel, so this key only changes through
     * this property.
     */
    var crosshairToggle by mmkvBool(false)

    /**
     * Plain in-memory lists that are not persisted. List.contains compares case-sensitively, so
     * "PNG" does not match "png".
     */
    val image_extensions = listOf("png", "jpg", "jpeg", "webp")

    /**
     * Kept as a List, so the repeated "m2ts" entry is counted in its size but makes no difference
     * to contains checks.
     */
    val video_extensions = listOf(
        "wmv",
        "avi",
        "dat",
        "mpeg",
        "mpg",
        "rm",
        "rmvb",
        "ram",
        "flv",
        "mp3",
        "mp4",
        "3gp",
        "mov",
        "divx",
        "dv",
        "vob",
        "mkv",
        "qt",
        "cpk",
        "fli",
        "flc",
        "f4v",
        "m4v",
        "mod",
        "m2t",
        "swf",
        "webm",
        "mts",
        "m2ts",
        "m2ts",
        "mpe",
        "ts",
        "div",
        "lavf",
        "dirac"
    )

    const val SWITCH_ON = 1

    /**
     * setVerboseLogging writes this key.
     */
    @JvmStatic
    var verboseLogging: Boolean by mmkvValue()

    @JvmStatic
    var channelCode: String by mmkvValue()

    @JvmStatic
    var switchVersion: String by mmkvValue()

    /**
     * getDeviceId returns this key.
     */
    @JvmStatic
    var deviceId: String by mmkvValue()

    @JvmStatic
    var auditMode: Boolean by mmkvValue()

    @JvmStatic
    var privacyAgreed: Boolean by mmkvValue()

    /**
     * A Float key, separate from the Double displayScale2.
     */
    @JvmStatic
    var displayScale: Float by mmkvValue()

    @JvmStatic
    var adSwitch: Boolean by mmkvValue()

    @JvmStatic
    var serverConfig: String? by mmkvValue()

    @JvmStatic
    var showInterval: Int by mmkvValue()

    @JvmStatic
    var vipSwitch: Boolean by mmkvValue()

    @JvmStatic
    var freeTimes: Int by mmkvValue()

    @JvmStatic
    var dailyLimit: Int by mmkvValue()

    @JvmStatic
    var preloadEnabled: Boolean by mmkvValue()

    /**
     * A separate key from syncIntervalMillis2, which syncIntervalMs aliases.
     */
    @JvmStatic
    var syncIntervalMillis: Long by mmkvValue()

    @JvmStatic
    var configCache: String? by mmkvValue()

    @JvmStatic
    var lastNoticeId: String? by mmkvValue()

    @JvmStatic
    var marketName: String by mmkvValue()

    @JvmStatic
    var reviewSwitch: Boolean by mmkvValue()

    @JvmStatic
    var guideShown: Boolean by mmkvValue()

    @JvmStatic
    var upgradeSwitch: Boolean by mmkvValue()

    /**
     * isDarkMode2 reads this key, not darkModeEnabled.
     */
    @JvmStatic
    var darkMode: Boolean by mmkvValue()

    @JvmStatic
    var firstLaunch: Boolean by mmkvValue()

    @JvmStatic
    var extraSwitch: Boolean by mmkvValue()

    @JvmStatic
    var floatWindowSwitch: Boolean by mmkvValue()

    @JvmStatic
    var loginRequired: Boolean by mmkvValue()

    @JvmStatic
    var commentSwitch: Boolean by mmkvValue()

    @JvmStatic
    fun isConfigAvailable(): Boolean = hasAnyKV()

    const val DEFAULT_MODE = 2

    @JvmStatic
    var switch1: Boolean by mmkvBool()

    @JvmStatic
    var switch6: Boolean by mmkvBool()

    /**
     * Declared val, so nothing in this object writes switch9; it returns the stored value or the
     * delegate's default.
     */
    @JvmStatic
    val switch9: Boolean by mmkvBool()

    @JvmStatic
    var switch10: Boolean by mmkvBool()

    @JvmStatic
    var switch11: Boolean by mmkvBool()

    @JvmStatic
    var switch12: Boolean by mmkvBool()

    @JvmStatic
    var floatConfig13: Float by mmkvFloat()

    @JvmStatic
    var switch20: Boolean by mmkvBool()

    @JvmStatic
    val intConfig21: Int by mmkvInt()

    @JvmStatic
    val switch22: Boolean by mmkvBool()

    @JvmStatic
    var switch23: Boolean by mmkvBool()

    @JvmStatic
    var intConfig24: Int by mmkvInt()

    @JvmStatic
    val intConfig25: Int by mmkvInt()

    @JvmStatic
    var switch28: Boolean by mmkvBool()

    @JvmStatic
    var intConfig29: Int by mmkvInt()

    @JvmStatic
    val switch30: Boolean by mmkvBool()

    @JvmStatic
    val nullableStringConfig35: String? by mmkvString()

    @JvmStatic
    val intConfig37: Int by mmkvInt()

    @JvmStatic
    var longConfig38: Long by mmkvLong()

    @JvmStatic
    var stringConfig39: String by mmkvString("")

    @JvmStatic
    var stringConfig40: String by mmkvString("")

    @JvmStatic
    var switch43: Boolean by mmkvBool()

    @JvmStatic
    val switch44: Boolean by mmkvBool()

    @JvmStatic
    val switch46: Boolean by mmkvBool()

    @JvmStatic
    val switch47: Boolean by mmkvBool()

    @JvmStatic
    val intConfig48: Int by mmkvInt()

    @JvmStatic
    var switch51: Boolean by mmkvBool()

    @JvmStatic
    val switch52: Boolean by mmkvBool()

    @JvmStatic
    val switch53: Boolean by mmkvBool()

    @JvmStatic
    var switch54: Boolean by mmkvBool()

    @JvmStatic
    var switch58: Boolean by mmkvBool()

    @JvmStatic
    val switch59: Boolean by mmkvBool()

    @JvmStatic
    var switch61: Boolean by mmkvBool()

    @JvmStatic
    var intConfig62: Int by mmkvInt()

    @JvmStatic
    var switch64: Boolean by mmkvBool()

    @JvmStatic
    val switch86: Boolean by mmkvBool()

    @JvmStatic
    var switch92: Boolean by mmkvBool()

    /** True when either of the two conditions holds. */
    @JvmStatic
    fun isEitherEnabled(): Boolean {
        // The flags are the private keys primaryEnabled and secondaryEnabled. Because ||
        // short-circuits, secondaryEnabled is not read at all when primaryEnabled is true.
        return isPrimaryEnabled() || isSecondaryEnabled()
    }

    /**
     * ratingEnabled reads this bean. ccrConfigBeanData and ccrConfig each store their own
     * CSCCRConfigBean under their own keys, so writing one of the three leaves the other two
     * unchanged.
     */
    @JvmStatic
    var csccrConfig by mmkvParcelable(default = CSCCRConfigBean())

    @JvmStatic
    var themeColor by mmkvString(default = "")

    @JvmStatic
    var privacyAccepted by mmkvBool()

    /**
     * applyConfigBean fills this with the config's wallpaper prompt text, or a built-in prompt.
     * getPayChannelCode compares it against "alipay" and "wechat".
     */
    @JvmStatic
    var payChannel by mmkvString(default = "")

    /**
     * autoSync, isSyncEnabled, isSessionEnabled and isShortcutEnabled all read this key.
     */
    @JvmStatic
    var syncEnabled by mmkvBool()

    /** The risk check's auto-sync flag is [syncEnabled]. */
    @JvmStatic
    var autoSync: Boolean
        get() = syncEnabled
        set(v) { syncEnabled = v }

    @JvmStatic
    var coverUrl by mmkvString()

    /**
     * Receives the config's vipGoodsShowStyle. getDataType reads vipGoodsShowStyle instead, which
     * applyConfigBean does not write.
     */
    @JvmStatic
    var pageIndex by mmkvInt()

    /**
     * Receives the config's dual_inter_ecpm.
     */
    @JvmStatic
    var pageSize by mmkvInt()

    /**
     * Holds the code that applyConfigBean derives from bind_type: 1, 3 or 4 for the three known
     * words, and 2 for anything else.
     */
    @JvmStatic
    var timeoutSeconds by mmkvInt()

    @JvmStatic
    var adRefreshInterval by mmkvInt()

    /**
     * Holds the JSON text written by setFromJsonElement and parsed back by getConfigJson.
     */
    @JvmStatic
    var configVersion by mmkvString()

    @JvmStatic
    var shareContent by mmkvString()

    @JvmStatic
    var languageCode by mmkvString(default = "")

    /**
     * getSwitchSetting reads this key and setReloadingConfig writes it. reloadingBean and
     * vipJumpRoutePathBean are different keys.
     */
    @JvmStatic
    var reloadingConfig by mmkvParcelable<ReloadingBean>()

    @JvmStatic
    var updateCheckInterval by mmkvInt()

    @JvmStatic
    var locationEnabled by mmkvBool()

    @JvmStatic
    var autoUpdateEnabled by mmkvBool()

    @JvmStatic
    var featureEnabled by mmkvBool()

    /**
     * Receives the config's aliPaySubscribeRequestCount.
     */
    @JvmStatic
    var pollIntervalSeconds by mmkvInt()

    @JvmStatic
    var maxRetryCount by mmkvInt()

    @JvmStatic
    var cacheSize by mmkvInt()

    @JvmStatic
    var nightModeEnabled by mmkvBool()

    // 支付渠道编码：支付宝 3，微信 2，其他 1
    @JvmStatic
    fun getPayChannelCode(): Int {
        // "alipay" gives 3, "wechat" gives 2, and "", null or any other text gives 1. After
        // applyConfigBean has put prompt text in payChannel, the result is 1 unless that text is
        // exactly one of the two words.
        return if (payChannel == "alipay") 3 else if (payChannel == "wechat") 2 else 1
    }

    // The stores behind the delegated properties below; each keeps its value under the name of
    // the property that delegates to it.
    private val silentFlagDelegate = mmkvBool(false)
    private val sourceKeyDelegate = mmkvBool(false)
    private val lastSyncTimeMillisDelegate = mmkvLong(0L)
    private val ccrConfigDelegate = mmkvParcelable(CSCCRConfigBean())
    private val cdnCacheCountDelegate = mmkvInt(0)
    private val trackingEnabledDelegate = mmkvBool(false)
    private val fallbackHostDelegate = mmkvBool(false)
    private val reloadingBeanDelegate = mmkvParcelable<ReloadingBean>()
    private val bannerIndexDelegate = mmkvInt(0)
    private val switchSetting15Delegate = mmkvBool(false)
    private val payChannelNameDelegate = mmkvString()
    private val debugModeDelegate = mmkvBool(false)
    private val footerTextValueDelegate = mmkvString()
    /**
     * Backs isSwitchSetting01, which is a separate key from the switchSetting01 property.
     */
    private val switchSetting01Delegate = mmkvBool(true)
    private val storedTextDelegate = mmkvString()

    /**
     * applyConfigBean sets this to true only when the config's silenceLoginFlag is 1.
     */
    @JvmStatic
    var silentFlag: Boolean by silentFlagDelegate

    @JvmStatic
    var isSourceKey: Boolean by sourceKeyDelegate

    @JvmStatic
    var lastSyncTimeMillis: Long by lastSyncTimeMillisDelegate

    /**
     * The ccrConfig key, distinct from csccrConfig and ccrConfigBeanData.
     */
    @JvmStatic
    var ccrConfig: CSCCRConfigBean by ccrConfigDelegate

    /**
     * Receives the config's changeFaceWaitTime.
     */
    @JvmStatic
    var cdnCacheCount: Int by cdnCacheCountDelegate

    /**
     * Without the JvmName, the generated setter would be setTrackingEnabled. The rename gives Java
     * callers setIsTrackingEnabled.
     */
    @JvmStatic
    @set:JvmName("setIsTrackingEnabled")
    var isTrackingEnabled: Boolean by trackingEnabledDelegate

    @JvmStatic
    var isFallbackHost: Boolean by fallbackHostDelegate

    /**
     * A third Java-visible name for isSoundEnabled, since its getter is isSoundEnabledValue and
     * the function form is isSoundEnabledCall.
     */
    @JvmStatic
    fun isSoundEnabledFlag(): Boolean {
        return isSoundEnabled
    }

    /**
     * Defaults to null while nothing is stored under reloadingBean.
     */
    @JvmStatic
    var reloadingBean: ReloadingBean? by reloadingBeanDelegate

    @JvmStatic
    var bannerIndexValue: Int by bannerIndexDelegate

    @JvmStatic
    var isSwitchSetting15: Boolean by switchSetting15Delegate

    var payChannelName: String? by payChannelNameDelegate

    @set:JvmName("setIsDebugMode")
    var isDebugMode: Boolean by debugModeDelegate

    var footerTextValue: String? by footerTextValueDelegate

    @set:JvmName("setIsSwitchSetting01")
    var isSwitchSetting01: Boolean by switchSetting01Delegate

    /**
     * Returns the stored serverUrl whenever one exists, including an empty string. The fixed
     * address is used only while the key holds null.
     */
    fun getServerUrlOrDefault(): String = serverUrl
      ?: "http://media.example/widgettest/common/20231007/a57a278615cb4246a3c6e87ba9652dba.mp4"

    var storedText: String? by storedTextDelegate

    fun getConfigJson(): JsonElement? {
        var jsonData: JsonElement? = null
        // The delegated property is copied into a local so the null check can smart-cast it; a
        // delegated property cannot be smart-cast.
        val s = configVersion
        if (s != null) {
            try {
                // Builds a new Gson on each call. The result is the parsed tree, for example a
                // JsonObject for text such as {"a":1}.
                jsonData = Gson().fromJson(s, JsonElement::class.java)
            } catch (e: Exception) {
                // Malformed text is logged and the method returns null, the same result as when
                // nothing is stored.
                e.printStackTrace()
            }
        }
        return jsonData
    }

    /**
     * Copies the switches of a server [ConfigBean] into the stored settings.
     */
    fun applyConfigBean(bean: ConfigBean?) {
        // The blocked-key set is reset to the four defaults before the null check, so a null bean
        // still clears any earlier list.
        setBlockedKeys(defaultSwitchKeys)
        // With a null bean, every other stored value keeps what it had.
        if (bean == null) return

        // Each "== 1" test makes any other value, such as 0, 2 or null, store false.
        isAdEnabled = bean.face == 1
        isCrashReportingEnabled = bean.watermark == 1
        isForceUpdate = bean.custom_face_from_user_gallery == 1
        isSilentMode = bean.comparison == 1
        isSoundEnabled = bean.picture_security == 1
        // For example, "before" stores 3. A null or unknown bind_type falls to else and stores 2.
        timeoutSeconds = when (bean.bind_type) {
            "after" -> 1
            "before" -> 3
            "force_login" -> 4
            else -> 2
        }
        // Copied as is, with no fallback for 0 or negative values.
        timeoutSeconds2 = bean.guideAutoSkipSec
        isThemeEnabled = bean.guideLastPageAutoSkipSec == 1
        launchCount = bean.text_rotation_time * 1000
        isAnalyticsEnabled = bean.ring_unsub_portal == 1
        isDisabledFeature = bean.ring_callback_method == 1
        appName = bean.membercover
        appTitle = bean.membervideo
        appVersion = bean.callshow_prompt_openmembers ?: "设置来电显示需要先开通会员呦\n3000+精美定制模板等你使用"
        payChannel = bean.wallpaper_prompt_openmembers ?: "设置壁纸需要先开通会员呦\n3000+精美定制模板等你使用"
        authToken = bean.default_avatar ?: ""
        // The next four lines copy the popup video, cover and wallpaper fields unchanged, so a
        // null field clears the stored value.
        callRingingVideo = bean.PopupVideo
        configVersionAlt = bean.PopupCover
        cdnHost = bean.wallpaperPopup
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
        // Zero or negative values become 2: 0 stores 2 and 5 stores 5. The next line applies the
        // same rule to the request count.
        groMorePreloadRequestInterval = if (bean.gro_more_preload_request_interval > 0) bean.gro_more_preload_request_interval else 2
        groMorePreloadRequestNum = if (bean.gro_more_preload_request_num > 0) bean.gro_more_preload_request_num else 2
        ratingUserType = bean.rating_user_type
        appKey = bean.rating_member_weight
        // This overwrites the retry count's default of 3 with the rating launch count.
        retryCount = bean.rating_app_launches
        retryCount3 = bean.rating_days_between
        privateKey = bean.pay_method ?: ""
        // The config's ad_ecpm_ratio lands in scale; adEcpmRatio is left unchanged.
        scale = bean.ad_ecpm_ratio
        timeoutSeconds3 = bean.aliPaySubscribeRequestInterval
        isAdsEnabled = bean.isShowSubscribeManager == 1
        isBetaChannel = bean.crosshairToggle == 1
        isCacheEnabled2 = bean.isOpenHuaweiUpdate == 1
        isTrialMode = bean.isOpenYYSFirstSplashLogin == 1
        csPayChannel = bean.csPayChannel ?: ""
        silentFlag = bean.silenceLoginFlag == 1
        // A null defaultPayType falls back to "ali", matching the property's own default.
        defaultPayType = bean.defaultPayType ?: "ali"
        appChannel = bean.payTypeOrder ?: ""
        isLoggingEnabled2 = bean.isAutoLogin == 1
    }

    const val cacheWindow: Int = 3

    @JvmField
    val defaultSwitchKeys: Set<String> = setOf(
        "xlsx",
        "zip",
        "doc",
        "xls"
    )

    var primaryKey: String by mmkvString("")

    var appTitle: String? by mmkvString()

    var syncCount: Int by mmkvInt(0)

    var cacheTtl: Int by mmkvInt(1800000)

    var previewUrl: String? by mmkvString()

    var shareUrl: String? by mmkvString()

    var iconUrl: String? by mmkvString()

    var subtitle: String? by mmkvString()

    var launchTime: String? by mmkvString()

    var headline: String? by mmkvString()

    var renewMember: String? by mmkvString()

    var retryEnabled: Boolean by mmkvBool(false)

    var debugMode2: Boolean by mmkvBool(false)

    var retryLimit: Int by mmkvInt(0)

    /**
     * Holds either defaultSwitchKeys or the formats parsed by applyFileFormats. It stays null
     * until one of them runs.
     */
    var blockedPackages: Set<String>? by mmkvStringSet()

    /**
     * Reads appLabel, not appName, and turns null into "".
     */
    val appNameOrEmpty: String
        get() = appLabel ?: ""

    /**
     * Uses the stored userToken2, or a fixed address while that key is null.
     */
    val defaultLogoUrl: String
        get() = userToken2 ?: "http://static.example/widgettest/common/20231007/5fce844c8f3a442e8296386163db31e8.png"

    fun setFromJsonElement(json: JsonElement?) {
        // A null element leaves the stored configVersion untouched. A non-null one is saved as its
        // JSON text.
        json?.let {
            this.configVersion = json.toString()
        }
    }

    /**
     * Uses the stored serverUrl2, or a fixed address while that key is null.
     */
    fun getDefaultBannerUrl(): String {
        return serverUrl2 ?: "http://static.example/widgettest/common/20231007/6289e4e413a64b39ac7e4e3d7dd7fba8.png"
    }

    /** 先恢复默认格式，再用配置中逗号分隔的格式覆盖 */
    fun applyFileFormats(fileFormat: FileFormatBean?) {
        // Resetting first means a null fileFormat leaves the defaults in place rather than an
        // earlier list.
        blockedPackages = defaultSwitchKeys
        fileFormat?.let {
            // "mp4,mov" gives {"mp4","mov"} and "mp4,mp4" gives {"mp4"}. Spaces are kept, so "mp4,
            // mov" yields " mov", and "" yields the set {""}.
            val blockedKeys = it.fileFormat.split(",")
            blockedPackages = blockedKeys.toSet()
        }
    }

    /**
     * The jump-route setting the splash stored in reloadingConfig, or null while none is stored.
     */
    @JvmStatic
    fun getSwitchSetting(): ReloadingBean? = reloadingConfig

    // Settings that applyConfigBean and the helpers above write or read.
    var isAdEnabled by mmkvBool(false)
    /**
     * The config's watermark flag; isShowWatermark and isTrialActive read it.
     */
    var isCrashReportingEnabled by mmkvBool(false)
    @set:JvmName("setIsForceUpdate")
    var isForceUpdate by mmkvBool(false)
    @set:JvmName("setIsSilentMode")
    var isSilentMode by mmkvBool(false)
    /**
     * The getter is renamed to isSoundEnabledValue so it does not clash with the isSoundEnabled()
     * function, whose JVM name is isSoundEnabledCall.
     */
    @JvmStatic
    @get:JvmName("isSoundEnabledValue")
    var isSoundEnabled by mmkvBool(false)

    @set:JvmName("setIsThemeEnabled")
    var isThemeEnabled by mmkvBool(false)
    @set:JvmName("setIsAnalyticsEnabled")
    var isAnalyticsEnabled by mmkvBool(false)
    var isDisabledFeature by mmkvBool(false)
    @set:JvmName("setIsPreloadEnabled")
    var isPreloadEnabled by mmkvBool(false)
    var isVibrationEnabled by mmkvBool(false)
    @set:JvmName("setIsAdsEnabled")
    var isAdsEnabled by mmkvBool(false)
    var isBetaChannel by mmkvBool(false)
    var isCacheEnabled2 by mmkvBool(false)
    var isTrialMode by mmkvBool(false)
    var isLoggingEnabled2 by mmkvBool(false)
    var timeoutSeconds2 by mmkvInt(0)
    var timeoutSeconds3 by mmkvInt(0)
    var fontSize by mmkvInt(0)
    var retryCount3 by mmkvInt(0)
    var appKey: String? by mmkvString()
    var privateKey by mmkvString("")
    var scale by mmkvFloat(0f)
    var callRingingVideo: String? by mmkvString()
    var configVersionAlt: String? by mmkvString()
    var footerText: String? by mmkvString()
    var verticalFeedPreloadList: String? by mmkvString()
    var appLabel: String? by mmkvString()
    var userToken2: String? by mmkvString()
    var serverUrl2: String? by mmkvString()
    /**
     * Private with no writer in this object, so isPrimaryEnabled reports the stored value, or
     * false.
     */
    private var primaryEnabled by mmkvBool(false)
    private var secondaryEnabled by mmkvBool(false)

    fun isPrimaryEnabled(): Boolean = primaryEnabled

    fun isSecondaryEnabled(): Boolean = secondaryEnabled

    /**
     * Replaces the stored set of blocked keys (blockedPackages) with the given one.
     */
    fun setBlockedKeys(keys: Set<String>) {
        // Replaces the whole set; the keys are not merged with the old ones.
        blockedPackages = keys
    }

    /** The stored set of blocked keys (blockedPackages), or null while none is stored. */
    @JvmStatic
    fun getBlockedKeys(): Set<String>? = blockedPackages

    /**
     * cdnHost as a call, "" while none is stored.
     */
    @JvmStatic
    @JvmName("cdnHostOrEmpty")
    fun getCdnHost(): String = cdnHost ?: ""

    // Call forms and names that callers use for the switches above: each reads the stored switch
    // it names; a function beside a property of the same name gets its own JVM name.
    @JvmName("isSoundEnabledCall")
    fun isSoundEnabled(): Boolean = isSoundEnabled

    @JvmName("isAnalyticsEnabledCall")
    fun isAnalyticsEnabled(): Boolean = isAnalyticsEnabled

    @JvmName("isVibrationEnabledCall")
    fun isVibrationEnabled(): Boolean = isVibrationEnabled

    @JvmName("isTrackingEnabledCall")
    fun isTrackingEnabled(): Boolean = isTrackingEnabled

    @JvmName("isDebugModeCall")
    fun isDebugMode(): Boolean = isDebugMode

    @JvmName("isAdEnabledCall")
    fun isAdEnabled(): Boolean = isAdEnabled

    /** The KOL screen-recording switch: while it is on, screens are not marked FLAG_SECURE. */
    @JvmStatic
    val isLocked: Boolean
        get() = isKolScreenRecordingOn

    /**
     * Reads the KOL screen-recording switch, through isLocked.
     */
    @JvmName("isLockedCall")
    fun isLocked(): Boolean = isLocked

    @JvmStatic
    val isDebugEnabled: Boolean
        get() = debugEnabled

    @JvmName("isDebugEnabledCall")
    fun isDebugEnabled(): Boolean = debugEnabled

    @JvmStatic
    val isSyncEnabled: Boolean
        get() = syncEnabled

    @JvmName("isSyncEnabledCall")
    fun isSyncEnabled(): Boolean = syncEnabled

    @JvmStatic
    val isDarkMode2: Boolean
        get() = darkMode

    @JvmName("isDarkMode2Call")
    fun isDarkMode2(): Boolean = darkMode

    @JvmStatic
    val isOfflineMode: Boolean
        get() = offlineMode

    /**
     * Reads offlineMode; isOfflineModeEnabled below reads the different key offlineModeEnabled.
     */
    @JvmName("isOfflineModeCall")
    fun isOfflineMode(): Boolean = offlineMode

    @JvmStatic
    val isOfflineModeEnabled: Boolean
        get() = offlineModeEnabled

    @JvmName("appChannelCall")
    fun getAppChannel(): String = appChannel

    /**
     * After applyConfigBean this is the bind_type code, from 1 to 4.
     */
    @JvmName("timeoutSecondsCall")
    fun getTimeoutSeconds(): Int = timeoutSeconds

    @JvmName("retryCountCall")
    fun getRetryCount(): Int = retryCount

    /** retryCount under the "2" name some callers use. */
    @JvmStatic
    val retryCount2: Int
        get() = retryCount

    @JvmName("retryCount2Call")
    fun getRetryCount2(): Int = retryCount

    @JvmName("syncCountCall")
    fun getSyncCount(): Int = syncCount

    @JvmName("pollIntervalSecondsCall")
    fun getPollIntervalSeconds(): Int = pollIntervalSeconds

    @JvmName("deviceIdCall")
    fun getDeviceId(): String = deviceId

    /**
     * Reads crashReportEnabled, not the watermark flag that applyConfigBean stores in
     * isCrashReportingEnabled.
     */
    @JvmName("crashReportEnabledCall")
    fun getCrashReportEnabled(): Boolean = crashReportEnabled

    @JvmStatic
    fun isCrashReportEnabled(): Boolean = crashReportEnabled

    @JvmStatic
    fun isPrefetchEnabled(): Boolean = prefetchEnabled

    /**
     * Reads featureEnabled. The function form below gets its own JVM name to avoid a clash.
     */
    @JvmStatic
    val isFeatureEnabled: Boolean
        get() = featureEnabled

    @JvmName("isFeatureEnabledCall")
    fun isFeatureEnabled(): Boolean = featureEnabled

    @JvmStatic
    fun isVipEnabled(): Boolean = vipEnabled

    @JvmStatic
    fun isDebugEnabled2(): Boolean = debugEnabled

    /** The settings pages' record-screen switch: the stored switch picture_security sets, read as isSoundEnabled. */
    @JvmName("setNotificationsEnabledCall")
    fun setNotificationsEnabled(enabled: Boolean) {
        // The next applyConfigBean call overwrites this with the config's picture_security value.
        isSoundEnabled = enabled
    }

    @JvmName("setVerboseLoggingCall")
    fun setVerboseLogging(enabled: Boolean) {
        verboseLogging = enabled
    }

    /** Stored; the renewed-member success page clears it. */
    @JvmStatic
    var premiumEnabled: Boolean by mmkvValue()

    @JvmName("setPremiumEnabledCall")
    fun setPremiumEnabled(enabled: Boolean) {
        // mmkvValue with no default infers a Boolean key named premiumEnabled.
        premiumEnabled = enabled
    }

    @JvmName("setReloadingConfigCall")
    fun setReloadingConfig(bean: ReloadingBean?) {
        reloadingConfig = bean
    }

    /** applyConfigBean under the names the config loaders call it by. */
    @JvmStatic
    fun applyConfig(bean: ConfigBean?) = applyConfigBean(bean)

    /**
     * Identical to applyConfig, so both names give the same reset-then-copy behaviour.
     */
    @JvmStatic
    fun updateConfig(bean: ConfigBean?) = applyConfigBean(bean)

    /** The watermark switch (the config's watermark field), which applyConfigBean stores. */
    @JvmStatic
    fun isShowWatermark(): Boolean = isCrashReportingEnabled

    /** The watermark switch (the config's watermark field), which applyConfigBean stores. */
    @JvmStatic
    fun isTrialActive(): Boolean = isCrashReportingEnabled

    // Switches the splash reads that the server's config does not carry: stored settings like
    // their neighbours, under the names their callers use.
    /**
     * Whether the launcher shortcuts (their links carry isUninstall=1) are published: the risk
     * check's uninstallRetain answer, which the start stores as autoSync.
     */
    @JvmStatic
    val isSessionEnabled: Boolean
        get() = autoSync

    @JvmName("isSessionEnabledCall")
    fun isSessionEnabled(): Boolean = autoSync

    @JvmStatic
    fun isShortcutEnabled(): Boolean = autoSync

    /** The notification switch (notificationEnabled) under the splash's name. */
    val isNotificationEnabled: Boolean
        get() = notificationEnabled

    /** Set when the splash hands over to the privacy dialog or the guide page. */
    var retryOnFailure by mmkvBool(false)

    /** The answer of the auth check (GET /open/common/auth/get/check): true once it passed. */
    var compressionEnabled by mmkvBool(false)

    @JvmName("setAuthCheckedCall")
    fun setAuthChecked(checked: Boolean) {
        // Stores the check result under compressionEnabled.
        compressionEnabled = checked
    }

    /** The risk check's openScreenPay answer, stored in canOpenScreenPay. */
    var openScreenPayEnabled: Boolean
        get() = canOpenScreenPay
        set(value) {
            // Reads and writes canOpenScreenPay directly, so it shares that key's default of true.
            canOpenScreenPay = value
        }

    @JvmName("setOpenScreenPayCall")
    fun setOpenScreenPay(enabled: Boolean) {
        canOpenScreenPay = enabled
    }

    /** The two screen-capture switches the preview screen checks before it sets FLAG_SECURE (as the other screens do). */
    @JvmStatic
    fun isScreenCaptureAllowed(): Boolean = isSoundEnabled

    /**
     * Follows isKolScreenRecordingOn through isLocked.
     */
    @JvmStatic
    fun isScreenRecordAllowed(): Boolean = isLocked

    /** The local-compress switch the preview fragments read as isOfflineModeEnabled. */
    @JvmStatic
    fun isTabletMode(): Boolean = isOfflineModeEnabled

    @JvmStatic
    fun isLocalCompressEnabled(): Boolean = isOfflineModeEnabled

    /** The preview fragments' names for the debug and local-compress switches. */
    @JvmStatic
    fun isReviewMode(): Boolean = debugEnabled

    /**
     * The same key as isTabletMode and isLocalCompressEnabled, so all three always agree.
     */
    @JvmStatic
    fun isLocalMode(): Boolean = isOfflineModeEnabled

    /** The guide's last-page auto-skip switch (the config's guideLastPageAutoSkipSec), stored in isThemeEnabled. */
    @JvmStatic
    fun isPushEnabled(): Boolean = isThemeEnabled
}
