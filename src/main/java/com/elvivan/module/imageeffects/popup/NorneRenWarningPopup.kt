/*
 * Shows a centered agree/disagree dialog. onCreate binds the layout and routes both buttons to
 * onClick. Agree dismisses the dialog and then invokes the listener given to
 * setOnAgreeClickListener; disagree only dismisses it. The listener is cleared in onDestroy.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupNorneRenWarningBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class NorneRenWarningPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    // region Properties

    private var onAgreeClickListener: (() -> Unit)? = null

    // endregion

    // region Implementation

    override fun getImplLayoutId(): Int = R.layout.popup_photo_repair_warning

    override fun onCreate() {
        super.onCreate()
        val binding = PopupNorneRenWarningBinding.bind(getPopupImplView())

        // Inside with(binding), plain this means the binding, so the popup is referred to by its
        // qualified this to register as the listener.
        with(binding) {
            userAgree.setOnClickListener(this@NorneRenWarningPopup)
            userDisagree.setOnClickListener(this@NorneRenWarningPopup)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting null releases the stored lambda after destruction.
        setOnAgreeClickListener(null)
    }

    // endregion

    // region Methods

    fun setOnAgreeClickListener(block: (() -> Unit)? = null) {
        onAgreeClickListener = block
    }

    // endregion

    // region Event Handlers

    @SingleClick
    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so nothing happens.
        when (v?.id) {
            R.id.user_agree -> dismissWith { onAgreeClickListener?.invoke() }
            R.id.user_disagree -> dismiss()
        }
    }

    // endregion
}
