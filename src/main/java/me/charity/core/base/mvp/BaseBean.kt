/*
 * Wraps a Gson-parsed response: payload, message read from the "msg" key, and a status code that
 * sorts results into success or invalid token.
 */
package me.charity.core.base.mvp

import com.google.gson.annotations.SerializedName as FieldAlias
import androidx.annotation.Keep

@Keep
class BaseBean<T> {
    var data: T? = null
        private set

    @FieldAlias("msg")
    val message: String = ""


    /**
     * Stays 0 when the response has no code, which counts as success.
     */
    var code: Int = 0
        private set

    /**
     * 请求接口是否成功
     */
    val isSuccess
        get() = code == 200 || code == 0

    /**
     * token 是否有效， 是否过期
     */
    val isTokenInvalid: Boolean
        get() = code == 402 || code == 404 || code == 406 || code == 401
}
