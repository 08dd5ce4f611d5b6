// Stands in for RxHttp's Response.convertTo extension (RxHttp is not served by any registry):
// converts the response body to rawType<types...> with the converter set on RxHttpPlugins.
@file:JvmName("ConverterKt")

package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import okhttp3.Response
import rxhttp.RxHttpPlugins
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass

@Throws(IOException::class)
fun <R> Response.convertTo(rawType: KClass<*>, vararg types: Type): R {
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    val body = body ?: throw IOException("response without body: ${request.url}")
    return RxHttpPlugins.getConverter().convert(body, type, true)
}
