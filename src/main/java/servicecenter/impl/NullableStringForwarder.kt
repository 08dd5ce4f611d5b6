/*
 * Passes each item, cast to String, to onSuccess; a null callback makes this a no-op.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import integral.auth.LoadView

class NullableStringForwarder<T : Any>(private val callback: LoadView<String>?) : Consumer<T> {
    override fun accept(value: T) { callback?.onSuccess(value as String) }
}
