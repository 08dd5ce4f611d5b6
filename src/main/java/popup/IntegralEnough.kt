package popup

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.elvivan.module.auth.bean.AuthCommonBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * Asks the auth endpoint whether the user's points cover the use; the callback gets its
 * integralEnough, and false when the request fails.
 */
fun Activity.checkIntegralEnough(callback: (Boolean) -> Unit) {
    RxHttp.get("/open/common/auth")
        .toObservableResponse<AuthCommonBean>()
        .life(this as LifecycleOwner)
        .subscribe({ bean -> callback(bean.integralEnough) }, { _ -> callback(false) })
}
