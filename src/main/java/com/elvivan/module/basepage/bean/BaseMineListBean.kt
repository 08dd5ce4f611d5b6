/*
 * Open, mutable holder for one list entry, with a title, a description, a drawable icon and a type
 * code. icon and type default to 0. The companion constants give type codes 1 to 15, so an unset
 * type of 0 matches none of them.
 */
package com.elvivan.module.basepage.bean

import androidx.annotation.DrawableRes

open class BaseMineListBean {
    /**
     * 标题
     */
    var title: String? = null

    /**
     * 说明
     */
    var description: String? = null

    /**
     * 图标
     */
    @DrawableRes
    var icon = 0

    /**
     * 类型
     */
    var type = 0

    companion object{

        //开通VIP
        const val TYPE_START_TO_VIP = 1

        //订阅撤销
        const val TYPE_RING_MEMBER_UNSUBSCRIBE = 2

        //续费管理
        const val TYPE_SUBSCRIBE_MANAGER = 3

        //登录按钮
        const val TYPE_LOGIN_BUTTON = 4

        //注销按钮
        const val TYPE_LOGOFF_BUTTON = 5

        //登出按钮
        const val TYPE_LOGOUT_BUTTON = 6

        //常见问题
        const val TYPE_COMMON_PROBLEM = 7

        //检查版本更新
        const val TYPE_CHECK_VERSION = 8

        //赛事人员联系
        const val TYPE_CONTACT_SERVER = 9

        //意见反馈
        const val TYPE_FEEDBACK = 10

        //用户举报
        const val TYPE_USER_REPORT = 11

        //更多设置
        const val TYPE_MORE_SET_UP = 12

        //备案信息
        const val TYPE_FILING_INFO = 13

        //用户协议
        const val TYPE_USER_PROTOCOL = 14

        //隐私协议
        const val TYPE_PRIVACY_PROTOCOL = 15
    }
}
