/*
 * String helpers that wrap Nf calls. Encoders turn text into UTF-8 bytes, pass them to one Nf
 * method and return the result as Base64 text. Decoders Base64-decode the input, pass it to an Nf
 * method and read the output as UTF-8. Each call builds its own Nf, so the functions share no
 * state.
 */
package com.elvivan.cusrep

import android.util.Base64
import com.elvivan.f1.Nf
import org.json.JSONException
import org.json.JSONObject

/**
 * Base64.DEFAULT inserts line breaks and a trailing newline, so callers comparing or embedding the
 * result may need to trim it.
 */
fun strEncrypt(dataStr: String): String {
    val nf = Nf()
    val data = dataStr.toByteArray(charset("UTF-8"))
    val buffer = nf.f4(data, "")
    return String(Base64.encode(buffer, Base64.DEFAULT), charset("UTF-8"))
}

/**
 * Input that is not valid Base64 makes Base64.decode throw IllegalArgumentException before Nf is
 * reached.
 */
fun strDecode(dataStr: String): String {
    val nf = Nf()
    val data = Base64.decode(dataStr, Base64.DEFAULT)
    val buffer = nf.f5(data, "")
    return String(buffer, charset("UTF-8"))
}

fun dataEncryptAes(data: String): String {
    val nf = Nf()
    val dataBytes = data.toByteArray(charset("UTF-8"))
    val buffer = nf.f3(dataBytes, "")
    return String(Base64.encode(buffer, Base64.DEFAULT), charset("UTF-8"))
}

fun strAEncrypt(dataStr: String): String {
    val nf = Nf()
    val data = dataStr.toByteArray(charset("UTF-8"))
    val buffer = nf.f6(data, "")
    return String(Base64.encode(buffer, Base64.DEFAULT), charset("UTF-8"))
}

fun strADecode(dataStr: String): String {
    val nf = Nf()
    val data = Base64.decode(dataStr, Base64.DEFAULT)
    val buffer = nf.f7(data, "")
    return String(buffer, charset("UTF-8"))
}

fun dataEncrypt(data: String): String {
    val nf = Nf()
    val dataBytes = data.toByteArray(charset("UTF-8"))
    val buffer = nf.f1(dataBytes, "")
    return String(Base64.encode(buffer, Base64.DEFAULT), charset("UTF-8"))
}

@Throws(JSONException::class)
fun dataEncrypt(phoneNumber: String, channel: String): String {
    val jsonObject = JSONObject()
    // Whole seconds, truncated; for example, 12345 ms becomes 12.
    jsonObject.put("ts", (System.currentTimeMillis() / 1000))
    jsonObject.put("channel", channel)
    jsonObject.put("mobile", phoneNumber)
    val data = jsonObject.toString()
    return dataEncrypt(data)
}

fun dataDecode(data: String, type: String): String {
    val nf = Nf()
    val dataBytes = Base64.decode(data, Base64.DEFAULT)
    // This is the only helper that forwards a caller-supplied second argument, type, to Nf.
    val buffer = nf.f2(dataBytes, type)
    return String(buffer, charset("UTF-8"))
}
