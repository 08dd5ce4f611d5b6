package web

import android.content.Context
import androidx.core.os.bundleOf
import app.extras.navigateContext
import app.nav.Routes

/**
 * Opens the common web page (WebViewActivity) on the given url; a null or empty url opens nothing.
 */
fun Context.openWebView(url: String?) {
    if (url.isNullOrEmpty()) return
    navigateContext(Routes.webViewActivityPath, bundleOf("webUrl" to url))
}
