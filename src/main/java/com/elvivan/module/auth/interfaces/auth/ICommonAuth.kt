/*
 * Declares the pre-verification entry point. Only functionId and rewardId have no default and must
 * be passed; authTime defaults to "before" and the rest default to null.
 */
package com.elvivan.module.auth.interfaces.auth

import android.os.Bundle

interface ICommonAuth {
    //前置认证
    fun makeCommonAuth(functionId: Long,
                       rewardId: String?,
                       authTime: String = "before",
                       bundle: Bundle? = null,
                       tags: String? = null,
                       materialId: String? = null,
                       templateId: String? = null,
                       extend: String? = null
    )
}
