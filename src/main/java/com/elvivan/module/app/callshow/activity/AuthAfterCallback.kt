/*
 * Hands the result of an authorization step back to CallShowPreviewActivity: both outcomes hide
 * the loading indicator, then a failure shows its message only when one is given, and a success
 * moves on to requesting download permission.
 */
package com.elvivan.module.app.callshow.activity

import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener

/**
 * 认证后操作的回调
 */
class AuthAfterCallback(val activity: CallShowPreviewActivity) : IAuthAfterListener {
    override fun makeAfterFailed(errMsg: String?) {
        activity.hideLoading()
        errMsg?.let {
            activity.showFailed(it)
        }
    }

    override fun makeAfterSuccess(loadedAdCount: Long, reloadingBean: ReloadingBean?) {
        activity.hideLoading()
        activity.callRequestDownloadPermission()
    }
}
