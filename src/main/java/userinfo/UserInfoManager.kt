/*
 * Keeps the signed-in user's profile and login state in a multi-process MMKV store, with every
 * property read and written through a delegate on the "CS_UserInfoManager" file. updateUserInfo
 * copies a UserInfoBean into the stored fields and saves the bean and its member list as JSON. It
 * then picks a display nickname and avatar from the account list: a "wx" account first, then a
 * masked mobile, then a "device" account, then the bean's own nickname. saveTouristLogin records
 * the login flag and hands the token to DeviceInfoStore. The many "2" and "Call" members only read
 * or write the same stored fields under other names.
 */
package userinfo

import app.devicestore.DeviceInfoStore
import com.blankj.utilcode.util.GsonUtils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvInt
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.lib_login.bean.AccountInfoBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.tencent.mmkv.MMKV

object UserInfoManager : MMKVOwner("CS_UserInfoManager") {
    /**
     * Multi-process mode lets every process of the app open this same file, so a value written in
     * one process can be read in another.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)


    //是否成功登录
    @JvmStatic var isLogin: Boolean by mmkvBool(false)
    /**
     * Stored exactly as TouristInfoBean gives it, with no parsing, and stays null until
     * saveTouristLogin first runs.
     */
    @JvmStatic var expire: String? by mmkvString() //游客登录状态下，token的过期时间，类型：string

    @JvmStatic var userId: Long by mmkvLong(0L)

    @JvmStatic var tenantCode: String? by mmkvString()

    @JvmStatic var productId: String? by mmkvString() // 产品Id
    @JvmStatic var applicationId: String? by mmkvString() // 应用Id

    @JvmStatic var userName: String? by mmkvString() // 用户名字id
    @JvmStatic var nickName: String? by mmkvString() // 昵称
    @JvmStatic var mobile: String? by mmkvString() // 电话号码
    @JvmStatic var userPushAlias: String? by mmkvString() // 用户推送别名
    @JvmStatic var avatar: String? by mmkvString() // 头像URL

    /**
     * Defaults to true and only changes when updateUserInfo sees a non-empty mobile.
     */
    @JvmStatic var isTourist: Boolean by mmkvBool(true)
    @JvmStatic var isMember: Boolean  by mmkvBool(false)
    @JvmStatic var userRegisterTimestamp: String   by mmkvString("") // 注册时间戳
    @JvmStatic var userRegisterTimeFormat:  String   by mmkvString("")// 格式化的注册时间
    @JvmStatic var userMemberStartTime: String by mmkvString("") // 成员开始时间
    @JvmStatic var userLoginType: Int   by mmkvInt(1) //用户登录方式
    @JvmStatic var isLongLife: Boolean by mmkvBool(false)//用户是否终身
    /**
     * Weight 5 is the only value the code checks: isEffectiveMember returns false for it even when
     * isMember is true.
     */
    const val MEMBER_WEIGHT_5 = 5 //VIP状态 已过期
    const val MEMBER_WEIGHT_4 = 4
    const val MEMBER_WEIGHT_3 = 3
    const val MEMBER_WEIGHT_2 = 2
    const val MEMBER_WEIGHT_1 = 1
    @JvmStatic var memberWeight : Int by mmkvInt(0) // 权重
    //通用用户的参数
    @JvmStatic var userInfoJsonStr : String  by mmkvString("") // 用户信息,json
    @JvmStatic var memberId : String  by mmkvString("")
    @JvmStatic var userNickName : String  by mmkvString("")
    @JvmStatic var userHeadImgUrl : String  by mmkvString("")
    @JvmStatic var isBindWechat : Boolean  by mmkvBool(false)
    @JvmStatic var wxOpenId : String  by mmkvString("")
    @JvmStatic var memberList : String   by mmkvString("") // 会员列表,json

