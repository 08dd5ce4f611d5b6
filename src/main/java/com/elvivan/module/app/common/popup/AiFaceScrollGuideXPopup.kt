/*
 * Shows a full-screen, two-step guide whose views are bound once in onCreate. The click handler
 * keeps no step counter: the visibility of the first hint is the only state that decides whether a
 * tap advances the guide or closes it.
 */
package com.elvivan.module.app.common.popup

import android.content.Context
import android.view.View
import app.extras.setGone
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.CameraPopupAiFaceScrollGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class AiFaceScrollGuideXPopup(context: Context) : FullScreenPopupView(context) {
    private var binding: CameraPopupAiFaceScrollGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.camera_popup_ai_face_scroll_guide
    }

    override fun onCreate() {
        super.onCreate()
        val binding =
            CameraPopupAiFaceScrollGuideBinding.bind(popupImplView)
        // First tap switches from the scroll-up hint to the scroll-left hint, the next one closes the guide
        binding.root.setOnClickListener {
            // Visibility is the step marker, so if the layout starts with this hint already
            // hidden, the very first tap dismisses the guide.
            if (binding.guideScrollUp.visibility == View.VISIBLE) {
                binding.guideScrollUp.setGone(true)
                binding.guideScrollLeft.setGone(false)
            } else {
                dismiss()
            }
        }
        this.binding = binding
    }
}
