package web

import android.content.Context
import androidx.core.os.bundleOf
import app.extras.navigateContext
import app.nav.Routes
import com.therouter.router.matchRouteMap

/**
 * Opens the common web page (WebViewActivity) on the given url; a null or empty url opens nothing,
 * and a link to one of the app's own pages (a route such as activity://ContactServiceActivity) opens
 * that page.
 */
fun Context.openWebView(url: String?) {
    if (url.isNullOrEmpty()) return
    if (matchRouteMap(url) != null) return navigateContext(url)
    navigateContext(Routes.webViewActivityPath, bundleOf("webUrl" to url))
}
