/*
 * Parses each response as a BaseBean envelope and returns its data on success; otherwise it throws
 * ApiException. parseResponse first reads the whole body text through readBodyText and
 * extractData, for logging and for the exception. It then converts the same response into a
 * BaseBean. readBodyText relies on isPlainText to skip binary bodies and on resolveCharset for
 * decoding.
 */
package app.devicestore

import rxhttp.wrapper.annotation.Parser
import app.extras.navigate
import codec.ResponseDecoder
import com.blankj.utilcode.util.LogUtils
import rxhttp.wrapper.utils.convertTo
import me.charity.core.base.mvp.BaseBean
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import rxhttp.wrapper.parse.TypeParser
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset

/**
 * 自定义解析器，它会自动按泛型解析数据
 */

@Parser(name = "Response", wrappers = [BasePagingBean::class])
open class ResponseParser<T : Any> : TypeParser<T> {
    constructor() : super()
    constructor(type: Type) : super(type)

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun parseResponse(response: Response): T {
        val dataStrTemp = extractData(response)
        LogUtils.d("ResponseParser $dataStrTemp")
        // This conversion can still read the body because readBodyText read from a clone and left
        // the buffered bytes unconsumed.
        val bean: BaseBean<T> = response.convertTo(BaseBean::class, *types)
        val data = bean.data
        // When T is String, a successful envelope with null data returns its message instead;
        // types[0] is the first generic argument.
        val finalData = if (data == null && types[0] == String::class.java) {
            bean.message
        } else {
            data
        }
        if (bean.isSuccess && finalData != null) return finalData as T

        if (bean.isTokenInvalid) {
            clearCachedToken()
        }
        // Reached on failure, and also on success when finalData stays null; the code is passed as
        // text.
        throw ApiException(
            "${bean.code}",
            bean.message,
            response = response,
            mData = finalData,
            str = dataStrTemp
        )
    }

    @Synchronized
    fun clearCachedToken() {
        // Only navigates to the login route; no token is touched here.
        navigate(DeviceInfoStore.loginActivityRoutePath)
    }

    /** 检查 buffer 开头最多 16 个码点，含非空白控制字符时视为二进制内容 */
    fun isPlainText(source: Buffer): Boolean {
        try {
            val buffer = Buffer()
            // A 20-byte body copies 20 bytes, and a 500-byte body copies only the first 64.
            val byteCount = if (source.size < 64) source.size else 64L
            source.copyTo(buffer, 0, byteCount)
            for (i in 0 until 16) {
                if (buffer.exhausted()) break
                val codePoint = buffer.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /** 解析响应 body 并提取 data 字段，失败时返回空字符串 */
    @Throws(IOException::class)
    fun extractData(response: Response): String {
        val bodyText = readBodyText(response)
        return try {
            JSONObject(bodyText).optString("data")
        } catch (e: Exception) {
            ""
        }
    }

    /** 读取响应 body 全文，必要时对文本做解码。 */
    @Throws(IOException::class)
    fun readBodyText(response: Response): String {
        val body = response.body
        val isZstd = ResponseDecoder.isEncoded(response)
        val source = body!!.source()
        // Buffers the entire body in memory so that its size and text are available.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer
        return if (isPlainText(buffer)) {
            // clone() reads a copy, so the source buffer keeps its bytes for later parsing.
            val text = buffer.clone().readString(resolveCharset(body))
            if (isZstd) rxhttp.RxHttpPlugins.onResultDecoder(text) else text
        } else {
            "(binary ${buffer.size}-byte body omitted)"
        }
    }

    /**
     * 根据 response body 的 Content-Type 返回对应的编码，缺省为 UTF-8
     */
    fun resolveCharset(body: ResponseBody): Charset = body.contentType()?.let { it.charset(Charsets.UTF_8) } ?: Charsets.UTF_8
}
