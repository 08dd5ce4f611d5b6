/*
 * Sends the wallpaper popup's cancel and confirm choices to static helpers on the save-success
 * activity, and holds no state beyond that activity.
 */
package com.elvivan.module.app.common.activity

import com.elvivan.module.function.widget.dialog.SetWallPagerXPopup

class WallPagerPopupCallback(
    private val activity: ReloadingVideoSaveSuccessActivity
) : SetWallPagerXPopup.WallPagerListener {

    override fun onCancel() {
        // Cancel pauses the popup's video before it asks for the head video update. Confirm does
        // not touch that video.
        ReloadingVideoSaveSuccessActivity.wallPagerPopupOf(activity).pauseVideo()
        ReloadingVideoSaveSuccessActivity.updateHeadVideoLater(activity)
    }

    override fun onConfirm() {
        ReloadingVideoSaveSuccessActivity.startWallPagerPayFrom(activity)
    }
}
