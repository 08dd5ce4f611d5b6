/*
 * Fills each emitted SubscribeRuleBean with the request details given at construction, then
 * delivers it through a LoadView.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import integral.auth.LoadView

class RuleBeanConsumer<T : SubscribeRuleBean>(private val goodsId:String, private val gType:String?, private val payType:String?, private val callback:LoadView<SubscribeRuleBean>):Consumer<T>{
    override fun accept(t: T) {
        t.goodsId = goodsId
        t.gType = gType
        t.payType = payType
        // This call runs after the three assignments, so the callback always receives the bean
        // with them filled in; a null gType or payType overwrites the bean's value with null.
        callback.onSuccess(t)
    }
}
