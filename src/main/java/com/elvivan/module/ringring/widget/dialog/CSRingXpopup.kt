/*
 * Shows an image in a centered popup and reports through ringOpenBlock whether the image was
 * tapped. Taps set confirmed. isDismiss decides whether a tap closes the popup and reports from
 * onDismiss, or reports at once and leaves the popup open.
 */
package com.elvivan.module.ringring.widget.dialog

import android.content.Context
import app.extras.loadImage
import com.elvivan.module.ringring.R
import com.elvivan.module.ringring.databinding.CsRrXpopupRingBinding
import com.lxj.xpopup.core.CenterPopupView

class CSRingXpopup(context: Context) : CenterPopupView(context) {
    private var binding: CsRrXpopupRingBinding? = null

    private var imageUrl: String? = null

    private var ringOpenBlock: ((Boolean) -> Unit)? = null
    override fun getImplLayoutId(): Int = R.layout.cs_rr_xpopup_ring

    /**
     * When isDismiss is false, a tap invokes the block with true immediately. A later dismiss then
     * skips the call because confirmed is true, so true is reported only once.
     */
    private var isDismiss = true
    private var confirmed = false

    override fun onCreate() {
        super.onCreate()
        binding = CsRrXpopupRingBinding.bind(popupImplView)

        binding?.apply {
            image.setOnClickListener { onYesClick() }
            close.setOnClickListener { onNoClick() }
        }

        // Applies an image URL set before onCreate, when binding was still null and the update in
        // setImageUrl did nothing.
        updateUI()
    }

    // Reports whether the image was tapped before the popup closed, unless already reported on tap
    override fun onDismiss() {
        super.onDismiss()
        if (isDismiss || !confirmed) ringOpenBlock?.invoke(confirmed)
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
        updateUI()
    }

    fun setIsDismiss(isDismiss: Boolean) {
        this.isDismiss = isDismiss
    }

    fun setRingOpenBlock(block: (Boolean) -> Unit) {
        ringOpenBlock = block
    }

    fun updateUI() {
        binding?.apply {
            image.loadImage(imageUrl)
        }
    }

    private fun onYesClick() {
        confirmed = true
        if (isDismiss) {
            dismiss()
        } else {
            ringOpenBlock?.invoke(true)
        }
    }

    private fun onNoClick() {
        confirmed = false
        dismiss()
    }

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0
}
