/*
 * Hands each item to onSuccess as a List<GoodsListBean>; the generic cast can't check the element
 * types.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import integral.auth.LoadView

class GoodsListForwarder<T : Any>(private val callback: LoadView<List<GoodsListBean>>) : Consumer<T> {
    override fun accept(value: T) { callback.onSuccess(value as List<GoodsListBean>) }
}
