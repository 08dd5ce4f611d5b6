/*
 * A background category tab whose id and name default to null.
 */
package com.elvivan.module.app.bean

data class ReplaceBackgroundTabBean(
    var id: String? = null,
    var name: String? = null,
)
