/*
 * Holds a mutable authentication-failure result; every property has a default, so it can be built
 * with no arguments.
 */
package com.elvivan.export_module_servicecenter.bean

data class AuthFailedResultBean(var resultCode: Int = 0, var mType: String? = "2", var mSuccessType: Int = 0)
