/*
 * Requires id, status and advId, while cover image, material URL and title may be null.
 */
package com.elvivan.module.app.bean

data class EffectCustomBean(
    val id: Long,
    var materialCoverImage: String? = null,
    var materialUrl: String? = null,
    val status: Int,
    val title: String? = null,
    val advId: Long
)
