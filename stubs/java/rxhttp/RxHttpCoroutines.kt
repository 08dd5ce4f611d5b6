// Stands in for RxHttp's coroutine entry points (package rxhttp; RxHttp is not served by any
// registry): CallFactory.toAwait(parser) and CallFactory.toFlow(parser) run the request on
// Dispatchers.IO and parse its Response.
@file:JvmName("RxHttpCoroutinesKt")

package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.exception.HttpStatusCodeException
import rxhttp.wrapper.parse.Parser

private fun <T> CallFactory.executeWith(parser: Parser<T>): T {
    val response = newCall().execute()
    if (!response.isSuccessful) {
        response.close()
        throw HttpStatusCodeException(response)
    }
    return parser.parseResponse(response)
}

fun <T> CallFactory.toAwait(parser: Parser<T>): CallAwait<T> = object : CallAwait<T> {
    override suspend fun await(): T = withContext(Dispatchers.IO) { executeWith(parser) }
}

fun <T> CallFactory.toFlow(parser: Parser<T>): CallFlow<T> = CallFlow { executeWith(parser) }
