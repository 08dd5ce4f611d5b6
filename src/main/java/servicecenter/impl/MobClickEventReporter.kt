/*
 * Reports a custom event to a backend tracking endpoint and, when asked, to Umeng analytics as
 * well. uploadCustomEvent first hands the event name to trackEvent if reportMobClick is set, then
 * sends a GET carrying the bean's fields plus a shared session id. The string response or the
 * error goes to the optional callback through two small consumers that also log it.
 */
package servicecenter.impl

import android.app.Activity
import android.content.Context
import app.devicestore.getErrorMessage
import app.export.service.CustomEventService
import rxhttp.wrapper.param.RxHttp
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.rxjava.rxlife.life
import com.therouter.inject.ServiceProvider
import com.umeng.analytics.MobclickAgent
import integral.auth.LoadView
import me.charity.core.base.activity.BaseBindingActivity
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.wrapper.param.toObservableResponse
import com.blankj.utilcode.util.LogUtils

@ServiceProvider
class MobClickEventReporter : CustomEventService {
    override fun uploadCustomEvent(
        activity: Activity,
        bean: CSCustomEventBean,
        reportMobClick: Boolean,
        callback: LoadView<String>?,
    ) {
        // The Umeng report is made before the HTTP request is built and does not depend on whether
        // the upload succeeds.
        if (reportMobClick) {
            trackEvent(activity, bean.eventName)
        }
        // Each bean field becomes a query parameter, and the session id is read from
        // CSLocalFlagManager, so every event sent in one session carries the same id.
        val request = RxHttp
            .get("/open/common/track/event/report")
            .add("eventName", bean.eventName)
            .add("sessionId", CSLocalFlagManager.eventSessionId)
            .add("homePage", bean.homePage)
            .add("visitDuration", bean.visitDuration)
            .add("eventSource", bean.eventSource)
            .add("materialId", bean.materialId)
            .add("materialType", bean.materialType)
            .add("materialName", bean.materialName)
            .add("payType", bean.payType)
            .add("extendAttribute1", bean.extendAttribute1)
            .add("extendAttribute2", bean.extendAttribute2)
            .add("extendAttribute3", bean.extendAttribute3)
            .add("extendAttribute4", bean.extendAttribute4)
            .add("extendAttribute5", bean.extendAttribute5)
            .add("extendAttribute6", bean.extendAttribute6)
            .add("amount", bean.amount)

        val observable = request.toObservableResponse<String>()
        // For these activities the subscription is bound to the activity's lifecycle so results
        // stop arriving once it is destroyed; any other Activity gets an unbound subscription.
        if (activity is BaseBindingActivity<*>) {
            observable.life(activity).subscribe(ReportSuccessConsumer(callback), ReportErrorConsumer(callback))
            return
        }

        observable.subscribe(ReportSuccessConsumer(callback), ReportErrorConsumer(callback))
    }

    /**
     * A null callback is allowed; the response is then only logged.
     */
    private class ReportSuccessConsumer(private val callback: LoadView<String>?) : Consumer<String> {
        override fun accept(it: String) {
            LogUtils.d("onCustomEventUpload Succ:$it")
            callback?.onSuccess(it)
        }
    }

    /**
     * The same holds for failures: the error is logged and passed on only if a callback exists.
     */
    private class ReportErrorConsumer(private val callback: LoadView<String>?) : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            LogUtils.d("onCustomEventUpload failed:${it.getErrorMessage()}")
            callback?.onError(it)
        }
    }

    override fun trackEvent(
        context: Context,
        eventID: String,
        map: Map<String, Any?>?,
    ) {
        // An empty map is handled like no map, so the event is sent by ID alone through onEvent
        // rather than with an empty attribute object.
        if (map == null || map.isEmpty()) {
            MobclickAgent.onEvent(context, eventID)
        } else {
            MobclickAgent.onEventObject(context, eventID, map)
        }
    }
}
