/*
 * A bottom popup that shows an optional title above a body text and has a close button and a copy
 * button. The text can be set before or after the popup is created. setContentAndTitle only stores
 * the fields, and refreshViews writes them to the views once onCreate has made the binding. Both
 * buttons route to onClick, which dispatches on the view id.
 */
package com.elvivan.module.image2video.popup

import toast.ToastUtils2
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.databinding.PopupVideoContentBinding
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.aop.SingleClick

class VideoContentPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    var title: String? = null
    var content: String? = null
    /**
     * Stays null until onCreate binds the layout, so refreshViews does nothing before then. This
     * is why onCreate calls refreshViews again after binding.
     */
    var binding: PopupVideoContentBinding? = null

    /**
     * Sets the content text and, optionally, the title, then refreshes the views.
     */
    fun setContentAndTitle(content: String, title: String? = null) {
        this.title = title
        this.content = content
        refreshViews()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_video_content
    }

    fun refreshViews() {
        binding?.run {
            // A null or empty title leaves popupTitle showing whatever text the layout already
            // has, while content is assigned even when it is null.
            title?.takeIf { it.isNotEmpty() }?.let {
                popupTitle.text = it
            }
            videoContent.text = content
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId and registers this popup as the click
        // listener for both buttons.
        binding = PopupVideoContentBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@VideoContentPopup)
            copyContent.setOnClickListener(this@VideoContentPopup)
        }
        refreshViews()
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Clicks on any other id are ignored. The copy button shows a toast, copies the content
        // and then dismisses the popup.
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }
            R.id.copy_content -> {
                ToastUtils2.show("已复制到剪切板")
                ClipboardUtils.copyText(content)
                dismiss()
            }
        }
    }
}
