/*
 * Immutable title and URL for sharing, both required and non-null.
 */
package com.elvivan.module.app.bean

data class ShareUserBean(
    val title: String,
    val url: String,
)
