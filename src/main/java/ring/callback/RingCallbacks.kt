package ring.callback

import com.elvivan.lib_common_new.bean.RingInfoBean
import mvp.MvpView

/**
 * The views of the operator ("ring") login.
 */
class RingCallbacks {

    /**
     * The phone-number screen: the rings offered for the number, and the login's start, success
     * and cancel.
     */
    interface RingListCallback : MvpView {
        fun onRingsLoaded(rings: List<RingInfoBean>?)

        fun onLoginStart()

        fun onLoginSuccess()

        fun onCancel()
    }
}
