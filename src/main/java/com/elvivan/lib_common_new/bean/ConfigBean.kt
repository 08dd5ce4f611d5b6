/*
 * A plain holder of configuration values with no logic. Every field is a public mutable property
 * that callers read and assign directly, so no call order is needed. Nullable text fields start as
 * null and need a null check before use, while numeric fields start at zero unless another default
 * is given.
 */
package com.elvivan.lib_common_new.bean

class ConfigBean{
    var PopupCover:String? = null //激励视频失败广告封面
    var PopupVideo:String? = null //激励视频失败但是无法加载广告封面
    var callshow_prompt_openmembers //开通会员
            : String? = null
    var changeFaceWaitTime //转换接口后的等待时间
            = 0
    var comparison //是否开启对比
            = 0
    var createTaskRetrySwitch //重试开关
            = 0
    var crosshairToggle //识图开关
            = 0
    var csPayChannel //客服渠道链接
            : String? = null
    var cs_chat_type = 0
    var defaultPayType //默认支付方式
            : String? = null
    var default_avatar: String? = null
    var faceCountdown //半成品人脸广告时间
            : Long = 0
    var gro_more_horizontal_feed_preload_list: String? = null
    var gro_more_interstitial_full_preload_list: String? = null
    var gro_more_preload_request_interval = 0
    var gro_more_preload_request_num = 0
    var gro_more_vertical_feed_preload_list: String? = null
    var guideAutoSkipSec = 0 //引导页自动跳转
    var guideLastPageAutoSkipSec = 0 //最后一页引导页自动跳转
    var isAutoLogin = 0
    var isOpenHuaweiUpdate = 0
    var isOpenYYSFirstSplashLogin = 0
    var isShowSubscribeManager = 0 // 展示套餐订阅管理
    var membercover //会员封面
            : String? = null
    var membervideo //会员视频
            : String? = null
    var payTypeOrder //支付方式管理
            : String? = null
    var pay_method //三方支付类型
            : String? = null
    var picture_security //画面安全
            = 0
    var rating_days_between //几天后弹出好评弹框
            = 0
    var rating_member_weight //几天后弹出好评弹框（会员）
            : String? = null
    var rating_user_type //好评弹框类型
            : String? = null
    var saveface_callshow_cover: String? = null
    var saveface_callshow_video: String? = null
    var saveface_wallpaper_cover: String? = null
    var saveface_wallpaper_video: String? = null
    var silenceLoginFlag = 0
    var wallpaperPopup: String? = null
    var wallpaperPopupCover: String? = null
    var wallpaper_prompt_openmembers //开通会员
            : String? = null
    var watermark //水印开关
            = 0
    /**
     * From here on, fields carry non-zero defaults that stay in force if nothing assigns them; for
     * example, createTaskRetryCount reads 15 and text_rotation_time reads 3.
     */
    var createTaskRetryCount = 15
    var text_rotation_time = 3
    var ring_callback_method = 1
    var ring_unsub_portal = 1
    var face = 1
    var custom_face_from_user_gallery = 1
    /**
     * The only nullable text field with a non-null default, so it reads "after" until reassigned.
     */
    var bind_type: String? = "after"
    var aliPaySubscribeRequestCount = 7
    var vipGoodsShowStyle = 1
    var dual_inter_ecpm = 80000
    var rating_app_launches = 3
    /**
     * A Float, so reading it without an assignment gives 1.1f rather than an integer.
     */
    var ad_ecpm_ratio = 1.1f
    var aliPaySubscribeRequestInterval = 1
}
