package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo
import integral.auth.LoadView

class ThrowableForwarder<T>(private val callback: LoadView<EquityCodeInfo>) : FZruFH7hixrEGhTGkgT5_2<T> {
    /**
     * A value that isn't a Throwable throws ClassCastException before onError runs.
     */
    override fun accept(t: T) { callback.onError(t as Throwable) }
}
