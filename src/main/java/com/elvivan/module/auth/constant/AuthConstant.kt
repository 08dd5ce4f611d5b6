/*
 * Holds the auth module's shared constants: failure-routing flags and the key they are stored
 * under, exchange and unlock type strings, result codes returned by the change_face endpoint,
 * scene type numbers, functionId values for the check request, and remind types. It also provides
 * isFace, which tells whether a functionId belongs to a fixed subset. AuthAfterImplement compares
 * response codes against AUTH_CODE_SUCCESS and AUTH_CODE_LOCK and sends UNLOCK_TYPE_INTEGRAL as
 * the useType of an exchange.
 */
package com.elvivan.module.auth.constant

object AuthConstant {

    /**
     * 授权失败默认页面
     */
    const val AUTH_FAILED_GOTO_DEFAULT = 0

    /**
     * 授权失败跳转VIP页面
     */
    const val AUTH_FAILED_GOTO_VIP = 1


    /**
     * 授权失败跳转页面key
     */
    const val AUTH_FAILED_KEY = "cs_auth_failed_code"

    /**
     * 兑换方式-广告
     */
    const val EXCHANGE_TYPE_ADS = "ads"

    /**
     * 参数使用类型-积分
     */
    const val UNLOCK_TYPE_INTEGRAL = "integral"

    /********change_face 接口返回值*****************/
    /**
     * 授权认证失败
     */
    const val AUTH_PRODUCT_FAIL = 1010600001

    /**
     * 应用产品不匹配
     */
    const val AUTH_PRODUCT_APPLICATION_NOT_MATCH = 1010600003

    /**
     * 应用授权失败
     */
    const val AUTH_APPLICATION_FAIL = 1010600002

    /**
     * 平台授权失败
     */
    const val AUTH_PLATFORM_FAIL = 1010600004

    /**
     * 授权规则错误
     */
    const val AUTH_RULE_ERROR = 1010600005

    /**
     * 设备未授权
     */
    const val AUTH_CARD_ERROR = 1010600006

    /**
     * 功能被限制
     */
    const val AUTH_FUNCTION_ERROR = 1010600007

    /**
     * 功能设备被锁定
     */
    const val AUTH_CODE_LOCK = 1010600008

    /**
     * 功能已达使用上限
     */
    const val AUTH_CODE_USECOUNT = 1010600009

    /**
     * 功能积分不足
     */
    const val AUTH_CODE_INTEGRAL_NOT_ENOUGH = 1010600010

    /**
     * 成功
     */
    const val AUTH_CODE_SUCCESS = 0


    /**
     * Scene type values; nothing in this object reads them, so their meaning lies with the callers
     * that pass them.
     */
    const val SENCE_TYPE_AUTH_EXCHANGE = 1027
    const val SENCE_TYPE_AUTH_REWARD_EXCHANGE = 1055
    const val SENCE_TYPE_AUTH_JUMP = 1002
    /**
     * VIP失效提醒兑换
     */
    const val SENCE_TYPE_AUTH_JUMP_NEW = 1058

    /************check接口需要的易变参数functionID*************/
    const val CHANGE_FACE_VIDEO = 1001L
    /**
     * functionId values are Long to match the Long functionId parameters used by isFace and by
     * IAuthAfter methods such as makeAuthAfter. They are not contiguous: numbering jumps from 1020
     * to 1030, and the later ids are listed out of order (1043 before 1042).
     */
    const val CHANGE_FACE_VIDEO_MULTIPLE = 1002L
    const val CHANGE_FACE_PIC = 1003L
    const val CHANGE_FACE_PIC_MULTIPLE = 1004L
    const val CHANGE_FACE_EDITHAIR = 1005L
    const val CHANGE_FACE_EFFECT = 1006L
    const val CHANGE_FACE_CARTOON = 1007L
    const val CHANGE_FACE_TRANSSTYLE = 1008L
    const val CHANGE_FACE_COLORPHOTO = 1009L
    const val CHANGE_FACE_CHANGEAGE = 1010L
    const val CHANGE_FACE_CHANGESEX = 1011L
    const val CHANGE_FACE_CALLSHOW = 1012L
    const val CHANGE_FACE_NORMAL_CALLSHOW = 1013L
    const val CHANGE_FACE_CUSTOM_CALLSHOW = 1014L
    const val CHANGE_FACE_SETWALLPAPER = 1015L
    const val CHANGE_FACE_NORMALWALLPAPER = 1016L
    const val CHANGE_FACE_CUSTOMWALLPAPER = 1017L
    const val CHANGE_FACE_CALLSHOW_MULTIPLE = 1018L
    const val CHANGE_FACE_SETWALLPAPER_MULTIPLE = 1019L
    const val CHANFE_HAIR_BAIDU = 1020L  //百度染发
    const val CHANGE_FACE_AIPAINT = 1030L  //AI绘画
    const val FUNCTION_BODY_SEGMENTATION = 1036L  //人像提取
    const val FUNCTION_COMBINE_MULTIPLE_IMAGES = 1043L          //多图合成
    const val FUNCTION_IMAGE_SPLIT = 1042L          //写真拆分
    const val FUNCTION_AI_PHOTO = 1044L  //AI证照
    const val FUNCTION_REPLACE_BACKGROUND = 1057L  //AI抠图
    /**
     * Remind types are Int, unlike the Long functionIds; WINDOW1 and WINDOW2 take 1 and 2 while
     * CALLSHOW and WALLPAPER take 3 and 4, so the four values never collide.
     */
    const val REMIND_TYPE_CALLSHOW = 3
    const val REMIND_TYPE_WALLPAPER = 4
    const val REMIND_TYPE_WINDOW1 = 1
    const val REMIND_TYPE_WINDOW2 = 2


    /**
     * Returns true only for the fourteen ids listed, each checked by plain equality. For example
     * CHANGE_FACE_CARTOON (1007) gives true. CHANGE_FACE_EDITHAIR (1005), CHANGE_FACE_EFFECT
     * (1006), any unlisted id, and every FUNCTION_* id except FUNCTION_AI_PHOTO give false.
     */
    fun isFace(functionID: Long): Boolean =
        (functionID == CHANGE_FACE_CARTOON
                || functionID == CHANGE_FACE_SETWALLPAPER_MULTIPLE //技能功能使用-设置墙纸(图片,多任务)
                || functionID == CHANGE_FACE_CUSTOMWALLPAPER//技能功能使用-自定义壁纸(视频)
                || functionID == CHANGE_FACE_NORMALWALLPAPER //技能功能使用-标准墙纸(视频)
                || functionID == CHANGE_FACE_SETWALLPAPER //技能功能使用-设置墙纸(图片)
                || functionID == CHANGE_FACE_CUSTOM_CALLSHOW //技能功能使用-自定义彩铃
                || functionID == CHANGE_FACE_NORMAL_CALLSHOW //技能功能使用-标准彩铃
                || functionID == CHANGE_FACE_CALLSHOW_MULTIPLE //技能功能使用-多任务彩铃
                || functionID == CHANGE_FACE_CALLSHOW //技能功能使用-彩铃视频
                || functionID == CHANGE_FACE_PIC_MULTIPLE //技能功能使用-写真图片(多任务)
                || functionID == CHANGE_FACE_PIC //技能功能使用-写真图片
                || functionID == CHANGE_FACE_VIDEO_MULTIPLE //多任务写真视频
                ||functionID == FUNCTION_AI_PHOTO
                ||functionID == CHANGE_FACE_VIDEO) //技能功能使用-写真视频
}
