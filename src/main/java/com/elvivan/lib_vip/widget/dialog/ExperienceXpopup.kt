/*
 * A centred popup that shows one image loaded from a URL and reports the user's choice through
 * startPayClickBolck. Tapping the image passes true and leaves the popup open. Tapping close
 * passes false and then dismisses the popup. A URL set before onCreate is only stored, and
 * updateUI loads it once the binding exists.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.view.View
import app.extras.ImageLoader
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.databinding.TorvedexXpopupExperienceBinding
import com.lxj.xpopup.core.CenterPopupView

class ExperienceXpopup(context: Context) : CenterPopupView(context) {

    /**
     * Stays null until onCreate binds the layout, so updateUI called earlier does nothing.
     */
    private var binding: TorvedexXpopupExperienceBinding? = null


    private var imageUrl: String? = null

    var startPayClickBolck: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.torvedex_xpopup_experience
    }

    override fun onCreate() {
        super.onCreate()
        binding = TorvedexXpopupExperienceBinding.bind(popupImplView)

        binding?.image?.setOnClickListener {
            onPayClick(it)
        }
        binding?.close?.setOnClickListener { v ->
            onCancelClick(v)
        }
        updateUI()
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
        updateUI()
    }

    fun updateUI() {
        binding?.image?.apply {
            ImageLoader.loadImage(this, imageUrl)
        }
    }

    /**
     * Passes true without dismissing, so whoever receives the callback decides whether to close
     * the popup.
     */
    private fun onPayClick(view: View?) {
        startPayClickBolck?.let {
            it(true)
        }
    }

    private fun onCancelClick(view: View?) {
        startPayClickBolck?.let {
            it(false)
        }
        dismiss()
    }
}
