/*
 * Mutable data holder carrying one optional template identifier, which stays null unless set.
 */
package com.elvivan.module.app.bean

data class SuperResolutionBean(
    var templateId: String? = null,
)
