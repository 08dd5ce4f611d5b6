/*
 * Shows a centered failure popup whose message and close-button label can be set before or after
 * its view exists. The setters store values in fields and also write them to the binding once
 * onCreate has built it. With the upload flag on, tapping close dismisses the popup and then runs
 * the upload listener; otherwise the tap only dismisses it.
 */
package com.elvivan.module.imageeffects.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupTimeSeriesFailedBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class TimeSeriesFailedPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var errorMessage: String = ""
    private var binding: PopupTimeSeriesFailedBinding? = null

    private var showUploadListener: (() -> Unit)? = null

    private var showUploadPopup = false


    override fun getImplLayoutId(): Int {
        return R.layout.popup_time_series_failed
    }

    override fun onCreate() {
        super.onCreate()
        val popupBinding = PopupTimeSeriesFailedBinding.bind(popupImplView)
        //点击关闭
        popupBinding.popupClose.setOnClickListener(this)
        //设置文字
        popupBinding.errorMessage.text = errorMessage
        // This is the same label rule as setIsShowUploadPopup, applied here for a flag that was
        // set before the view existed.
        val closeBtnStr = if (showUploadPopup) "换张照片" else "我知道了"
        popupBinding.popupClose.text = closeBtnStr
        binding = popupBinding
    }

    override fun onDestroy() {
        super.onDestroy()
        showUploadListener = null
    }

    /**
     * 设置错误提示信息
     * */
    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
        // The binding is null until onCreate, so an early call only updates the field, which
        // onCreate later copies into the view.
        binding?.errorMessage?.text = errorMessage
    }

    fun setIsShowUploadPopup(isShow: Boolean) {
        this.showUploadPopup = isShow
        binding?.popupClose?.text = if (showUploadPopup) "换张照片" else "我知道了"
    }

    fun setOnShowUploadPopupListener(block: () -> Unit){
        this.showUploadListener = block
    }

    @SingleClick
    override fun onClick(v: View?) {
        val viewId = v?.id
        if(viewId == R.id.popup_close){
            if(showUploadPopup){
                //显示上传界面
                dismissWith {
                    // The listener runs inside dismissWith, so it fires only after this popup has
                    // closed.
                    showUploadListener?.invoke()
                }
            }else{
                dismiss()
            }
        }
    }
}
