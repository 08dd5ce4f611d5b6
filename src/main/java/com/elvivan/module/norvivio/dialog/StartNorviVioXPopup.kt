/*
 * Centered popup that lets the user pick gallery or camera and reports the pick through one
 * Boolean callback, true for gallery and false for camera. onCreate binds the layout and routes
 * the three buttons to onClick, and onDestroy drops the callback.
 */
package com.elvivan.module.norvivio.dialog

import android.content.Context
import android.view.View
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.databinding.XpopupStartNorviVioBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.ImageLoader
import me.charity.core.aop.SingleClick

class StartNorviVioXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    var binding: XpopupStartNorviVioBinding? = null


    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_start_hair_paint
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the view inflated from getImplLayoutId, so binding stays null until
        // onCreate has run.
        binding = XpopupStartNorviVioBinding.bind(popupImplView)
        ImageLoader.loadImage(binding!!.norviVioImage, R.mipmap.ic_start_hair_paint_pop)
        binding!!.xpopupClose.setOnClickListener(this)
        binding!!.startGallery.setOnClickListener(this)
        binding!!.startCamera.setOnClickListener(this)
    }

    /**
     * 回调
     */
    private var choicePictureClickListener: ((Boolean) -> Unit)? = null

    /**
     * 回调
     */
    fun setOnChoicePictureClickListener(callback: ((Boolean) -> Unit)? = null) {
        this.choicePictureClickListener = callback
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> {
                // Closing dismisses without invoking the callback, so the caller gets no choice
                // for this path.
                dismiss()
            }

            R.id.start_gallery -> {
                // dismissWith runs the block after the popup has been dismissed, so the caller
                // acts only once the popup is gone.
                dismissWith {
                    choicePictureClickListener?.invoke(true)
                }
            }

            R.id.start_camera -> {
                dismissWith {
                    choicePictureClickListener?.invoke(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback here releases the caller's lambda once the popup is destroyed.
        setOnChoicePictureClickListener(null)
    }


}
