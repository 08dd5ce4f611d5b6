/*
 * Displays a centered in-progress popup that loads an image into its loading view and offers a
 * single page-finish button. When that button is tapped, the popup dismisses and then runs the
 * caller's registered callback. onDestroy drops the callback.
 */
package com.elvivan.module.imageeffects.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.extras.loadImage
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupTimeSeriesGeneratingBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

@SuppressLint("ViewConstructor")
class TimeSeriesGeneratingPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var pageFinishCallback: (() -> Unit)? = null


    /**
     * Passing null, which is the default, clears any callback that was registered earlier.
     */
    fun setOnPageFinishClickListener(callback: (() -> Unit)? = null) {
        this.pageFinishCallback = callback
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_series_generating
    }

    @SingleClick
    override fun onClick(v: View?) {
        val vId = v?.id
        if (vId == R.id.page_finish) {
            // Running the callback inside dismissWith means it fires only once the popup has
            // closed.
            dismissWith {
                pageFinishCallback?.invoke()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val popupBinding = PopupTimeSeriesGeneratingBinding.bind(popupImplView)
        popupBinding.pageFinish.setOnClickListener(this)

        popupBinding.generatingLoading.loadImage(R.mipmap.time_series_loading)
    }

    override fun onDestroy() {
        super.onDestroy()
        pageFinishCallback = null
    }
}
