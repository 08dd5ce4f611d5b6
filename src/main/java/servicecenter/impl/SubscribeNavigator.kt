/*
 * For each emitted SubscribeInfo, builds a Bundle from its unsubscribe URL and goods type, then
 * opens the ring route screen with that Bundle.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.extras.startRouteActivity
import com.elvivan.lib_common_new.bean.SubscribeInfo

class SubscribeNavigator<T : SubscribeInfo>(private val activity:FragmentActivity):Consumer<T>{
    override fun accept(t: T) {
        val bundle = Bundle().apply {
            // The "type" key is always set to 1, whatever the received item holds.
            putInt("type", 1)
            putString("unSubscribe_Url", t.ringUnsubscribeUrl)
            putInt("goodsType", t.goodsType)
        }
        activity.startRouteActivity("/ring/TelbeToActivity", bundle)
    }
}
