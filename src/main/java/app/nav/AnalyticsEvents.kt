package app.nav

/**
 * The shared part of page tracking: the parameters every page-track node starts from, before a
 * screen adds its own (page_name and the like). No parameter is shared by all pages yet, so the
 * base is empty and each node carries what its screen gives it.
 */
object AnalyticsEvents {

    private val baseParams: Map<String, Any?> = emptyMap()

    @JvmStatic
    fun getParams(): Map<String, Any?> = baseParams
}
