package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import integral.auth.LoadView

class NullableStringForwarder<T>(private val callback: LoadView<String>?) : FZruFH7hixrEGhTGkgT5_2<T> {
    /**
     * With a null callback, the value is dropped and the cast never runs.
     */
    override fun accept(value: T) { callback?.onSuccess(value as String) }
}
