package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * The app's popup builder over XPopup.Builder: the options are set on the builder, then asCustom
 * (or one of its other names) hands back the popup to show. The option methods have several
 * names because the screens use several; each pair does the same thing.
 */
class Popup private constructor() {

    open class Builder(context: Context) {
        private val builder = XPopup.Builder(context)

        fun dismissOnTouchOutside(value: Boolean): Builder = apply { builder.dismissOnTouchOutside(value) }
        fun setDismissOnTouchOutside(value: Boolean): Builder = dismissOnTouchOutside(value)
        fun setDismissOnOutside(value: Boolean): Builder = dismissOnTouchOutside(value)
        fun cancelOnTouchOutside(value: Boolean): Builder = dismissOnTouchOutside(value)
        fun setCancelOnTouchOutside(value: Boolean): Builder = dismissOnTouchOutside(value)
        fun setCanceledOnTouchOutside(value: Boolean): Builder = dismissOnTouchOutside(value)

        fun dismissOnBackPressed(value: Boolean): Builder = apply { builder.dismissOnBackPressed(value) }
        fun setDismissOnBack(value: Boolean): Builder = dismissOnBackPressed(value)
        fun setDismissOnBackPressed(value: Boolean): Builder = dismissOnBackPressed(value)
        fun cancelOnBackPressed(value: Boolean): Builder = dismissOnBackPressed(value)
        fun setCancelOnBackPressed(value: Boolean): Builder = dismissOnBackPressed(value)

        /** Both the back key and a touch outside close the popup, or neither does. */
        fun setCancelable(value: Boolean): Builder = dismissOnBackPressed(value).dismissOnTouchOutside(value)

        fun hasShadowBg(value: Boolean): Builder = apply { builder.hasShadowBg(value) }
        fun setHasShadowBg(value: Boolean): Builder = hasShadowBg(value)
        /** The stand-in XPopup draws no blur: a blurred backdrop is shown as the shade. */
        fun setHasStatusBar(value: Boolean): Builder = apply { builder.hasStatusBar(value) }

        fun setHasBlur(value: Boolean): Builder = hasShadowBg(value)

        fun isDestroyOnDismiss(value: Boolean): Builder = apply { builder.isDestroyOnDismiss(value) }
        fun setDestroyOnDismiss(value: Boolean): Builder = isDestroyOnDismiss(value)

        fun enableDrag(value: Boolean): Builder = apply { builder.enableDrag(value) }

        fun autoDismiss(value: Boolean): Builder = apply { builder.autoDismiss(value) }

        fun autoOpenSoftInput(value: Boolean): Builder = apply { builder.autoOpenSoftInput(value) }
        fun moveUpToKeyboard(value: Boolean): Builder = apply { builder.moveUpToKeyboard(value) }
        fun autoFocusEditText(value: Boolean): Builder = apply { builder.autoFocusEditText(value) }
        fun atView(view: android.view.View): Builder = apply { builder.atView(view) }

        fun isDarkTheme(value: Boolean): Builder = apply { builder.isDarkTheme(value) }
        fun setDarkTheme(value: Boolean): Builder = isDarkTheme(value)

        fun setPopupCallback(callback: XPopupCallback?): Builder = apply { builder.setPopupCallback(callback) }
        fun setDismissListener(callback: XPopupCallback?): Builder = setPopupCallback(callback)
        fun setPopupDismissCallback(callback: XPopupCallback?): Builder = setPopupCallback(callback)

        fun asCustom(popupView: BasePopupView): BasePopupView = builder.asCustom(popupView)
        fun setContent(popupView: BasePopupView): BasePopupView = asCustom(popupView)
        fun withContent(popupView: BasePopupView): BasePopupView = asCustom(popupView)
        fun setCustomPopup(popupView: BasePopupView): BasePopupView = asCustom(popupView)
        fun setPopup(popupView: BasePopupView): BasePopupView = asCustom(popupView)
        fun customPopup(popupView: BasePopupView): BasePopupView = asCustom(popupView)

        /** A one-line input popup; confirm hands the typed text to the listener. */
        fun asInputConfirm(title: CharSequence?, content: CharSequence?, inputContent: CharSequence?, hint: CharSequence?,
                           listener: OnInputConfirmListener?): InputConfirmPopupView =
            builder.asInputConfirm(title, content, inputContent, hint, listener)

        /** A loading popup built from bindLayoutId; a null style keeps the default look. */
        fun asLoading(title: CharSequence?, bindLayoutId: Int, style: Any?): LoadingPopupView =
            builder.asLoading(title, bindLayoutId, style)
    }

    class PopupBuilder(context: Context) : Builder(context)
}
