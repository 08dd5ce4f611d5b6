package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2

class BooleanCallbackForwarder<T>(private val callback: ((Boolean) -> Unit)?) : FZruFH7hixrEGhTGkgT5_2<T> {
    /**
     * This always reports false, whatever value arrives.
     */
    override fun accept(t: T) { callback?.invoke(false) }
}
