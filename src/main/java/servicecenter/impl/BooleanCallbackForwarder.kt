/*
 * Ignores the value of each item and reports false to the callback, if one is set.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer

class BooleanCallbackForwarder<T : Any>(private val callback: ((Boolean) -> Unit)?) : Consumer<T> {
    override fun accept(t: T) { callback?.invoke(false) }
}
