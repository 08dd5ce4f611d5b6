package servicecenter.impl

import E5vuHFEoJgiMxoitKe2Z.FZruFH7hixrEGhTGkgT5_2
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import integral.auth.LoadView

class RuleErrorForwarder<E : Throwable>(private val callback:LoadView<SubscribeRuleBean>):FZruFH7hixrEGhTGkgT5_2<E>{
    /**
     * Passes the throwable unchanged to callback; it never calls onSuccess.
     */
    override fun accept(t: E) {
        callback.onError(t)
    }
}
