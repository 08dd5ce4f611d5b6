/*
 * A centered confirmation popup with a title, a message and cancel and submit buttons, which
 * reports the button pressed through a Boolean callback. Each setter stores its value in a field
 * and also writes it to the views once the binding exists, so setters can be called before or
 * after the popup is shown. onCreate binds the layout and applies the stored non-empty texts. It
 * then wires both buttons to dismiss before reporting, stores the binding, and applies the stored
 * focus style and cancel visibility.
 */
package com.elvivan.lib_common_new.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import app.extras.getColor
import app.extras.getDimension3
import com.elvivan.module.common_new.R
import com.elvivan.module.common_new.databinding.CsXpopupCommonMessageBinding
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator

class MessageXPopup(context: Context) : CenterPopupView(context) {
    private var cancelContent: String? = null
    private var messageContent: String? = null
    private var title: String? = null
    private var submitContent: String? = null
    /**
     * With the default of true, the cancel button gets the gradient background until
     * setFocusButton(false) is called.
     */
    private var cancelFocused = true
    private var cancelGone = false
    private var gradientBackground: Drawable? = null
    private var solidBackground: Drawable? = null
    /**
     * Invoked with true for the submit button and false for the cancel button.
     */
    private var onMessageClickListener: Function1<Boolean, Unit>? = null
    /**
     * Stays null until onCreate, so earlier setter calls only store their values in fields.
     */
    var binding: CsXpopupCommonMessageBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_common_message
    }

    /**
     * An empty argument keeps the text already in the view, because each setter skips empty
     * strings.
     */
    fun setContents(title: String, message: String, cancelContent: String, submitContent: String) {
        setMessageTitle(title)
        setMessageContent(message)
        setCancelContent(cancelContent)
        setSubmitContent(submitContent)
    }

    fun setCancelGone(isGone: Boolean) {
        this.cancelGone = isGone
        updateCancelVisibility()
    }

    /**
     * Does nothing before onCreate. onCreate calls it again, so a value set earlier still takes
     * effect.
     */
    fun updateCancelVisibility() {
        binding?.xpopupCancel?.visibility =
            if (cancelGone) GONE else VISIBLE
    }

    fun setOnMessageClickListener(onMessageClickListener: Function1<Boolean, Unit>? = null) {
        this.onMessageClickListener = onMessageClickListener
    }

    fun setMessageTitle(title: String) {
        this.title = title
        // An empty title is stored but never displayed, so the layout's own text stays.
        if (title.isNotEmpty()) {
            binding?.xpopupTitle?.text = this.title
        }
    }

    fun setMessageContent(message: String) {
        this.messageContent = message
        if (message.isNotEmpty()) {
            binding?.message?.text = messageContent
        }
    }

    fun setCancelContent(cancelContent: String) {
        this.cancelContent = cancelContent
        if (cancelContent.isNotEmpty()) {
            binding?.xpopupCancel?.text = this.cancelContent
        }
    }

    fun setSubmitContent(submitContent: String) {
        this.submitContent = submitContent
        if (submitContent.isNotEmpty()) {
            binding?.xpopupSubmit?.text = this.submitContent
        }
    }

    /**
     * 设置焦点按钮
     * true 取消按钮时主色
     * false 确认按钮是主色
     */
    fun setFocusButton(isCancelFocus: Boolean) {
        this.cancelFocused = isCancelFocus
        updateButtonStyles()
    }

    fun updateButtonStyles() {
        // An early return before onCreate is harmless, because cancelFocused is kept and onCreate
        // reapplies the styles.
        val binding = this.binding ?: return
        // The drawables are built on the first styled call and reused on later calls, so toggling
        // focus swaps the same two instances between the buttons.
        if (gradientBackground == null) {
            gradientBackground = DrawableCreator.Builder()
                .setCornersRadius(getDimension3(this, me.charity.core.R.dimen.dp_22))
                .setGradientColor(
                    getColor(this, me.charity.core.R.color.cs_c_theme_start_color),
                    getColor(this, me.charity.core.R.color.cs_c_theme_end_color)
                ).setGradientAngle(0).build()
        }
        if (solidBackground == null) {
            solidBackground = DrawableCreator.Builder()
                .setCornersRadius(getDimension3(this, me.charity.core.R.dimen.dp_22))
                .setSolidColor(getColor(this, R.color.c_f5f6fa))
                .build()
        }
        // For example, setFocusButton(false) gives submit the gradient with white text, and gives
        // cancel the solid c_f5f6fa fill with c_666666 text.
        if (cancelFocused) {
            binding.xpopupCancel.background = gradientBackground
            binding.xpopupSubmit.background = solidBackground
            binding.xpopupCancel.setTextColor(getColor(this, R.color.white))
            binding.xpopupSubmit.setTextColor(
                getColor(
                    this,
                    R.color.c_666666
                )
            )
        } else {
            binding.xpopupCancel.background = solidBackground
            binding.xpopupSubmit.background = gradientBackground
            binding.xpopupCancel.setTextColor(
                getColor(
                    this,
                    R.color.c_666666
                )
            )
            binding.xpopupSubmit.setTextColor(getColor(this, R.color.white))
        }
    }

    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupCommonMessageBinding.bind(popupImplView)
        // Applies any non-empty text that was set before the popup was created.
        if (title.isNullOrEmpty().not()) {
            binding.xpopupTitle.text = title
        }
        if (messageContent.isNullOrEmpty().not()) {
            binding.message.text = messageContent
        }
        if (cancelContent.isNullOrEmpty().not()) {
            binding.xpopupCancel.text = cancelContent
        }
        if (submitContent.isNullOrEmpty().not()) {
            binding.xpopupSubmit.text = submitContent
        }
        binding.xpopupCancel.setOnClickListener {
            // The callback is passed to dismissWith, so it runs as part of dismissal rather than
            // directly in the click handler.
            dismissWith { onMessageClickListener?.invoke(false) }
        }
        binding.xpopupSubmit.setOnClickListener {
            dismissWith { onMessageClickListener?.invoke(true) }
        }
        // Stored only after the listeners are wired. From here on, setter calls update the views
        // directly.
        this.binding = binding

        // Applies the focus and visibility chosen before the popup was shown.
        updateButtonStyles()
        updateCancelVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda, so the destroyed popup no longer holds a reference to it.
        setOnMessageClickListener(null)
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
