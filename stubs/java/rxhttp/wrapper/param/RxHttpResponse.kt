// Stands in for the extension RxHttp's annotation processor generates for the project's
// @Parser(name = "Response") (RxHttp is not served by any registry): toObservableResponse<T>()
// keeps T's full generic type and parses with the project's ResponseParser.
@file:JvmName("RxHttpResponseKt")

package rxhttp.wrapper.param

import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> RxHttp.toObservableResponse(): Observable<T> =
    toObservableResponse(typeOf<T>().javaType)
