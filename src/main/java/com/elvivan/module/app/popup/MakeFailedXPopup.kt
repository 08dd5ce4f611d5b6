/*
 * Shows a centered dialog for a failed or abnormal make result, with the image chosen from
 * triggerType, and one button that dismisses the dialog and then notifies the
 * ChangePictureListener. setMakeFailedState may be called before or after onCreate: it stores the
 * flag, which onCreate reads, and reloads the image at once if the views already exist.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import app.extras.loadImage
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupMakeFailedBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 功能描述: 制作失败、制作异常
 */
class MakeFailedXPopup(context: Context) : CenterPopupView(context) {
    private var binding: XpopupMakeFailedBinding? = null
    private var changePictureListener: ChangePictureListener? = null

    /**
     * 触发类型
     * true：制作失败
     * false：制作异常
     */
    private var triggerType = true

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_make_failed
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupMakeFailedBinding.bind(popupImplView)
        this.binding = binding

        binding?.apply {
            makeFailedImage.loadImage(if (triggerType) {
                R.mipmap.ic_make_failed
            }else {
                R.mipmap.ic_make_error
            })
            changePicture.setOnClickListener(::onRetryClick)
        }
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnChangePictureListener(null)
    }

    /**
     * 再次点击
     */
    private fun onRetryClick(view: View){
        // Dismiss starts first, and then the listener is called immediately, without waiting for
        // the dismiss to finish.
        dismiss()
        changePictureListener?.onChangePicture()
    }

    /**
     * 设置异常状态
     * @param isMakeFailed true、制作失败 false、制作异常
     */
     fun setMakeFailedState(isMakeFailed: Boolean){
        triggerType = isMakeFailed
        // binding is null before onCreate, so this reload is skipped then, and onCreate uses the
        // stored triggerType instead.
        binding?.makeFailedImage?.loadImage(if (isMakeFailed) {
            R.mipmap.ic_make_failed
        }else {
            R.mipmap.ic_make_error
        })
    }

    /**
     * 设置更换图片监听
     */
     fun setOnChangePictureListener(changePictureListener: ChangePictureListener?) {
        this.changePictureListener = changePictureListener
    }

    /**
     * 更换图片监听
     */
     interface ChangePictureListener {
        fun onChangePicture()
    }
}
