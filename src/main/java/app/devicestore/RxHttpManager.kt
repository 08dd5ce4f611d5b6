/*
 * Sets up the app-wide RxHttp client once at startup and shapes every request and response that
 * passes through it. init builds an OkHttpClient with 15-second timeouts, a disk cookie jar and no
 * proxy. It then registers a Gson converter, ParamDecoder for response bodies and addCommonParams
 * as the hook run on each request. For marked URLs, addCommonParams first replaces the POST form
 * fields or GET JSON map with a single req value from strAEncrypt, then appends the shared device,
 * app and tenant fields. isMarkedUrl reads DeviceInfoStore.encryptInterfaces at request time, not
 * at init.
 */
package app.devicestore

import android.app.Application
import android.os.Build
import io.reactivex.rxjava3.functions.Function
import rxhttp.wrapper.param.Param
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.FormParam
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.elvivan.cusrep.strADecode
import com.elvivan.cusrep.strAEncrypt
import interceptor.CommonInterceptor
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.converter.GsonConverter
import syraVio.JsonAdapters
import LorvaLio.DiskCookieJar
import okhttp3.OkHttpClient
import org.json.JSONObject
import com.therouter.router.Autowired
import rxhttp.RxHttpPlugins
import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * RxHttp网络请求配置管理类
 * 负责网络框架的初始化配置，包括拦截器、解析器、公共参数等
 */
object RxHttpManager {

    /**
     * 初始化RxHttp网络框架
     * 配置OkHttpClient、Cookie、代理等网络参数
     * @param context Application上下文，用于创建拦截器及缓存目录
     */
    fun init(context: Application) {
        // 使用JsonAdapters提供的Gson实例初始化工具库配置
        GsonUtils.setGsonDelegate(JsonAdapters.getGson())
        // 初始化加密接口列表，不追加额外接口
        DeviceInfoStore.appendEncryptInterfaces(null)
        // 构建OkHttpClient实例，配置网络参数
        val builder = OkHttpClient.Builder()
        // 添加公共拦截器
        builder.addInterceptor(CommonInterceptor(context))
        // 各项超时时长均设置为15秒
        builder.connectTimeout(15, TimeUnit.SECONDS)
        builder.readTimeout(15, TimeUnit.SECONDS)
        builder.writeTimeout(15, TimeUnit.SECONDS)
        // 配置Cookie持久化存储
        builder.cookieJar(
            DiskCookieJar(
                File(
                    context.externalCacheDir,
                    "OkhttpCookie" // Cookie存储目录
                )
            )
        )
        // 设置无代理，直连网络
        builder.proxy(Proxy.NO_PROXY)
        // 初始化RxHttp
        RxHttpPlugins.init(builder.build())
            .setDebug(false, true, 2) // 配置RxHttp参数
            .setConverter(GsonConverter.create(JsonAdapters.getGson())) // 设置自定义解析器
            .setResultDecoder(ParamDecoder()) // 使用返回数据解密器
            // 设置请求预处理器，为所有请求添加公共参数和加密处理
            .setOnParamAssembly { addCommonParams(it) }
    }

    /**
     * URL前缀，判断加密接口时从URL中去除
     */
    @DefaultDomain
    @Autowired
    @JvmField
    var urlMarker: String = ""

    /**
     * 判断指定URL是否需要进行数据加密
     * @param url 请求的URL地址
     * @return 是否需要加密处理
     */
    fun isMarkedUrl(url: String) : Boolean {
        return if (url.contains(urlMarker)) {
            val key = url.replace(urlMarker, "")
            val backListApiList = DeviceInfoStore.encryptInterfaces.split(",")
            backListApiList.contains(key)
        } else {
            false
        }
    }

    /**
     * 需要附带oaid和androidId的接口路径
     */
    @JvmField
    val encryptPaths = arrayOf(
        "/open/common/user/device",
        "/open/common/action/report/active",
    )

