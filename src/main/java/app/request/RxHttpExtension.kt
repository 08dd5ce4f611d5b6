/*
 * Extensions that turn a reified type argument into a java.lang.reflect.Type through typeOf and
 * javaType. Generic results such as List<T> keep their element type when handed to RxHttp's
 * Type-based observable, execute and parser calls. The opt-in is needed because javaType is
 * experimental.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.request

import io.reactivex.rxjava3.core.Observable as ResponseObservable
import java.io.IOException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.toFlow
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.coroutines.CallFlow
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

inline fun <reified T : Any> RxHttp.toObservableResponse2(): ResponseObservable<T> {
    return toObservableResponse(typeOf<T>().javaType)
}

@Throws(IOException::class)
inline fun <reified T : Any> RxHttp.awaitResult(): T {
    return execute(typeOf<T>().javaType)
}

inline fun <reified T> CallFactory.toFlow(): CallFlow<T> {
    // The parser is built for the full reified type, so the flow emits already-parsed values of T.
    val parser: Parser<T> = RxHttp.responseParser(typeOf<T>().javaType)
    return toFlow(parser)
}

inline fun <reified T> CallFactory.toAwait(): CallAwait<T> {
    val parser: Parser<T> = RxHttp.responseParser(typeOf<T>().javaType)
    return toAwait(parser)
}

inline fun <reified T : Any> RxHttp.toObservable2(): ResponseObservable<T> {
    return toObservable(typeOf<T>().javaType)
}

@Throws(IOException::class)
inline fun <reified T : Any> RxHttp.awaitList(): List<T> {
    // Delegates with List<T> as the type argument, so the element type reaches execute intact.
    return awaitResult<List<T>>()
}

inline fun <reified T : Any> RxHttp.toObservableList(): ResponseObservable<List<T>> {
    return toObservable(typeOf<List<T>>().javaType)
}
