/*
 * Data holder pairing a text with an integer size, both defaulting to empty and zero.
 */
package com.elvivan.lib_vip.bean

import androidx.annotation.Keep

@Keep
data class ShowPriceTextBean(val text : String = "" , val size :Int = 0)
