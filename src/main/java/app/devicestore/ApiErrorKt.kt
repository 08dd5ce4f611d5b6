/*
 * Extension members that turn a Throwable from an RxHttp request into a numeric code, its attached
 * payload and a user-facing message. errorCode2 takes the HTTP status from an
 * HttpStatusCodeException or parses a ParseException's string code, and isClientAuthError tests
 * that number. rawData and errorData are read only from an ApiException. The @JvmName call forms
 * and errorMessage delegate to these, so both styles share one implementation.
 */
package app.devicestore

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.JsonSyntaxException
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

val Throwable.errorCode2: Int
    get() {
        return when (this) {
            is HttpStatusCodeException -> {
                statusCode
            }

            is ParseException -> {
                // ApiException extends ParseException, so a server code "1001" gives 1001, while a
                // non-numeric code gives -1.
                this.errorCode.toIntOrNull() ?: -1
            }

            else -> -1
        }
    }


val Throwable.rawData: String?
    get() = (this as? ApiException)?.dataStr

val Throwable.errorData: Any?
    get() = (this as? ApiException)?.mData

val Throwable.isClientAuthError: Boolean
    get() {
        // errorCode2 is evaluated up to four times; the -1 returned for any other exception type
        // never matches.
        return errorCode2 == 402 || errorCode2 == 404 || errorCode2 == 406 || errorCode2 == 401
    }

/**
 * 获取错误信息，根据异常类型决定给用户的提示
 * 具体使用请根据需要来重写
 */
fun Throwable.getErrorMessage(): String {
    return when (this) {
        is UnknownHostException -> {
            // With a connection reported, the retry message is chosen; otherwise the no-network
            // message is chosen.
            if (NetworkUtils.isConnected()) {
                "网络连接不可用，请稍后重试"
            } else {
                "当前无网络，请检查你的网络设置"
            }
        }

        is SocketTimeoutException, is TimeoutException -> "连接超时，请稍后再试"
        is ConnectException -> "网络不给力，请稍候重试"
        is HttpStatusCodeException -> {
            when (statusCode) {
                in 400..499 -> "服务器无法处理请求"
                in 500..599 -> "服务器处理请求出错"
                else -> "请求失败 " + message
            }
        }
        is JsonSyntaxException -> "数据解析失败,请稍后再试"
        is ParseException -> {
            // Falls back to the code string when the message is null.
            this.message ?: this.errorCode
        }

        else -> message ?: toString()
    }
}

/**
 * Call forms of the properties above, for callers that write errorCode2 and the others as calls;
 * their JVM names differ from the property getters'.
 */
@JvmName("errorCode2Of")
fun Throwable.getErrorCode2(): Int = errorCode2

@JvmName("errorDataOf")
fun Throwable.getErrorData(): Any? = errorData

@JvmName("rawDataOf")
fun Throwable.getRawData(): String? = rawData

@JvmName("isClientAuthErrorOf")
fun Throwable.isClientAuthError(): Boolean = isClientAuthError

/**
 * getErrorMessage() read as a property.
 */
val Throwable.errorMessage: String
    @JvmName("errorMessageOf") get() = getErrorMessage()
