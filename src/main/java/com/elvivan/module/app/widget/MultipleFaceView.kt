/*
 * A compound view showing a preview face image, an add-image marker and an optional user face
 * image. Callers supply images through the setters. A non-null user image reveals the remove
 * button. Tapping that button notifies the registered callback and then clears the image, which
 * hides the button again.
 */
package com.elvivan.module.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.LayoutMultipleFaceViewBinding
import app.extras.show
import me.charity.core.aop.SingleClick

class MultipleFaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(
    context,
    attrs
), View.OnClickListener {

    /**
     * Passing true attaches the inflated layout directly to this view.
     */
    private val binding =
        LayoutMultipleFaceViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var removeUserImageListener: (() -> Unit)? = null
    private var previewFaceImage: Any? = null
    private var userFaceImage: Any? = null

    init {
        binding.removeFaceImage.setOnClickListener(this)
    }

    fun setRemoveUserImageClickListener(listener: (() -> Unit)? = null) {
        removeUserImageListener = listener
    }

    fun setPreviewFaceImage(previewFaceImageUrl: Any?) {
        this.previewFaceImage = previewFaceImageUrl
        binding.previewFaceImage.show(previewFaceImage)
    }

    fun setAddImageVisible(isVisible: Boolean) {
        // INVISIBLE keeps the marker's layout space, so neighbouring views do not shift.
        binding.addFaceImage.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    fun setUserFaceImage(userFaceImageUrl: Any?) {
        this.userFaceImage = userFaceImageUrl
        binding.userFaceImage.show(userFaceImage)
        // The remove button is shown only while a user image is set.
        binding.removeFaceImage.isVisible = userFaceImage != null
    }

    fun clearUserFaceImage() {
        this.userFaceImage = null
        setUserFaceImage(null)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.remove_face_image -> {
                // The callback runs before the image is cleared, so it still sees the old state.
                removeUserImageListener?.invoke()
                setUserFaceImage(null)
            }
        }
    }
}
