/*
 * Immutable priced item with current and crossed prices as BigDecimal, Serializable for Java
 * object serialization.
 */
package com.elvivan.export_module_servicecenter.bean

import java.io.Serializable
import java.math.BigDecimal

data class IntegralInfoBean(
    val id: String,
    val price: BigDecimal,
    val crossedPrice: BigDecimal,
    val payCircle: Int,
    val description: String,
    val tags: String,
    val name: String,
    val skuId: String,
) : Serializable
