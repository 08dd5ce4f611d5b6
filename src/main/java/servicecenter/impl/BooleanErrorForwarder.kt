package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import integral.auth.LoadView

class BooleanErrorForwarder<E : Throwable>(private val callback:LoadView<Boolean>):FZruFH7hixrEGhTGkgT5_2<E>{
    /**
     * Passes the throwable unchanged to callback; onSuccess is never called here.
     */
    override fun accept(t: E) {
        callback.onError(t)
    }
}
