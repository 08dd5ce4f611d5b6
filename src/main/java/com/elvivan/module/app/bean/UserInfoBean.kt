/*
 * Holds a user's profile and membership fields, with defaults for absent values, and derives
 * display strings from them: the expiry date cut to a day, an avatar falling back to the
 * configured CDN host, and a name picked by login state.
 */
package com.elvivan.module.app.bean

import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.SwitchConfigManager
import account.AccountManager

data class UserInfoBean(
    val id: Long = 0L,
    val tenantCode: String? = null,
    val productId: String? = null,
    val applicationId: String? = null,
    val userName: String? = null,
    val nickName: String? = null,
    val mobile: String? = null,
    val avatar: String? = null,
    val status: Int = 0,
    val lastLoginTime: String? = null,
    val closeTime: String? = null,
    val inviteCode: String? = null,
    val memberName: String? = null,
    val memberFlag: Boolean = false,
    val expireDate: String? = null,
    val createDate: String? = null,
    val startDate: String? = null,
    val lifelongFlag: Boolean = false,
    val channel: String? = null,
    val memberIcon: String? = null,
){
    fun getExpireShowDate(): String {
        return if (expireDate.isNullOrEmpty()) {
            return ""
        } else {
            // Parses expireDate with TimeUtils' default pattern and reformats it to
            // year-month-day; a null or empty value returns an empty string instead.
            val date = TimeUtils.string2Date(expireDate)
            TimeUtils.date2String(date,"yyyy-MM-dd")
        }
    }

    fun getUserAvatar():String{
        // An empty avatar counts as missing, the same as null.
        return if (avatar.isNullOrEmpty()) SwitchConfigManager.getCdnHost() else avatar
    }

    fun getUserShowName() :String{
        // Only a logged-in user shows the nick name; no login info or not logged in shows the
        // mobile.
        val loggedIn = AccountManager.getLoginInfo()?.isLoggedIn() == true
        return if(loggedIn){
            // A null nick name gives an empty string; it does not fall back to the mobile.
            nickName ?: ""
        } else {
            mobile ?: ""
        }
    }
}
