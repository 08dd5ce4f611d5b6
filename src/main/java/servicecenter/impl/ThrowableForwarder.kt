/*
 * Casts each item to Throwable and reports it through onError of an EquityCodeInfo LoadView.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.export_module_servicecenter.bean.EquityCodeInfo
import integral.auth.LoadView

class ThrowableForwarder<T : Any>(private val callback: LoadView<EquityCodeInfo>) : Consumer<T> {
    override fun accept(t: T) { callback.onError(t as Throwable) }
}
