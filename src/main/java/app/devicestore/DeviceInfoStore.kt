/*
 * Keeps request-header and device values as properties backed by one multi-process MMKV store
 * opened under the ID given to MMKVOwner, so every read and write goes to that store and is seen
 * by the app's other processes. The user token is also copied into a SharedPreferences file, and
 * resolveUserToken restores the MMKV value from that copy when the MMKV value is empty. The
 * comma-joined list of paths to encrypt is seeded from a built-in array and can be replaced by
 * appendEncryptInterfaces. Channel lookups use the register channel and fall back to the package
 * channel.
 */
package app.devicestore

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV

object DeviceInfoStore: MMKVOwner(
    "RxHttpHeader"
) {
    /**
     * kv returns this single instance, so every mmkvString and mmkvBool delegate below reads and
     * writes the same multi-process store.
     */
    private val mmkv = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    override val kv: MMKV
        get() = mmkv

    @JvmStatic
    var userToken by mmkvString("")
    @JvmStatic
    var macAddress by mmkvString("")
    @JvmStatic
    var androidID by mmkvString("")
    @JvmStatic
    var mobileOAID by mmkvString("")
    @JvmStatic
    var mobileIMEI by mmkvString("")
    @JvmStatic
    var packageChannel by mmkvString("default")
    @JvmStatic
    var userRegisterChannel by mmkvString("")
    @JvmStatic
    var deviceNO by mmkvString("")
    @JvmStatic
    var userAgent by mmkvString("")
    @JvmStatic
    var tenantCode by mmkvString("")
    @JvmStatic
    var productId by mmkvString("")
    @JvmStatic
    var applicationId by mmkvString("")
    @JvmStatic
    var country by mmkvString("")
    @JvmStatic
    var loginActivityRoutePath by mmkvString("/login/entrance/LoginActivity")
    /**
     * Nullable with no default, so reads give null until a value is stored.
     */
    @JvmStatic
    var mainActivityRoutePath: String? by mmkvString()
    /**
     * The default is taken from AppUtils.getAppName() and is returned while nothing is stored
     * under this key.
     */
    @JvmStatic
    var appName by mmkvString(AppUtils.getAppName())
    @JvmStatic
    var skipGuide by mmkvBool(false)
    @JvmStatic
    var pageCode by mmkvString("")

    @JvmStatic
    var isGetOAID by mmkvBool(false)
    @JvmStatic
    var encryptInterfaces by mmkvString("")
    @JvmStatic
    var UUID by mmkvString("")

    /**
     * A plain field, not backed by MMKV: it starts as false in each process and is not shared
     * between processes.
     */
    @JvmStatic
    var oaidReady = false

    /**
     * Used only to seed encryptInterfaces, joined with commas, when that stored value is empty.
     */
    val defaultEncryptPaths = arrayOf(
        "/order/open/user/ali/subscribe",
        "/order/open/user/operator/record",
        "/order/customer/get/complaint/order",
        "/order/customer/get/complaint/order/list",
        "/order/customer/get/complaint/order/allList",
        "/order/customer/get/complaint/ordinary/order/list",
        "/open/face/hair/detect/key/points",
        "/open/chat/dialogue/record/query",
        "/open/chat/love/record/query",
        "/open/chat/store",
        "/open/chat/store/query",
        "/open/chat/sendMsg",
        "/open/chat/creation",
        "/open/chat/completion",
        "/open/chat/get/template",
        "/open/chat/saveMsg",
        "/integral/open/get/recommend",
        "/integral/open/get/user/integral",
        "/integral/open/get/recommend",
        "/member/open/getMemberGoodsTone",
        "/user/common/message",
        "/user/common/h5Message",
        "/user/address/save",
        "/user/auth/smsLogin",
        "/user/auth/appletWxCheck",
        "/user/auth/smsLogAndReg",
        "/user/auth/boundLogin",
        "/user/auth/ringLogin",
        "/user/auth/ringLogin/2.0",
        "/user/auth/h5SmsLogin",
        "/user/auth/h5Login",
        "/user/open/info/mobile",
        "/open/common/user/oneClickCheck"
    )

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun saveUserToken(token: String) {
        userToken = token
        // The token is written to both MMKV and the "userToken" preferences under key "token";
        // apply() saves the preferences copy asynchronously.
        Utils.getApp().getSharedPreferences("userToken", Context.MODE_PRIVATE).edit()
            .putString("token", token).apply()
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun resolveUserToken(): String {
        // Example: MMKV holds "" and the preferences hold "abc", so "abc" is copied back into
        // userToken and returned; if both are empty the result is "".
        return if (userToken.isEmpty()) {
            val token =
                Utils.getApp().getSharedPreferences("userToken", Context.MODE_PRIVATE).getString(
                    "token", ""
                )
            if (token.isNullOrEmpty()) {
                ""
            } else {
                userToken = token
                token
            }
        } else {
            userToken
        }
    }

    @JvmStatic
    fun appendEncryptInterfaces(value: List<String>?) {
        // The default paths are stored before the null check, so even a null or empty call leaves
        // a non-empty list.
        if (encryptInterfaces.isEmpty()) {
            encryptInterfaces = defaultEncryptPaths.joinToString(",")
        }
        if (value.isNullOrEmpty()) return
        // A non-empty list replaces the whole stored value rather than adding to it: ["/a", "/b"]
        // stores "/a,/b" and drops the default paths.
        encryptInterfaces = value.joinToString(",")
    }

    fun resolveUserRegisterChannel(): String {
        // Example: userRegisterChannel "" and packageChannel "default" give "default".
        return userRegisterChannel.ifEmpty { packageChannel }
    }

    /** The channel the analytics SDK and the H5 pages get: the register channel, else the package channel. */
    @JvmStatic
    fun getChannel(): String = resolveUserRegisterChannel()

    // Names that callers use for the stored fields above: "2" forms and call forms read the same
    // field (a call form beside a property of the same JVM name carries its own JVM name).
    val tenantCode2: String get() = tenantCode
    val productId2: String get() = productId
    val applicationId2: String get() = applicationId
    val country2: String get() = country
    /**
     * Differs from deviceNO only in case and forwards both get and set to it.
     */
    var deviceNo: String
        get() = deviceNO
        set(value) { deviceNO = value }
    @JvmName("deviceNoCall") fun getDeviceNo(): String = deviceNO
    @JvmName("setDeviceNoCall") fun setDeviceNo(value: String) { deviceNO = value }
    @JvmName("productIdCall") fun getProductId(): String = productId
    @JvmName("productId2Call") fun getProductId2(): String = productId
    fun getMobileOaid(): String = mobileOAID
    fun getAndroidID2(): String = androidID
    fun getMacAddress2(): String = macAddress
    @JvmName("setPackageChannelCall") fun setPackageChannel(value: String) { packageChannel = value }
    @get:JvmName("channelValue") val channel: String get() = resolveUserRegisterChannel()
}
