/*
 * Passes the activity, share data and callback straight to the given ShareService, whose share
 * method does all the work.
 */
package app.social.helper

import android.app.Activity

import shareapi.ShareInfo
import shareapi.ShareService

import sharecallback.ShareCallback

/**
 * 使用指定的分享策略执行分享操作。
 */
object ShareHelper {

    @JvmStatic
    public fun <T : ShareInfo> share(
        shareStrategy: ShareService<T>,
        activity: Activity,
        shareInfo: T,
        callback: ShareCallback,
    ) {
        shareStrategy.share(activity, shareInfo, callback)
    }
}
