package me.charity.core.widget

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.R
import me.charity.core.databinding.CsXpopupMessageBinding

/**
 * A two-button message popup: title, message, a left (cancel) and a right (submit) button. Either
 * button dismisses the popup and then reports which one was pressed.
 */
class MessageXPopup(context: Context) : CenterPopupView(context) {

    interface OnMessageClickListener {
        fun onLeftButtonClick()

        fun onRightButtonClick()
    }

    var messageTitle: String = ""
    var messageContent: String = ""
    var cancelContent: String = "取消"
    var submitContent: String = "确定"

    private var listener: OnMessageClickListener? = null

    fun setMessage(title: String, content: String, cancel: String, submit: String) {
        messageTitle = title
        messageContent = content
        cancelContent = cancel
        submitContent = submit
    }

    fun setOnMessageClickListener(listener: OnMessageClickListener?) {
        this.listener = listener
    }

    /**
     * The block runs for the right (submit) button only; the left button just dismisses.
     */
    fun setOnMessageClickListener(onSubmit: () -> Unit) {
        this.listener = object : OnMessageClickListener {
            override fun onLeftButtonClick() {}

            override fun onRightButtonClick() = onSubmit()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.cs_xpopup_message

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupMessageBinding.bind(popupImplView)
        binding.titleView.text = messageTitle
        binding.messageView.text = messageContent
        binding.closeView.text = cancelContent
        binding.removeView.text = submitContent
        binding.closeView.setOnClickListener {
            dismiss()
            listener?.onLeftButtonClick()
        }
        binding.removeView.setOnClickListener {
            dismiss()
            listener?.onRightButtonClick()
        }
    }
}
