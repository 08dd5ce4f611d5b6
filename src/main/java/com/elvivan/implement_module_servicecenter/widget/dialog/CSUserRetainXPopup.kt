/*
 * Shows a centered popup with a start and an exit button. Start dismisses the popup and then runs
 * the callback given to setOnAgreementClickListener. Exit finishes every activity and ends the app
 * a moment later.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupUserRetainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class CSUserRetainXPopup constructor(
    context: Context
) : CenterPopupView(context), View.OnClickListener {

    /**
     * Null until a caller registers one; with null, the start button only dismisses the popup.
     */
    private var agreementClickListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // Binds to the view already inflated from getImplLayoutId instead of inflating a second
        // copy, so both click listeners land on the visible buttons.
        val binding = CsXpopupUserRetainBinding.bind(getPopupImplView())
        binding.startApp.setOnClickListener(this@CSUserRetainXPopup)
        binding.exitApp.setOnClickListener(this@CSUserRetainXPopup)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_user_retain
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }


    /**
     * Sets the callback invoked after the popup is dismissed through the start button.
     */
    fun setOnAgreementClickListener(
        listener: (() -> Unit)? = null
    ) {
        agreementClickListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_app -> {
                // The callback runs in dismissWith's completion block, so it fires only once the
                // popup has finished dismissing.
                dismissWith {
                    agreementClickListener?.invoke()
                }
            }
            // Ids other than these two are ignored.
            R.id.exit_app -> {
                exitApp()
            }
        }
    }

    @SingleClick
    private fun exitApp() {
        ActivityUtils.finishAllActivities()
        // Ending the app is posted 300 ms later on the main thread, so the activity finishing
        // started above runs before the process exits.
        Handler(Looper.getMainLooper()).postDelayed({
            AppUtils.exitApp()
        }, 300)
    }

}
