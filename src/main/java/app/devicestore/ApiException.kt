/*
 * A server-side failure that carries the parsed data value and the raw data field text.
 */
package app.devicestore

import rxhttp.wrapper.exception.ParseException
import okhttp3.Response

/**
 * 自定义Api异常信息
 *
 */
class ApiException(
    code: String,
    msg: String,
    response: Response,
    val mData: Any?,
    str: String,
) : ParseException(code, msg, response) {
    val dataStr: String = str
}