    @JvmStatic
    fun maskMobile(phoneNumber: String?): String {
        // Example: "12345678901" keeps the first 3 and last 4 characters, giving "123****8901";
        // null or "" gives "".
        if (phoneNumber.isNullOrEmpty()) return ""
        val prefix = phoneNumber.substring(0, 3)
        val suffix = phoneNumber.substring(phoneNumber.length - 4, phoneNumber.length)
        return "$prefix****$suffix"
    }
    @JvmStatic
    fun updateUserInfo(bean: UserInfoBean?) {
        // A null bean writes nothing, so the previous user's values stay stored.
        if(bean != null){
            userId = bean.id
            // Null bean fields are stored as "" rather than null, so later reads get empty
            // strings.
            tenantCode = bean.tenantCode ?: ""
            productId = bean.productId ?: ""
            applicationId = bean.applicationId ?: ""
            userName = bean.userName ?: ""
            nickName = bean.nickName ?: ""
            mobile = bean.mobile ?: ""
            avatar = bean.avatar ?: ""
            memberWeight = bean.memberWeight
            memberId = bean.memberId ?: ""
            isBindWechat = bean.isBindWechat
            isMember = bean.memberFlag

            DeviceInfoStore.userRegisterChannel = (bean.channel ?: "")
            userRegisterTimeFormat = (bean.createDate ?: "")
            userMemberStartTime = (bean.startDate ?: "")
            // Only a non-empty list is written, so a null or empty list leaves the earlier stored
            // JSON in place.
            if(!bean.memberList.isNullOrEmpty()) {
                memberList = GsonUtils.toJson(bean.memberList)
            }
            // Tourist status comes from the mobile alone: a bean with no mobile counts as a
            // tourist even after login.
            isTourist = bean.mobile.isNullOrEmpty()

            isLongLife = bean.lifelongFlag

            userInfoJsonStr = GsonUtils.toJson(bean)

            //当前登录用户头像昵称
            val accountMap = mutableMapOf<String, AccountInfoBean>()
            // Accounts are keyed by accountType, so if two share a type the later one wins.
            bean.accountList?.forEach { account ->
                accountMap[account.accountType] = account
            }
            val phoneToUse = bean.mobile
            // Reset first because the masked-mobile path never sets an avatar, so it must end up
            // "".
            userHeadImgUrl = ""
           // run on a nullable map value: this is the "wx" account or null. Its nickname wins over
           // the bean's, and its accountNo becomes wxOpenId.
           accountMap["wx"].run {
                if (this != null) {
                    if(this.nickName != null){
                        userNickName = this.nickName
                    }else{
                        userNickName = bean.nickName?:""
                    }

                    userHeadImgUrl = this.headImgUrl ?: ""
                    wxOpenId = accountNo
                }
                else if(!phoneToUse.isNullOrEmpty()){
                    // A user with a phone but no "wx" account is shown the masked number, for
                    // example "123****8901".
                    userNickName = maskMobile(phoneToUse)
                } else {
                    // userNickName is cleared first on this path so a previous user's nickname is
                    // not kept and the bean.nickName fallback applies.
                    userNickName = ""
                    // The "device" account's fields are used when it is present; the bean nickname
                    // then fills in only if the nickname is still empty.
                    accountMap["device"].run {
                        if (this != null) {
                            userHeadImgUrl =this.headImgUrl ?: ""
                            userNickName = this.nickName ?: ""
                        }

                        //昵称仍为空时使用用户昵称
                        if(userNickName.isEmpty()) userNickName = bean.nickName ?:""
                    }
                }
            }

        }
    }

    /**
     * The login flag is written whether or not a bean is given; a null bean also clears the token
     * and the expiry to "".
     */
    @JvmStatic
    fun saveTouristLogin(loginFlag : Boolean, bean: TouristInfoBean?){
        UserInfoManager.isLogin = loginFlag
        if (bean != null) {
            DeviceInfoStore.saveUserToken(bean.token)
            expire = bean.expire

        } else {
            DeviceInfoStore.saveUserToken("")
            expire = ""
        }
    }


    //是会员且未过期
    @JvmStatic
    fun isEffectiveMember(): Boolean = isMember && (memberWeight != MEMBER_WEIGHT_5)

    /**
     * userLoginType as a call.
     */
    @JvmStatic
    fun getUserLoginType2(): Int = userLoginType

    /** Whether the post-login tip (dialog.LoginTipDialog) has been shown on this device. */
    @JvmStatic var loginTipShown: Boolean by mmkvBool(false)

    /** The post-login tip is shown once: until it has been shown. */
    @JvmStatic
    fun shouldShowLoginDialog(): Boolean = !loginTipShown

    // Names with a "2" that callers use for the stored fields above: the property form and the
    // call form read the same field (the call form carries its own JVM name).
    @JvmStatic val isTourist2: Boolean get() = isTourist
    @JvmName("isTourist2Call") fun isTourist2(): Boolean = isTourist
    @JvmStatic val isMember2: Boolean get() = isMember
    @JvmName("isMember2Call") fun isMember2(): Boolean = isMember
    @JvmStatic val mobile2: String? get() = mobile
    @JvmName("mobile2Call") fun getMobile2(): String? = mobile
    @JvmStatic val userId2: Long get() = userId
    @JvmName("userId2Call") fun getUserId2(): Long = userId
    @JvmStatic val memberWeight2: Int get() = memberWeight
    @JvmName("memberWeight2Call") fun getMemberWeight2(): Int = memberWeight
    /**
     * The getter gets its own JVM name because getUserLoginType2() above already takes the default
     * getter signature.
     */
    @JvmStatic @get:JvmName("userLoginType2Value") val userLoginType2: Int get() = userLoginType
    /**
     * The JVM name differs because the setter of the isMember property already compiles to
     * setMember(boolean).
     */
    @JvmName("setMemberCall") fun setMember(member: Boolean) { isMember = member }
    /**
     * This form and the ones below are named "...Call" because each would otherwise share a JVM
     * signature with the matching property getter.
     */
    @JvmName("userIdCall") fun getUserId(): Long = userId
    @JvmName("isMemberCall") fun isMember(): Boolean = isMember
    @JvmName("isLoginCall") fun isLogin(): Boolean = isLogin
    @JvmName("mobileCall") fun getMobile(): String? = mobile
    /**
     * These "2" functions need no JVM name, since no property getter has the same signature.
     */
    @JvmStatic fun isLongLife2(): Boolean = isLongLife
    @JvmStatic fun getAvatar2(): String? = avatar
    @JvmStatic fun getProductId2(): String? = productId
    @JvmStatic fun getUserMemberStartTime2(): String = userMemberStartTime
    @JvmStatic fun getWxOpenId2(): String = wxOpenId
}
