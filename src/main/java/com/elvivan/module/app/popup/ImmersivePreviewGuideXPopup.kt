/*
 * Shows a full-screen guide overlay that closes when tapped; it keeps the view binding after
 * onCreate and holds no other state.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupImmersivePreviewGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * 功能描述: 沉浸式预览引导窗口
 */
class ImmersivePreviewGuideXPopup(context: Context) : FullScreenPopupView(context) {

    private var binding: XpopupImmersivePreviewGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return  R.layout.xpopup_immersive_preview_guide
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupImmersivePreviewGuideBinding.bind(popupImplView)
        this.binding = binding

        // The click goes on the root view, so a tap anywhere on the overlay dismisses it.
        binding.root.setOnClickListener(::onGuideClick)
    }

    /**
     * 引导窗口点击
     */
    private fun onGuideClick(view: View){
        dismiss()
    }
}
