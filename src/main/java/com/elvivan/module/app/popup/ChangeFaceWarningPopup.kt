/*
 * Centered consent popup with agree and disagree buttons, both routed to the popup's own onClick.
 * Agreeing dismisses and then runs the callback set by setOnAgreeClickListener, while disagreeing
 * only dismisses. The callback is cleared in onDestroy.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.PopupChangeFaceWarningBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class ChangeFaceWarningPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_change_face_warning
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupChangeFaceWarningBinding.bind(popupImplView)
        binding.userAgree.setOnClickListener(this)
        binding.userDisagree.setOnClickListener(this)
    }

    private var agreeCallback: (() -> Unit)? = null

    fun setOnAgreeClickListener(agreeCallback: (() -> Unit)? = null) {
        this.agreeCallback = agreeCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnAgreeClickListener(null)
    }

    @SingleClick
    override fun onClick(view: View?) {
        // A null view yields a null id, which matches neither branch, so nothing happens.
        val viewId = view?.id
        if (viewId == R.id.user_agree) {
            // dismissWith runs the callback after the dismissal finishes, so the caller acts once
            // the popup is gone; with no callback set it only dismisses.
            dismissWith { agreeCallback?.invoke() }
        } else if (viewId == R.id.user_disagree) {
            dismiss()
        }
    }

}
