/*
 * A full-screen guide popup that binds its inflated layout in onCreate and shows two guide steps
 * in turn. The scroll-up guide's visibility is the only state that decides what a tap on the root
 * does.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import android.view.View
import app.extras.setGone
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupChangeFaceScrollGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class CSChangeFaceScrollGuideXPopup(context: Context) : FullScreenPopupView(context) {

    /**
     * Stays null until onCreate has bound the inflated layout, so reading it earlier gives null.
     */
    var binding: CsXpopupChangeFaceScrollGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_change_face_scroll_guide
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupChangeFaceScrollGuideBinding.bind(popupImplView)
        this.binding = binding
        // The first tap swaps the scroll-up guide for the scroll-left guide, the next one closes the popup
        binding.root.setOnClickListener {
            if (binding.scrollUpGuide.visibility == View.VISIBLE) {
                binding.scrollUpGuide.setGone(true)
                binding.scrollLeftGuide.setGone(false)
            } else {
                this.dismiss()
            }
        }
    }
}
