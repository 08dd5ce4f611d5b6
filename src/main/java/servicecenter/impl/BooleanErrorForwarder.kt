/*
 * Passes each Throwable an RxJava stream emits to the onError callback of a Boolean LoadView.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import integral.auth.LoadView

class BooleanErrorForwarder<E : Throwable>(private val callback:LoadView<Boolean>):Consumer<E>{
    override fun accept(t: E) {
        callback.onError(t)
    }
}
