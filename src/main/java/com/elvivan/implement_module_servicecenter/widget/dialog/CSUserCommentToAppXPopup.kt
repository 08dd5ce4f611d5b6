/*
 * Shows a centered rating prompt with the app icon and name taken from the SDK config. Each of its
 * three buttons first tracks its own event and then dismisses the popup. Close records the close
 * time, dislike opens the feedback screen, and like tries a store rating. A separate show event is
 * tracked on every display.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.extras.navigateActivityWithAnim
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupCommentBinding
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.lib_common_new.util.AppMarketUtil
import com.elvivan.module.common_new.R
import com.lxj.xpopup.core.CenterPopupView
import account.AccountManager

class CSUserCommentToAppXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Holds the binding created in onCreate and stays null until then.
     */
    private var binding: CsXpopupCommentBinding? = null

    override fun getImplLayoutId(): Int {
        return com.elvivan.implement_module_servicecenter.R.layout.cs_xpopup_comment
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupCommentBinding.bind(popupImplView)
        this.binding = binding
        if (binding != null) {
            binding.appIcon.setImageResource(
                AccountManager.getSdkManager()?.config?.logoIcon!!
            )
            binding.title.text = "喜欢\"${AccountManager.getSdkManager()?.config?.appName2}\"吗？"

            binding.closeWindow.setOnClickListener {
                AccountManager.getCustomEventService()?.trackEvent(activity, "rate-pop-up.close")
                // Saves the close moment as epoch milliseconds in the shared local flags.
                CSLocalFlagManager.ratePopUpCloseTime = System.currentTimeMillis()
                dismiss()
            }
            binding.gotoFeedback.setOnClickListener {
                AccountManager.getCustomEventService()?.trackEvent(activity, "rate-pop-up.click-dislike")
                // Uses a route string with no extras and the same silent animation for entering
                // and exiting.
                activity.navigateActivityWithAnim(
                    "/servicecenter/comment/CustomUserCommentActivity",
                    null,
                    enterAnim = R.anim.cs_activity_anim_silent,
                    exitAnim = R.anim.cs_activity_anim_silent,
                )
                dismiss()
            }
            binding.gotoComment.setOnClickListener {
                AccountManager.getCustomEventService()?.trackEvent(activity, "rate-pop-up.click-like")
                // The rated flag is set only when rateApp returns true; the popup is dismissed
                // either way.
                if (AppMarketUtil.rateApp(context)) {
                    CSLocalFlagManager.isPopRatingForm = true
                }
                dismiss()
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Runs on every display, so repeated showings each log one show event.
        AccountManager.getCustomEventService()?.trackEvent(activity, "rate-pop-up.show")
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
