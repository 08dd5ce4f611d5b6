/*
 * Param whose body comes from either a ready RequestBody or a value converted when the request is
 * built. Keys added through added() are dropped.
 */
package app.request

import okhttp3.RequestBody
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.Param

class RequestBodyParam(url: String, method: Method) : Param<RequestBodyParam>(url, method) {
    @JvmField
    var requestBody: RequestBody? = null
    @JvmField
    var bodyValue: Any? = null

    override fun added(key: String, value: Any): RequestBodyParam {
        return this
    }

    /**
     * A set bodyValue is converted on every call and overwrites requestBody. With neither field
     * set, this throws.
     */
    override fun getRequestBody(): RequestBody {
        bodyValue?.let {
            requestBody = toRequestBody(it)
        }
        return requestBody
            ?: throw NullPointerException("requestBody cannot be null, please call the setBody series methods")

    }

    fun setRequestBody(requestBody: RequestBody) = apply {
        this.requestBody = requestBody
        // Each setter clears the other field, so only one body source is active at a time.
        this.bodyValue = null
    }

    fun setBodyValue(bodyValue: Any) = apply {
        this.bodyValue = bodyValue
        this.requestBody = null
    }

}
