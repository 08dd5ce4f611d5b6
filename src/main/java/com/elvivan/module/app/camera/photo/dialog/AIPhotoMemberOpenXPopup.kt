/*
 * Centered popup that shows a membership offer image and reports taps on it. The caller sets the
 * image URL and a click callback. The URL may arrive before or after the view exists, so it is
 * kept in memberOpenImageUrl and refreshImage loads it once binding is set. Tapping the image
 * closes the popup and then runs the callback, while the close button only closes it. onDestroy
 * clears both the stored URL and the callback.
 */
package com.elvivan.module.app.camera.photo.dialog

import android.content.Context
import android.view.View
import app.extras.ImageLoader
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupAiPhotoMemberOpenBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

/**
 * Des：AI写真开通会员弹框
 */

class AIPhotoMemberOpenXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    //开通会员点击事件
    private var memberOpenClickListener: (() -> Unit)? = null
    //开通会员图片链接地址
    private var memberOpenImageUrl: String? = null
    lateinit var binding: XpopupAiPhotoMemberOpenBinding
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_ai_photo_member_open
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // The callback runs through dismissWith, so it fires after the popup has started
            // closing rather than while it is still on screen.
            R.id.member_open_image -> dismissWith { memberOpenClickListener?.invoke() }//点击弹框容器
            R.id.xpopup_close -> dismiss()//关闭弹框
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupAiPhotoMemberOpenBinding.bind(popupImplView)
        binding.memberOpenImage.setOnClickListener(this)
        binding.xpopupClose.setOnClickListener(this)
        //加载在弹框创建前设置的图片
        refreshImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        memberOpenImageUrl = null
        setOnMemberOpenClickListener(null)
    }

    /**
     * 设置开通会员图片资源链接地址
     */
    fun setMemberOpenImageUrl(imageUrl: String) {
        this.memberOpenImageUrl = imageUrl
        refreshImage()
    }

    /**
     * 设置开通会员图片资源
     */
    private fun refreshImage() {
        // Before onCreate the binding is not set, so a URL given earlier is only stored here and
        // onCreate loads it later.
        if (!this::binding.isInitialized) {
            return
        }
        binding.memberOpenImage?.let {
            ImageLoader.loadImage(it, memberOpenImageUrl)
        }
    }

    /**
     * 设置开通会员图片点击监听器
     */
    fun setOnMemberOpenClickListener(clickListener: (() -> Unit)? = null) {
        this.memberOpenClickListener = clickListener
    }
}
