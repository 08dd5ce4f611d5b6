/*
 * Holds one show flag. @Keep stops code shrinking from renaming or removing it.
 */
package com.elvivan.module.basepage.bean

import androidx.annotation.Keep

@Keep
data class NormalSubscribeStatusBean(
    val show: Boolean
)
