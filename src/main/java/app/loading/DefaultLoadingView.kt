/*
 * Shows a modal loading popup that is built once per instance with PopupBuilder and reused after
 * that. Each showLoading call re-applies the title and whether back press or an outside touch can
 * dismiss it. hideLoading dismisses the popup if it was built.
 */
package app.loading

import android.app.Activity
import android.view.View
import app.extras.setGone
import com.lxj.xpopup.impl.LoadingPopupView
import me.charity.core.R
import popup.Popup.PopupBuilder

/**
 * 显示加载window
 *
 */
class DefaultLoadingView : LoadingView {

    var popupView: LoadingPopupView? = null

    override fun showLoading(activity: Activity, text: String?, isCancel: Boolean) {
        if (popupView == null) {
            popupView = PopupBuilder(activity).run {
                dismissOnTouchOutside(false)
                hasShadowBg(true)
                asLoading(null, R.layout.cs_xpopup_custom_center_loading, null)
            }
        }

        popupView?.apply {
            // The title view is hidden for null or empty text.
            popupImplView.findViewById<View>(R.id.tv_title)?.setGone(text.isNullOrEmpty())
            popupInfo.isDismissOnBackPressed = isCancel
            popupInfo.isDismissOnTouchOutside = isCancel
            this.setTitle(text)
            this.show()
        }
    }


    override fun hideLoading() {
        popupView?.dismiss()
    }

}
