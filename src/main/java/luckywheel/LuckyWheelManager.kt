/*
 * Asks the marketing server whether the lucky wheel is available and stores the answer in the
 * shared enabled flag, which navigateIfEnabled reads before it opens the wheel screen. checkWheel
 * and fetchStatus send the same GET request. Any successful response sets enabled to true and any
 * error sets it to false; the response body is ignored. checkWheel also passes the outcome to an
 * optional callback and binds the request to the activity's lifecycle, while fetchStatus
 * subscribes without that binding.
 */
package luckywheel

import android.app.Activity
import app.extras.navigate
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.functions.Consumer
import me.charity.core.base.activity.BaseBindingActivity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object LuckyWheelManager {
    // Set by the result of the last wheel check request
    @JvmStatic
    var enabled: Boolean = false

    @OptIn(ExperimentalStdlibApi::class)
    fun checkWheel(activity: Activity, callback: ((Boolean) -> Unit)?) {
        // The activity must be a BaseBindingActivity, because any other Activity makes the cast
        // below throw ClassCastException before anything is subscribed.
        val observable = RxHttp.get("/marketing/v1/wheel/check")
            .toObservableResponse<String>(typeOf<String>().javaType)
        // Bind the request to the activity's lifecycle
        RxLife.life(observable, activity as BaseBindingActivity<*>)
            .subscribe(
                CheckSuccess(callback),
                CheckFailure(callback)
            )
    }

    /**
     * Returns true only when navigation was started; it returns false after a failed check or
     * while no check has succeeded yet, since enabled starts as false.
     */
    fun navigateIfEnabled(): Boolean {
        return if (enabled) {
            navigate("/servicecenter/active/LuckyWheelActivity")
            true
        } else {
            false
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun fetchStatus() {
        RxHttp.get("/marketing/v1/wheel/check")
            .toObservableResponse<String>(typeOf<String>().javaType)
            .subscribe(
                StatusSuccess,
                StatusFailure
            )
    }

    private class CheckSuccess(private val callback: ((Boolean) -> Unit)?) : Consumer<String> {
        override fun accept(t: String) {
            enabled = true
            callback?.invoke(true)
        }
    }

    private object StatusFailure : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            enabled = false
        }
    }

    private class CheckFailure(private val callback: ((Boolean) -> Unit)?) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            enabled = false
            callback?.invoke(false)
        }
    }

    private object StatusSuccess : Consumer<String> {
        override fun accept(t: String) {
            enabled = true
        }
    }
}
