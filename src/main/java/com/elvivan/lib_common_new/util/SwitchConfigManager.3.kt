package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvFloat
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.mmkvStringSet
import com.elvivan.lib_common_new.bean.CSCCRConfigBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

/**
 * The mmapID names the MMKV file, so changing it opens an empty store and every property below
 * falls back to its default. kv is overridden with a multi-process instance so that a value
 * written in one process is seen by other processes using the same ID. Every delegate below reads
 * and writes through this instance.
 */
object SwitchConfigManager : MMKVOwner(mmapID = "SwitchConfigManager") {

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
    var isOnAppStore by mmkvBool(false)
    /**
     * No default is passed here, so the delegate's own default applies, unlike the string fields
     * that pass "".
     */
    var ratingUserType by mmkvString()
    var ratingMemberWeight by mmkvString()
    /**
     * This falls back to 1, not 0, when nothing has been stored, while ratingDaysBetween below
     * falls back to 0.
     */
    var ratingAppLaunches by mmkvInt(1) // Default 1
    var ratingDaysBetween by mmkvInt(0) // Default 0
    var isFeedBackPageShow by mmkvBool(default = false)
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
     * Like callShowPopupVideo, these three take the delegate's own default rather than an explicit
     * "".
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
     * This is declared val, so this object only reads it. The value has to be written into kv
     * elsewhere for anything but the default to appear.
     */
    val vipCenterCoverUrl by mmkvString()

    /**
     * This is read-only here, like the cover URL above.
     */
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
    val groMorePreloadRequestInterval by mmkvInt(2)

    /**
     * GroMore预加载请求次数
     */
    val groMorePreloadRequestNum by mmkvInt(2)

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

    var crosshairToggle by mmkvBool(false)

    /**
     * This follows the same rule as the video list: it is a fixed in-memory list, matched
     * case-sensitively against lowercase extensions without the dot.
     */
    val image_extensions = listOf("png", "jpg", "jpeg", "webp")

    /**
     * This list is held only in memory, not in MMKV, so it never changes at runtime and is
     * separate from the stored videoExt set. Entries are lowercase with no leading dot, so a
     * contains lookup matches only an extension normalised the same way. The repeated "m2ts" entry
     * does not change the result of such a lookup.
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


}
