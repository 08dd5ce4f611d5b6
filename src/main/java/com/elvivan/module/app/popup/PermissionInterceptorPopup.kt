/*
 * Shows a centered dialog with a title, a message and two buttons, and passes the user's choice to
 * one Boolean callback. Title and message are kept in fields, so they can be set before or after
 * the layout is bound. Before binding, the setters only store the text, and onCreate applies it
 * once the binding exists.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.PopupPermissionInterceptorBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class PermissionInterceptorPopup constructor(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Cleared in onDestroy, so a destroyed popup no longer reports a choice.
     */
    private var payInterceptorClickListener: ((Boolean) -> Unit)? = null
    private var binding: PopupPermissionInterceptorBinding? = null
    /**
     * Kept here so that text set before onCreate is still shown once the views exist.
     */
    private var messageContent: String? = null
    private var messageTitle: String? = null

    override fun getImplLayoutId(): Int = R.layout.popup_permission_interceptor

    override fun onCreate() {
        super.onCreate()
        binding = PopupPermissionInterceptorBinding.bind(popupImplView).apply {
            popupLeft.setOnClickListener(this@PermissionInterceptorPopup)
            popupRight.setOnClickListener(this@PermissionInterceptorPopup)
        }
        // This must run after the binding is assigned, because the update methods do nothing while
        // the binding is null.
        updateTitle()
        updateContent()
    }

    // The left button reports false, the right button true, once the popup is dismissed.
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_left -> dismissWith { payInterceptorClickListener?.invoke(false) }
            R.id.popup_right -> dismissWith { payInterceptorClickListener?.invoke(true) }
        }
    }

    /**
     * Before onCreate the binding is null and this does nothing; the stored title is applied later
     * from onCreate.
     */
    private fun updateTitle() {
        binding?.popupTitle?.text = messageTitle
    }

    private fun updateContent() {
        binding?.messageContent?.text = messageContent
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnMessageClickListener(null)
    }

    /**
     * Both size limits return 0 instead of the base-class values.
     */
    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    /**
     * Calls both setters in turn, so each field is stored and applied as soon as it is set.
     */
    fun showMessage(messageTitle: String, messageContent: String) {
        setMessageTitle(messageTitle)
        setMessageContent(messageContent)
    }

    fun setMessageTitle(messageTitle: String) {
        this.messageTitle = messageTitle
        updateTitle()
    }

    fun setMessageContent(messageContent: String) {
        this.messageContent = messageContent
        updateContent()
    }

    fun setOnMessageClickListener(payInterceptorClickListener: ((Boolean) -> Unit)? = null) {
        this.payInterceptorClickListener = payInterceptorClickListener
    }
}
