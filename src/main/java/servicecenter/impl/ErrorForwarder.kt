/*
 * Casts each item to Throwable and passes it to onError.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import integral.auth.LoadView

class ErrorForwarder<T : Any>(private val callback: LoadView<String>) : Consumer<T> {
    override fun accept(t: T) { callback.onError(t as Throwable) }
}
