/*
 * Casts each item to String for onSuccess; any other type throws ClassCastException.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import integral.auth.LoadView

class StringForwarder<T : Any>(private val callback: LoadView<String>) : Consumer<T> {
    override fun accept(value: T) { callback.onSuccess(value as String) }
}
