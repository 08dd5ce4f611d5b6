/*
 * Pairs an item id with whether that item is collected.
 */
package com.elvivan.module.app.bean

data class CheckCollectionBean(
    val id: Long,
    val collection: Boolean,
)