    /**
     * 为网络请求添加公共参数和安全处理
     * 根据请求类型进行相应的加密处理
     * @param param 待处理的请求对象 [Param]
     */
    private fun addCommonParams(param: Param<*>) {
        // 处理POST请求
        if (param.method.isPost) {
            // The req replacement runs before the shared fields below are added, so token,
            // version, device and tenant fields travel as ordinary parameters beside req rather
            // than inside it.
            val simpleUrl = param.simpleUrl // 获取完整的请求URL
            // 表单参数加密，仅针对标记的接口
            if (isMarkedUrl(simpleUrl)) {
                // A marked POST that is not a FormParam, such as a JSON body, is sent without the
                // req replacement.
                if (param is FormParam) {
                    encryptFormParams(param)
                }
            }
        } else if (param.method.isGet) { // 处理GET请求
            // json体加密，仅针对标记的接口
            val simpleUrl = param.simpleUrl
            // For GET requests the JSON map, not form parameters, is encrypted, and only for
            // JsonParam requests.
            if (isMarkedUrl(simpleUrl)) {
                if (param is JsonParam) {
                    encryptJsonBody(param)
                }
            }
        }
        // 添加会话令牌
        param.add("token", DeviceInfoStore.resolveUserToken())
        // 添加用户代理字符串
        param.add("User-Agent", DeviceInfoStore.userAgent)
        // 添加渠道标识
        param.add("channel", DeviceInfoStore.packageChannel)
        // 添加平台标识，表明是Android平台
        param.add("platform", "Android")
        // 添加操作系统类型
        param.add("os", "android")
        // 添加应用版本号
        param.add("versionCode", AppUtils.getAppVersionCode().toString())
        // 添加应用版本名称
        param.add("version", AppUtils.getAppVersionName())
        // 添加设备品牌和型号
        param.add("brandModel", Build.BRAND + "_" + Build.MODEL)
        // 添加包名
        param.add("package", AppUtils.getAppPackageName())
        // 添加包名（别名）
        param.add("packageName", AppUtils.getAppPackageName())

        // 根据请求路径添加设备标识符参数
        val simpleUrl = param.simpleUrl
        // The match is by substring, so a URL that extends one of encryptPaths, such as
        // /open/common/user/device/list, also gets oaid and androidId.
        if (isEncryptPath(simpleUrl)) {
            val mobileOaid = DeviceInfoStore.mobileOAID
            param.add("oaid", mobileOaid)
            val androidId2 = DeviceInfoStore.androidID
            param.add("androidId", androidId2)
        }
        // 添加设备编号
        param.add("deviceNo", DeviceInfoStore.deviceNO)

        // 填充租户及产品信息
        val tenantCode2 = DeviceInfoStore.tenantCode
        param.add("tenantCode", tenantCode2)
        val productId2 = DeviceInfoStore.productId
        param.add("productId", productId2)
        val applicationId2 = DeviceInfoStore.applicationId
        param.add("applicationId", applicationId2)

        val country2 = DeviceInfoStore.country
        param.add("country", country2)
        // These are fixed values, not read from the device locale or any payment library.
        param.add("Accept-Language", "zh-CN")
        param.add("paySdkVersion", "400")
        val upgradeFlag = if (DeviceInfoStore.oaidReady){
            "1"
        }else{
            "0"
        }
        param.add("upgradeFlag",upgradeFlag)
    }

    /**
     * 判断是否为需要传递设备标识的路径
     * @param url 当前路由路径
     * @return 是否匹配其中任一路径
     */
    fun isEncryptPath(url: String): Boolean {
        for (encryptPath in encryptPaths) {
            if (url.contains(encryptPath)) {
                return true
            }
        }
        return false
    }

    /**
     * 对表单参数进行加密处理
     * 将所有表单参数拼接为键值对字符串，加密后重新设置到请求中
     * @param param URL请求参数对象
     */
    fun encryptFormParams(param: FormParam) {
        // 添加数据解密标识
        param.add("dataDecrypt", "1")

        // 获取当前所有参数并拼接为键值对字符串
        val map = param.params ?: return

        // Builds key=value pairs joined by & with none after the last pair and no URL-encoding;
        // e.g. a map iterating as dataDecrypt=1, page=2 gives dataDecrypt=1&page=2, so the
        // dataDecrypt flag added above is part of this string.
        var temp = ""
        for ((index, stringStringEntry) in map.withIndex()) {
            val (key, value) = stringStringEntry
            temp += "$key=$value"
            if (index != map.size - 1) {
                temp += "&"
            }
        }

        // 对拼接后的参数字符串进行加密
        val aEncrypt = strAEncrypt(temp)

        // 清空原有参数，设置加密后的req参数
        param.params?.clear()
        // After the clear, req is the only form field until addCommonParams appends the shared
        // fields.
        param.put("req", aEncrypt)
    }

    /**
     * 判断字符串是否为JSON格式
     * @param str 待判断的字符串
     * @return 是否为JSON格式
     */
    fun isJsonString(str: String): Boolean {
        // Only the first and last characters are checked, so a body with leading whitespace, or a
        // JSON array starting with [, counts as not JSON.
        return str.startsWith("{") && str.endsWith("}")
    }

    /**
     * 对JSON请求体进行加密处理
     * 将请求体中的所有参数转换为JSON字符串，加密后重新设置到请求中
     * @param param 可空参数请求对象
     */
    fun encryptJsonBody(param: JsonParam) {
        // 获取当前所有参数并转换为JSON字符串
        val map = param.map ?: return
        // The whole map is serialised as one object, e.g. {page=2} becomes {"page":2}, and that
        // text is what strAEncrypt receives.
        val jsonObject = JSONObject(map)
        val toString = jsonObject.toString()
        val aEncrypt = strAEncrypt(toString)
        // 清空原有参数，设置加密后的req参数
        param.map?.clear()
        // Unlike the form path, dataDecrypt is added after the clear, so it stays beside req in
        // the sent map rather than inside the encrypted text.
        param.put("req", aEncrypt)
        // 添加数据解密标识
        param.add("dataDecrypt", "1")
        // 输出日志
        LogUtils.d("encodeJsonBody: ${param.map}")
    }

    /**
     * 自定义参数解密器
     * 对服务端返回的加密数据进行解密处理
     */
    class ParamDecoder : Function<String, String> {
        /**
         * 解密服务端返回的数据
         * @param t 服务端返回的原始字符串
         * @return 解密后的字符串
         */
        override fun apply(t: String): String {
            // 如果字符串不为空且不是JSON格式，则进行解密
            return if (t.isNotEmpty() && !isJsonString(t)) {
                // A non-empty body not wrapped in braces goes through strADecode. A body like
                // {"code":0}, or an empty string, is returned unchanged, so plain JSON responses
                // still reach the converter.
                strADecode(t)
            } else {
                t
            }
        }
    }
}
