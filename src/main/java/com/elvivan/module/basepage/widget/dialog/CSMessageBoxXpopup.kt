/*
 * Shows a centered message box whose cancel and OK buttons report the choice to one callback as
 * false or true, then dismiss the popup. The message can be set before the view exists, and then
 * onCreate copies it into the bound layout. It can also be set afterwards, and then setMessage
 * writes it straight into the binding. The OK button gets a rounded gradient built from the SDK
 * config colours.
 */
package com.elvivan.module.basepage.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.extras.getDimension3
import com.elvivan.module.basepage.databinding.CsBasepageXpopupMessageBoxBinding
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import me.charity.core.R
import account.AccountManager

class CSMessageBoxXpopup(context: Context) : CenterPopupView(context) {

    /**
     * A null or empty message is still stored, but the shown text is left unchanged.
     */
    fun setMessage(message: String?) {
        this.message = message
        if (!message.isNullOrEmpty()) {
            binding?.let {
                it.message.text = this.message
            }
        }
    }

    private var message: String? = null
    private var block: ((Boolean) -> Unit)? = null

    fun setBlock(block: ((Boolean) -> Unit)?) {
        this.block = block
    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.basepage.R.layout.cs_basepage_xpopup_message_box
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * This stays null until onCreate binds the inflated view. setMessage checks it to decide
     * whether to write the text now or leave it to onCreate.
     */
    var binding: CsBasepageXpopupMessageBoxBinding? = null

    override fun onCreate() {
        super.onCreate()
        val binding = CsBasepageXpopupMessageBoxBinding.bind(popupImplView)
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.btnOk.setOnClickListener { onConfirmClick(it) }
        binding.btnOk.background = loginBtnColorDrawable
        if (!message.isNullOrEmpty()) {
            binding.message.text = message
        }
        this.binding = binding
    }

    /**
     * The gradient is built once per popup. It needs the SDK config and both colours set, or the
     * !! assertions throw.
     */
    private val loginBtnColorDrawable: Drawable by lazy { createLoginBtnColorDrawable() }

    // Gradient between the two colours of the SDK config
    private fun createLoginBtnColorDrawable(): Drawable {
        return DrawableCreator.Builder()
            .setCornersRadius(getDimension3(R.dimen.dp_26))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.sdkManager()?.config?.titleColor!!,
                AccountManager.sdkManager()?.config?.bgColor!!
            )
            .build()
    }

    private fun onCancelClick(view: View?) {
        block?.invoke(false)
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        block?.invoke(true)
        dismiss()
    }
}
