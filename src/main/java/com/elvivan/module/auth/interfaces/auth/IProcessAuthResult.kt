/*
 * Turns a verification result code into follow-up handling for a function, and can show a dialog.
 */
package com.elvivan.module.auth.interfaces.auth

import android.os.Bundle

import com.elvivan.module.auth.bean.AuthCommonBean

interface IProcessAuthResult {
    fun processAuthResultWithCode(functionId: Long, code: Int, data: AuthCommonBean?,rewardId:String?,materialID:String?,templateId:String?,extend:String?,bundle: Bundle?)
    /**
     * This overload takes the payload as a raw String rather than an AuthCommonBean; passing a
     * bare null literal matches both overloads and is ambiguous.
     */
    fun processAuthResultWithCode(
        functionId: Long,
        code: Int,
        data: String?,
        rewardId: String?,
        materialID: String?,
        templateId: String?,
        extend: String?,
        bundle: Bundle?
    )
    fun popDialog()
}
