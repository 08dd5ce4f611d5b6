/*
 * Holds a user's account and membership profile as an immutable data class with defaulted, mostly
 * nullable fields, and derives non-null display strings from them. Three getters compute a
 * day-only expiry date, an avatar address that falls back to a configured host, and a name that
 * prefers the masked mobile over the nickname; each recomputes on every access.
 */
package com.elvivan.module.app.common.bean

import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.utils.maskPhoneNumber

data class UserInfoBean(
    // 用户ID
    val id: Long = 0,
    // 租户编码
    val tenantCode: String? = null,
    // 产品ID
    val productId: String? = null,
    // 应用ID
    val applicationId: String? = null,
    // 用户名
    val userName: String? = null,
    // 昵称
    val nickName: String? = null,
    // 手机号
    val mobile: String? = null,
    // 头像地址
    val avatar: String? = null,
    // 帐号状态
    val status: Int = 0,
    // 最后登录时间
    val lastLoginTime: String? = null,
    // 注销时间
    val closeTime: String? = null,
    // 邀请码
    val inviteCode: String? = null,
    // 会员名称
    val memberName: String? = null,
    // 是否是会员
    val memberFlag: Boolean = false,
    // 会员到期时间
    val expireDate: String? = null,
    // 注册时间
    val createDate: String? = null,
    // 开卡时间
    val startDate: String? = null,
    // 是否永久 true=是
    val lifelongFlag: Boolean = false,
    // 开通渠道
    val channel: String? = null,
    // 会员标识
    val memberIcon: String? = null
) {
    // 会员到期时间
    val expireShowDate: String
        get() {
            return if (expireDate.isNullOrEmpty()) {
                ""
            } else {
                // The stored string is parsed with TimeUtils' default pattern, then reformatted so
                // only year, month and day remain.
                TimeUtils.date2String(TimeUtils.string2Date(expireDate), "yyyy-MM-dd")
            }
        }

    // 用户头像
    val userAvatar: String
        get() {
            return if (avatar.isNullOrEmpty()) {
                // An empty avatar counts as missing too, so the CDN host from the switch config is
                // returned in its place.
                SwitchConfigManager.getCdnHost()
            } else {
                avatar!!
            }
        }

    // 用户昵称/ 手机号
    val userShowName: String
        get() {
            // A non-empty mobile wins even when a nickname exists; with both absent the result is
            // an empty string.
            return if (mobile.isNullOrEmpty()) {
                nickName ?: ""
            } else {
                mobile.maskPhoneNumber()
            }
        }
}
