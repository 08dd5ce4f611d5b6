/*
 * A full-screen guide popup that binds its inflated layout once created and closes on any tap on
 * its root view.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupImmersivePreviewGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView

class CSImmersivePreviewGuideXPopup(context: Context) : FullScreenPopupView(context) {

    /**
     * Null until onCreate binds the inflated layout.
     */
    var binding: CsXpopupImmersivePreviewGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_immersive_preview_guide
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupImmersivePreviewGuideBinding.bind(popupImplView)
        this.binding = binding
        // One tap anywhere on the root dismisses; no step state is kept.
        binding.root.setOnClickListener {
            this.dismiss()
        }
    }
}
