/*
 * Sends the call-show popup's skip and accept choices to static helpers on the save-success
 * activity, and holds no state beyond that activity.
 */
package com.elvivan.module.app.common.activity

import com.elvivan.module.function.widget.dialog.SetCallShowXPopup

class CallShowPopupCallback(
    private val activity: ReloadingVideoSaveSuccessActivity
) : SetCallShowXPopup.Listener {

    override fun onSkip() {
        // Skip pauses the popup's video before it asks for the head video update. Accept does not
        // touch that video.
        ReloadingVideoSaveSuccessActivity.callShowPopupOf(activity).pauseVideo()
        ReloadingVideoSaveSuccessActivity.updateHeadVideoLater(activity)
    }

    override fun onAccept() {
        ReloadingVideoSaveSuccessActivity.startCallShowPayFrom(activity)
    }
}
