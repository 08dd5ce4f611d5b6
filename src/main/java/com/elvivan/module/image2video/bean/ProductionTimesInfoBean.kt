/*
 * Holds one mutable count, availableNum, which is zero when not supplied.
 */
package com.elvivan.module.image2video.bean

data class ProductionTimesInfoBean(var availableNum: Int = 0)
