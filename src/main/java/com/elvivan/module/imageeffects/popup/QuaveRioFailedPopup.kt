/*
 * Shows a centered failure dialog with an error text and one close button. Setters store their
 * value and patch the views only once the binding exists, so calls made before onCreate still take
 * effect because onCreate copies the stored values in.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupQuaveRioFailedBinding
import com.lxj.xpopup.core.CenterPopupView

class QuaveRioFailedPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

  // 类型
  private var isShowUploadPopup = false

  fun setIsShowUploadPopup(isShow: Boolean) {
    isShowUploadPopup = isShow
    // The button label matches the action chosen in onClick.
    binding?.popupClose?.text = if (isShow) "换张照片" else "我知道了"
  }

  // 错误信息
  private var errorMessage: String = ""

  fun setErrorMessage(errorMessage: String) {
    this.errorMessage = errorMessage
    binding?.errorMessage?.text = errorMessage
  }

  // 弹窗关闭时得回调
  private var onShowUploadPopup: (() -> Unit)? = null
  fun setOnShowUploadPopupListener(block: () -> Unit) {
    onShowUploadPopup = block
  }

  /**
   * Null until onCreate binds the layout.
   */
  private var binding: PopupQuaveRioFailedBinding? = null

  override fun getImplLayoutId() = R.layout.popup_image_to_video_failed

  override fun onCreate() {
    super.onCreate()

    // 绑定页面
    PopupQuaveRioFailedBinding.bind(popupImplView).apply {
      popupClose.setOnClickListener(this@QuaveRioFailedPopup)
      errorMessage.text = this@QuaveRioFailedPopup.errorMessage
      popupClose.text = if (isShowUploadPopup) "换张照片" else "我知道了"
    }.also { binding = it }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the callback drops the caller's lambda once the dialog is destroyed.
    onShowUploadPopup = null
  }

  @SingleClick
  override fun onClick(v: View?) {
    if (v?.id == R.id.popup_close) {
      if (isShowUploadPopup) {
        // With the flag set, closing dismisses and then runs the upload callback; otherwise it
        // only dismisses.
        dismissWith { onShowUploadPopup?.invoke() }
      } else {
        dismiss()
      }
    }
  }
}
