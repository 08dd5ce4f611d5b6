/*
 * Immutable wrapper around one integer screenwhite value.
 */
package com.elvivan.implement_module_servicecenter.bean

data class CSRecordScreenOnBean(val screenwhite : Int)
