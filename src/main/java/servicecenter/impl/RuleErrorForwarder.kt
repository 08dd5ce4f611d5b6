/*
 * Forwards each Throwable from an RxJava stream to the onError of a LoadView that expects
 * SubscribeRuleBean results.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import integral.auth.LoadView

class RuleErrorForwarder<E : Throwable>(private val callback:LoadView<SubscribeRuleBean>):Consumer<E>{
    override fun accept(t: E) {
        callback.onError(t)
    }
}
