/*
 * Shows a centered popup with a close button and a confirm button. Both buttons dismiss it, and
 * only confirm runs the callback given to setBlock. The confirm button gets a rounded horizontal
 * gradient built once from the SDK config colours.
 */
package com.elvivan.module.basepage.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.extras.getDimension3
import com.elvivan.module.basepage.databinding.CsBasepageXpopupLoginoffBinding
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import me.charity.core.R
import account.AccountManager

class CSLoginOffXpopup(context: Context) : CenterPopupView(context) {
    private var block: (() -> Unit)? = null

    /**
     * This can be called before or after the popup is shown, because the callback is read only
     * when confirm is clicked. With null, confirm just dismisses.
     */
    fun setBlock(block: (() -> Unit)?) {
        this.block = block
    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.basepage.R.layout.cs_basepage_xpopup_loginoff
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    private var binding: CsBasepageXpopupLoginoffBinding? = null

    override fun onCreate() {
        super.onCreate()
        val binding = CsBasepageXpopupLoginoffBinding.bind(popupImplView)
        binding.close.setOnClickListener { onCloseClick(it) }
        binding.loginOff.setOnClickListener { onConfirmClick(it) }
        binding.loginOff.background = loginBtnColorDrawable
        this.binding = binding
    }

    /**
     * The gradient is lazy, so it is built once per popup on the first onCreate. The SDK config
     * and both its colours must be set by then, or the !! assertions throw.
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

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        block?.invoke()
        dismiss()
    }
}
