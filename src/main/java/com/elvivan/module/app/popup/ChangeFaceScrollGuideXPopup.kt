/*
 * Full-screen two-step gesture guide driven by taps anywhere on its root view. While guideScrollUp
 * is visible, a tap swaps it for guideScrollLeft through setGone. Once guideScrollUp is no longer
 * visible, the next tap dismisses.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupChangeFaceScrollGuideBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import app.extras.setGone

class ChangeFaceScrollGuideXPopup(context: Context) : FullScreenPopupView(context) {


    private var binding : XpopupChangeFaceScrollGuideBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_change_face_scroll_guide
    }

    override fun onCreate() {
        super.onCreate()
        val bind = XpopupChangeFaceScrollGuideBinding.bind(popupImplView)
        binding = bind
        bind.root.setOnClickListener {
            // The visibility of the first hint is the only record of which step is showing, so no
            // counter is kept.
            if(bind.guideScrollUp.visibility == View.VISIBLE){
                bind.guideScrollUp.setGone(true)
                bind.guideScrollLeft.setGone(false)
            }else{
                dismiss()
            }
        }
    }
}
