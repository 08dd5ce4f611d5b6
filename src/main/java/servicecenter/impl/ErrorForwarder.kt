package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import integral.auth.LoadView

class ErrorForwarder<T>(private val callback: LoadView<String>) : FZruFH7hixrEGhTGkgT5_2<T> {
    /**
     * The String callback only receives errors here. A non-Throwable throws ClassCastException.
     */
    override fun accept(t: T) { callback.onError(t as Throwable) }
}
