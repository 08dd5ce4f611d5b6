package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import integral.auth.LoadView

class StringForwarder<T>(private val callback: LoadView<String>) : FZruFH7hixrEGhTGkgT5_2<T> {
    /**
     * Any value that isn't a String throws ClassCastException here.
     */
    override fun accept(value: T) { callback.onSuccess(value as String) }
}
