package shareapi

import android.app.Activity
import sharecallback.ShareCallback

/**
 * One share channel: sends the share and answers once through the callback.
 */
interface ShareService<T : ShareInfo> {
    fun share(activity: Activity, shareInfo: T, shareCallback: ShareCallback)
}
