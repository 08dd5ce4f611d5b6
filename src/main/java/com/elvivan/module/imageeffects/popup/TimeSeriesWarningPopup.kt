/*
 * Presents a centered agree/disagree popup: agreeing dismisses it and then runs the registered
 * callback, while disagreeing only dismisses it. onCreate wires both buttons to the same onClick,
 * which dispatches on the view id. onDestroy clears the callback.
 */
package com.elvivan.module.imageeffects.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupTimeSeriesWarningBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

@SuppressLint("ViewConstructor")
class TimeSeriesWarningPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var agreeCallback: (() -> Unit)? = null


    fun setOnAgreeClickListener(callback: (() -> Unit)? = null) {
        this.agreeCallback = callback
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_series_warning
    }

    @SingleClick
    override fun onClick(v: View?) {
        val vId = v?.id
        // Any id other than the two buttons falls through without effect.
        when (vId) {
            R.id.user_agree -> {
                dismissWith {
                    agreeCallback?.invoke()
                }
            }

            R.id.user_disagree -> {
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val popupBinding = PopupTimeSeriesWarningBinding.bind(popupImplView)
        popupBinding.userAgree.setOnClickListener(this)
        popupBinding.userDisagree.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Calls the setter with null to release the callback so the destroyed popup no longer
        // holds it.
        setOnAgreeClickListener(null)
    }
}
