package com.elvivan.lib_login.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.SwitchConfigManager
import userinfo.UserInfoManager

/**
 * 当前的用户信息
 *
 * @property id Long
 * @property tenantCode String?
 * @property productId String?
 * @property applicationId String?
 * @property userName String?
 * @property nickName String?
 * @property mobile String?
 * @property avatar String?
 * @property status Int
 * @property lastLoginTime String?
 * @property closeTime String?
 * @property inviteCode String?
 * @property memberName String?
 * @property memberFlag Boolean
 * @property expireDate String?
 * @property createDate String?
 * @property startDate String?
 * @property lifelongFlag Boolean
 * @property channel String?
 * @property memberWeight Int
 * @property accountList List<AccountInfoBean>?
 */
@Keep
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
    val memberWeight: Int = 0,
    val accountList: List<AccountInfoBean>? = null,
    val memberId: String? = null,
    val memberList: List<MemberInfoBean>? = null,
) {

    // 是否绑定了微信
    val isBindWechat: Boolean
        get() {
            // A null or empty account list counts as not bound.
            if (accountList.isNullOrEmpty()) {
                return false
            }

            // Returns on the first "wx" entry, so duplicates don't matter.
            accountList.forEach {
                if (it.accountType == ACCOUNT_TYPE_WX) {
                    return true
                }
            }

            return false
        }

    /**
     * 过期时间
     */
    val expireShowDate: String
        get() {
            return if (expireDate.isNullOrEmpty()) {
                ""
            } else {
                // Reparses with TimeUtils' default pattern and keeps only the date part. Null or
                // empty gives "" instead.
                TimeUtils.date2String(TimeUtils.string2Date(expireDate),"yyyy-MM-dd")
            }
        }

    /**
     * 手机号
     */
    val mobileStr: String
        get() {
            return if (mobile.isNullOrEmpty()) {
                ""
            } else {
                // Needs at least four characters, or substring throws. An eleven-digit number
                // keeps its first 3 and last 4 digits, e.g. "13800001234" becomes "138****1234".
                val startStr = mobile.substring(0, 3)
                val endStr = mobile.substring((mobile.length - 4), mobile.length)
                "$startStr****$endStr"
            }
        }

    /**
     * 当前用户头像 显示
     */
    val userAvatar: String
        get() {
            return if (avatar.isNullOrEmpty()) {
                // An empty or missing avatar falls back to the CDN host value, never to "".
                SwitchConfigManager.getCdnHost()
            } else {
                avatar
            }
        }

    val userShowName:String
        get(){
            var showName = ""
            val loginType2 = UserInfoManager.getUserLoginType2()
            // Login type 1 shows the nickname, or "" when it is null. Any other type shows the
            // masked mobile.
            if (loginType2 == 1) {
                showName = (nickName ?: "")
            } else {
                showName = mobileStr
            }

            return showName
        }

    companion object{
        // 账号
        const val ACCOUNT_TYPE_MOBILE = "mobile"
        // 设备
        const val ACCOUNT_TYPE_DEVICE = "device"
        // 微信
        const val ACCOUNT_TYPE_WX = "wx"
        // ios设备
        const val ACCOUNT_TYPE_IOS = "ios"
        // 抖音
        const val ACCOUNT_TYPE_DY = "dy"
        // 支付宝
        const val ACCOUNT_TYPE_ZFB = "zfb"
    }
}
