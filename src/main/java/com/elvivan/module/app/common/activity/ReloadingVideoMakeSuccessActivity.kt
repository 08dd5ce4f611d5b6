package com.elvivan.module.app.common.activity

import ad.RewardVideoAdListener
import toast.showToast

/**
 * Forwards reward results to handleVideoRewarded and keeps the loading view in step with how the
 * ad load ends.
 */
private class VideoAdListener(private val activity: ReloadingVideoMakeSuccessActivity) : RewardVideoAdListener {
        override fun onVideoRewarded(isComplete: Boolean) {
            handleVideoRewarded(activity,isComplete)
        }

        override fun onAdClosed() {
            // 广告关闭时，如果正在保存，关闭会员提醒弹窗并继续后续操作
            if (isSaveInProgress(activity)) {
                getVipRemindPopup(activity)?.dismiss()
                getIaaVipRemindPopup(activity)?.dismiss()
                // Action type 3 requests download permission next; any other value shows the
                // message popup instead.
                if (getActionType(activity) == 3) {
                    invokeRequestDownloadPermission(activity)
                } else {
                    invokeShowMessagePopup(activity)
                }
            }
        }

        override fun onVideoAdPlayEnd() {
            super.onVideoAdPlayEnd()
        }

        override fun onAdClicked() {
        }

        override fun onVideoAdLoadSuccess() {
            activity.hideLoadingView()
        }

        override fun onVideoAdPlayStart() {
        }

        override fun onVideoAdPlayError(error: String) {
            activity.hideLoadingView()
            showToast("视频加载失败，开通会员无限制使用")
        }

        override fun onEcpm(ecpm: String?) {
            super.onEcpm(ecpm)
        }

        /**
         * Handled the same as a play error, so a failed load also clears the loading view.
         */
        override fun onAdFailed(code: Int, errorMsg: String) {
            activity.hideLoadingView()
            showToast("视频加载失败，开通会员无限制使用")
        }


}
