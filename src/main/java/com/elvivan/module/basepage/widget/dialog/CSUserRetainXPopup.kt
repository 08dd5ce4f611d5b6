/*
 * Shows a centered retention popup with two buttons: the start button dismisses the popup and then
 * runs the listener from setOnAgreementClickListener, while the exit button finishes every
 * activity and exits the app. Both buttons are wired to this view's onClick once onCreate binds
 * the layout.
 */
package com.elvivan.module.basepage.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.elvivan.module.basepage.R
import com.elvivan.module.basepage.databinding.CsBasepageXpopupUserRetainBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

@SuppressLint("ViewConstructor")
class CSUserRetainXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Stays null until set; with no listener, the start button only dismisses the popup.
     */
    private var agreementListener: (() -> Unit)? = null

    fun setOnAgreementClickListener(listener: (() -> Unit)? = null) {
        this.agreementListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.cs_basepage_xpopup_user_retain

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        CsBasepageXpopupUserRetainBinding.bind(popupImplView).apply {
            startApp.setOnClickListener(this@CSUserRetainXPopup)
            exitApp.setOnClickListener(this@CSUserRetainXPopup)
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_app -> {
                // The listener runs in the dismiss callback, so it fires after the popup has
                // closed rather than while it is still on screen.
                dismissWith {
                    agreementListener?.invoke()
                }
            }

            R.id.exit_app -> {
                exitApp()
            }
        }
    }

    @SingleClick
    private fun exitApp() {
        ActivityUtils.finishAllActivities()
        // The process exit is posted to the main looper 300 ms after finishAllActivities has been
        // called.
        Handler(Looper.getMainLooper()).postDelayed({
            AppUtils.exitApp()
        }, 300)
    }
}
