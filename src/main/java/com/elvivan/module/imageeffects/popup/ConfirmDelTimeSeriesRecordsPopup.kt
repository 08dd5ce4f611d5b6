/*
 * Asks the user to confirm deleting records in a centered dialog: the confirm button closes it and
 * then calls the stored callback, and cancel closes it without calling anything. onDestroy drops
 * the callback reference.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupConfirmDelTimeSeriesRecordsBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

/**
 * 删除时光序列记录
 */
class ConfirmDelTimeSeriesRecordsPopup(context: Context) : CenterPopupView(context),
  View.OnClickListener {

  /**
   * Set by setOnConfirmDelClickListener; passing nothing or null leaves confirm as a plain close.
   */
  private var confirmDelCallback: (() -> Unit)? = null

  fun setOnConfirmDelClickListener(block: (() -> Unit)? = null) {
    confirmDelCallback = block
  }

  override fun getImplLayoutId(): Int = R.layout.popup_confirm_del_time_series_records

  override fun onCreate() {
    super.onCreate()

    val binding = PopupConfirmDelTimeSeriesRecordsBinding.bind(popupImplView)
    binding.popupCancel.setOnClickListener(this)
    binding.popupConfirmDel.setOnClickListener(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    confirmDelCallback = null
  }

  @SingleClick
  override fun onClick(v: View?) {
    when (v?.id) {
      // The callback is deferred until the dismiss has finished rather than called first.
      R.id.popup_confirm_del -> dismissWith { confirmDelCallback?.invoke() }

      R.id.popup_cancel -> dismiss()
    }
  }
}
