package app.nav

/**
 * The analytics side of the screens' tracking: `params` is the base map that each page event
 * (`FZruFH7hixrEGhTGkgT5(base, "page_name" to ...)`) starts from. Reached as
 * `AnalyticsEvents.params`, `AnalyticsEvents.getParams()` and `AnalyticsEvents.instance.params`.
 */
object AnalyticsEvents {
    @get:JvmName("paramsMap")
    val params: MutableMap<String, Any?> = mutableMapOf()

    @JvmStatic
    fun getParams(): MutableMap<String, Any?> = params

    val instance: AnalyticsEvents
        get() = this
}
