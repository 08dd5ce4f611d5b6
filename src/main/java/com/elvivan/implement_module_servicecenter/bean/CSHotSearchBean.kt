/*
 * Data class for a hot-search entry: an id defaulting to 0 and an optional title.
 */
package com.elvivan.implement_module_servicecenter.bean

data class CSHotSearchBean(
    var id: Long = 0,
    var title: String? = null,
)
