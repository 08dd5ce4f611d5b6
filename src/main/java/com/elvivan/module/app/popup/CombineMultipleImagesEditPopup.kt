/*
 * An anchored popup offering three edits for one image, identified by an index: replace it, flip
 * it sideways or flip it vertically. Before showing it, the caller stores the index with
 * setImageData and a callback with setOnPictureEventClickListener. A tap dismisses the popup and
 * then calls the callback with one of the companion's action codes and the stored index. onDestroy
 * drops the callback.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.PopupCombineMultipleImagesEditBinding
import com.lxj.xpopup.core.AttachPopupView
import me.charity.core.aop.SingleClick

class CombineMultipleImagesEditPopup(context: Context) : AttachPopupView(context),
    View.OnClickListener {

    private var binding: PopupCombineMultipleImagesEditBinding? = null

    /**
     * Starts at 0, so a popup shown without calling setImageData reports index 0.
     */
    private var imageIndex: Int = 0
    /**
     * Receives the action code first and the image index second.
     */
    private var pictureEventListener: ((Int, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_combine_multiple_images_edit
    }

    override fun onCreate() {
        super.onCreate()
        PopupCombineMultipleImagesEditBinding.bind(popupImplView).apply {
            replaceImage.setOnClickListener(this@CombineMultipleImagesEditPopup)
            flipSideways.setOnClickListener(this@CombineMultipleImagesEditPopup)
            flipVertically.setOnClickListener(this@CombineMultipleImagesEditPopup)
            binding = this
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        pictureEventListener = null
    }

    fun setImageData(index: Int) {
        imageIndex = index
    }

    fun setOnPictureEventClickListener(listener: ((Int, Int) -> Unit)? = null) {
        pictureEventListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // dismissWith runs its block once dismissal finishes, so the listener's work starts
            // after the popup is closed.
            R.id.replace_image -> dismissWith { pictureEventListener?.invoke(ACTION_REPLACE_IMAGE, imageIndex) }
            R.id.flip_sideways -> dismissWith { pictureEventListener?.invoke(ACTION_FLIP_SIDEWAYS, imageIndex) }
            R.id.flip_vertically -> dismissWith { pictureEventListener?.invoke(ACTION_FLIP_VERTICALLY, imageIndex) }
        }
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    companion object {
        /**
         * Codes passed as the first listener argument, one per button.
         */
        const val ACTION_REPLACE_IMAGE = 1

        const val ACTION_FLIP_SIDEWAYS = 2
        const val ACTION_FLIP_VERTICALLY = 3
    }

}
