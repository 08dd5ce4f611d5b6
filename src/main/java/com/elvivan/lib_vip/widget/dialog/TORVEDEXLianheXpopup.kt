/*
 * A bottom popup that shows a single background image, where both the OK button and the close
 * button just dismiss it. The imageUrl setter stores a non-empty URL and loads it at once if the
 * binding exists. Otherwise onCreate loads the stored URL after binding the layout.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.view.View
import app.extras.ImageLoader
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.databinding.TorveDexLianhePopupLayoutBinding
import com.lxj.xpopup.core.BottomPopupView

class TORVEDEXLianheXpopup(context: Context) : BottomPopupView(context) {

    private var binding: TorveDexLianhePopupLayoutBinding? = null

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_vip_lianhe_popup_layout
    }

    var imageUrl: String? = null
        set(imageUrl) {
            // A null or empty value is ignored and keeps the earlier URL, so setting "" after a
            // real URL leaves the old image in place.
            if (imageUrl.isNullOrEmpty()) {
                return
            }
            field = imageUrl
            binding?.imageBg?.let {
                ImageLoader.loadImage(it, imageUrl)
            }
        }


    override fun onCreate() {
        super.onCreate()
        binding = TorveDexLianhePopupLayoutBinding.bind(popupImplView)
        binding?.let {
            // Covers a URL that was set before onCreate, when the setter had no view to load it
            // into.
            imageUrl?.let {
                if (it.isNotEmpty()) {
                    ImageLoader.loadImage(binding?.imageBg!!, it)
                }
            }
            it.btnOk.setOnClickListener { view ->
               onCloseClick(view)
            }
            it.close.setOnClickListener { view ->
                onDismissClick(view)
            }
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onDismissClick(view: View?) {
        dismiss()
    }
}
