/*
 * Records registration, purchase and arbitrary named events without keeping any state of its own.
 * Each method puts its parameters into a JSONObject and creates an event through b from the event
 * name. It then sets g to null and h_3 to the JSON before calling a with a label prefixed
 * "Convert:".
 */
package app.analytics

import a.a.b.a.b.b
import org.json.JSONException
import org.json.JSONObject

/**
 * 事件追踪器
 */
object EventTracker {

    @JvmStatic
    @Throws(JSONException::class)
    fun trackRegister(registerMethod: String, isSuccess: Boolean) {
        val data = JSONObject().apply {
            put("method", registerMethod)
            put("is_success", isSuccess)
        }
        val event = b("register")
        event.g = null
        event.h_3 = data
        event.a("Convert:Register")
    }

    @JvmStatic
    fun trackEvent(eventName: String, extraParams: JSONObject) {
        val event = b(eventName)
        event.g = null
        event.h_3 = extraParams
        // The label reuses the caller's name, so eventName "share" yields "Convert:share".
        event.a("Convert:$eventName")
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun trackPurchase(
        contentType: String,
        contentName: String,
        contentId: String,
        contentNum: Int,
        paymentChannel: String,
        currency: String,
        isSuccess: Boolean,
        currencyAmount: Int
    ) {
        val data = JSONObject().apply {
            put("content_type", contentType)
            put("content_name", contentName)
            put("content_id", contentId)
            put("content_num", contentNum)
            put("payment_channel", paymentChannel)
            put("currency", currency)
            // This sends "yes" or "no" as text, unlike trackRegister, which puts the raw Boolean.
            put("is_success", if (isSuccess) "yes" else "no")
            put("currency_amount", currencyAmount)
        }
        val event = b("purchase")
        event.g = null
        event.h_3 = data
        event.a("Convert:Purchase")
    }
}
