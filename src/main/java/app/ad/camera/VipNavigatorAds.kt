package app.ad.camera

import android.app.Activity
import android.os.Bundle
import app.export.service.VipNavigator
import integral.auth.IntegralAuthCallback

/*
 * The two VIP-SDK steps CameraAdHelper hands to the VIP navigator. The SDK's failure page and its
 * reward video are not part of this build: nothing is unlocked, and the callback hears the refusal
 * of an auth code (authFailed, the codes ProcessAuthResultImplement reads as such), that any other
 * error is the caller's own (otherError), or that no video could be shown (otherError), so no
 * caller waits for ever.
 */

fun VipNavigator.reportAuthFailure(
    activity: Activity,
    adType: Int,
    uid: Long,
    adSpaceId: String,
    errorMsg: String?,
    params: Bundle,
    callback: IntegralAuthCallback? = null
) {
    if (adType in 1010600001..1010600010) callback?.authFailed() else callback?.otherError()
}

fun VipNavigator.showRewardVideo(
    activity: Activity,
    uid: Long,
    adSpaceId: String,
    params: Bundle,
    callback: IntegralAuthCallback? = null
) {
    callback?.otherError()
}
