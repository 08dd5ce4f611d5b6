/*
 * Declares one request taking a scene id and a function id that defaults to 0.
 */
package com.elvivan.module.auth.interfaces.sence

interface ISence {
    fun requestAuthAfterSenceInfo(senceId: Int, functionId: Long = 0)
}
