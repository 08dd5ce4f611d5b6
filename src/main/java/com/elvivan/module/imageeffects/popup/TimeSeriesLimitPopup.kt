/*
 * Shows a centered notice popup whose only interaction is a close button that dismisses it.
 */
package com.elvivan.module.imageeffects.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupTimeSeriesLimitBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class TimeSeriesLimitPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: PopupTimeSeriesLimitBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_series_limit
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated implementation layout, so binding is only possible from
        // onCreate onward.
        val popupBinding = PopupTimeSeriesLimitBinding.bind(popupImplView)
        //点击关闭
        popupBinding.popupClose.setOnClickListener(this)
        binding = popupBinding
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Taps coming from any other view id are ignored.
        val viewId = v?.id
        if (viewId == R.id.popup_close) {
            dismiss()
        }
    }
}
