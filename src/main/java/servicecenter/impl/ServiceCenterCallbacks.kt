/*
 * Adapts RxJava success and error streams, plus an auth-result listener, onto the callback types
 * that callers pass in: LoadView, IntegralAuthCallback and Boolean functions. Each adapter holds
 * one callback and forwards the emitted value or Throwable to it. Some adapters hide a loading
 * indicator first. The variants whose callback is nullable do nothing when it is null.
 */
package servicecenter.impl

import io.reactivex.rxjava3.functions.Consumer
import toast.ToastUtils2 as ToastUtils
import app.devicestore.getErrorMessage
import kotlin.jvm.functions.Function1
import android.app.Activity
import androidx.activity.result.ActivityResult
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultListenner
import com.elvivan.module.basepage.bean.NormalSubscribeStatusBean
import integral.auth.IntegralAuthCallback
import integral.auth.LoadView
import me.charity.core.base.activity.BaseBindingActivity
import userinfo.UserInfoManager

object ServiceCenterCallbacks {

    /**
     * Hides the loading indicator before reporting the error, so it is cleared on failure as well.
     * AppVersionConsumer does the same on success.
     */
    class AppVersionErrorConsumer<T>(val callback: LoadView<AppVersionBean>) : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            callback.hideLoading()
            callback.onError(it)
        }
    }

    /**
     * The string's content is ignored, so any successful emission reports true.
     */
    class StringSuccessConsumer<T>(private val callback: Function1<Boolean, Unit>?) : Consumer<String> {
        override fun accept(it: String) {
            callback?.invoke(true)
        }
    }

    /**
     * Forwards auth-listener events to an IntegralAuthCallback. When that callback is null, every
     * event is dropped and authIntegralNotEnough returns false.
     */
    class VipAuthCallback(private val callback: IntegralAuthCallback?) :
        IProcessAuthResultListenner {
        override fun authFailed() {
            callback?.authFailed()
        }

        override fun authIntegralNotEnough(): Boolean {
            return callback?.authIntegralNotEnough() ?: false
        }

        /**
         * Success only hides the loading indicator; no success method of the callback is invoked.
         */
        override fun authSuccess() {
            callback?.hideLoading()
        }

        override fun otherError() {
            callback?.otherError()
        }

        override fun requestIntegralInfoFailed(it: Throwable) {
            callback?.requestIntegralInfoFailed(it)
        }

        override fun requestIntegralInfoSuccess(info: IntegralInfoBean) {
            callback?.requestIntegralInfoSuccess(info)
        }

        /**
         * A successful reward exchange is reported as a successful unlock.
         */
        override fun rewardExChangeSuccess() {
            callback?.unLockSucceeded()
        }

        override fun unLockFailed(it: Throwable) {
            callback?.unLockFailed(it)
        }

        /**
         * RESULT_OK shows loading. Any other result code passes the "RoutePathInfo" extra to
         * showMessage, which is null when the result has no data or lacks that extra.
         */
        override fun vipResult(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                callback?.showLoading()
            } else {
                val data = result.data
                val routePathInfo =
                    data?.getStringExtra("RoutePathInfo")
                callback?.showMessage(routePathInfo)
            }
        }
    }

    class SubscribeStatusConsumer<T>(val callback: LoadView<Boolean>) :
        Consumer<NormalSubscribeStatusBean> {
        override fun accept(it: NormalSubscribeStatusBean) {
            // Only the show flag of the status bean reaches the callback.
            callback.onSuccess(it.show)
        }
    }

    class SubscribeInfoConsumer<T>(val callback: LoadView<Boolean>) : Consumer<SubscribeInfo> {
        override fun accept(it: SubscribeInfo) {
            // Only userRingStatus reaches the callback.
            callback.onSuccess(it.userRingStatus)
        }
    }

    class NullableStringErrorConsumer<T>(private val callback: LoadView<String>?) :
        Consumer<Throwable> {
        override fun accept(it: Throwable) {
            callback?.onError(it)
        }
    }

    class GoodsListErrorConsumer<T>(private val callback: LoadView<List<GoodsListBean>>) :
        Consumer<Throwable> {
        override fun accept(it: Throwable) {
            callback.onError(it)
        }
    }

    class StringErrorConsumer<T>(private val callback: LoadView<String>) :
        Consumer<Throwable> {
        override fun accept(it: Throwable) {
            callback.onError(it)
        }
    }

    class BooleanErrorConsumer<T>(private val callback: LoadView<Boolean>) :
        Consumer<Throwable> {
        override fun accept(it: Throwable) {
            callback.onError(it)
        }
    }

    class ActivityLoadingErrorConsumer<T>(
        private val callback: Function1<Boolean, Unit>?,
        private val activity: BaseBindingActivity<*>?
    ) : Consumer<Throwable> {
        /**
         * On error, the callback still receives the current membership state rather than a fixed
         * false. The activity's loading view is then hidden. Both targets may be null and are
         * skipped independently.
         */
        override fun accept(it: Throwable) {
            callback?.invoke(UserInfoManager.isMember())
            activity?.hideLoadingView()
        }
    }


    class AppVersionConsumer<T>(private val callback: LoadView<AppVersionBean>) :
        Consumer<AppVersionBean> {
        override fun accept(it: AppVersionBean) {
            callback.hideLoading()
            callback.onSuccess(it)
        }
    }

    /**
     * A stateless singleton with no callback that reports the error only by toasting its message.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            ToastUtils.show(
                t.getErrorMessage()
            )
        }
    }
}
