/*
 * Reads named query parameters, such as routePath, from a URL string using Android's Uri.
 */
package utils

import android.net.Uri

fun getRoutePath(schemaUrl: String?): String? {
    return getQueryParameter2(schemaUrl, "routePath")
}

/**
 * 从url里获取指定的value
 */
fun getQueryParameter2(schemaUrl: String?, parameterKey: String): String? {
    // Null or empty input returns null without parsing.
    if (schemaUrl.isNullOrEmpty()) {
        return null
    }
    val uri = Uri.parse(schemaUrl)
    return uri.getQueryParameter(parameterKey)
}
