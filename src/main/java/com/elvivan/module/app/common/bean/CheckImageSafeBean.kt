/*
 * Holds a yes/no check result together with an optional, mutable error message.
 */
package com.elvivan.module.app.common.bean

data class CheckImageSafeBean(val flag: Boolean, var errMsg: String? = null)
