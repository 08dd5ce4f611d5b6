package nativead

import app.ads2.VideoAdListener

/**
 * Reward listener as the make-success screen names it: a verified reward reaches onRewardVerify,
 * closing the ad reaches onAdClose. Joins those names to VideoAdListener's callbacks.
 */
interface RewardAdListener : VideoAdListener {
    fun onRewardVerify()

    fun onAdClose()

    override fun onVideoRewarded(rewarded: Boolean) {
        if (rewarded) onRewardVerify()
    }

    override fun onAdClosed() {
        onAdClose()
    }
}
