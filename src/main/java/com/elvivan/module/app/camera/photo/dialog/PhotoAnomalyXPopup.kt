/*
 * A centered popup that shows an anomaly image, which the user can tap to re-upload, and a close
 * button. onCreate binds the inflated layout that getImplLayoutId names and sends both taps to
 * onClick. Tapping the image closes the popup and then runs the callback stored through
 * setOnReUploadClickListener. onDestroy clears that callback, so a caller must set it again for
 * each new popup.
 */
package com.elvivan.module.app.camera.photo.dialog

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupPhotoAnomalyBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.loadImage
import me.charity.core.aop.SingleClick

/**
 * 照片出现异常弹窗
 */
class PhotoAnomalyXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    // 依附于 ImplView 的 ViewBinding 对象
    private var binding: XpopupPhotoAnomalyBinding? = null

    // 重新上传
    private var reUploadListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_photo_anomaly
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.anomaly_image -> {
                // The callback goes through dismissWith instead of being called directly, so it
                // runs as part of the popup's dismissal.
                dismissWith {
                    reUploadListener?.invoke()
                }
            }
            R.id.xpopup_close -> dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()

        val binding = XpopupPhotoAnomalyBinding.bind(popupImplView)

        // 显示提示图片
        binding.anomalyImage.loadImage(R.mipmap.ic_photo_anomaly)
        binding.anomalyImage.setOnClickListener(this)
        binding.xpopupClose.setOnClickListener(this)

        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback here means the popup no longer holds on to the caller's lambda
        // after it is destroyed.
        setOnReUploadClickListener(null)
    }

    /**
     * 设置重新上传点击监听
     */
    fun setOnReUploadClickListener(listener: (() -> Unit)? = null) {
        reUploadListener = listener
    }
}
