// Stand-in for XPopup's entry class (com.lxj.xpopup, not served): XPopup.Builder collects the
// settings a popup is shown with and hands them to the popup (asCustom / asLoading); the popup's
// show() then puts it on the screen. Written from the app's builder chains.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        /** Colour of the shade behind the popup. */
        public Builder shadowBgColor(int color) {
            info.shadowBgColor = color;
            return this;
        }

        /** The view an attached popup is placed under. */
        public Builder atView(View anchor) {
            info.atView = anchor;
            return this;
        }

        /** Whether the popup leaves room for the status bar. */
        public Builder hasStatusBar(boolean hasStatusBar) {
            info.hasStatusBar = hasStatusBar;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isDarkTheme(boolean dark) {
            info.isDarkTheme = dark;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            info.autoDismiss = autoDismiss;
            return this;
        }

        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            info.autoFocusEditText = autoFocus;
            return this;
        }

        public Builder enableDrag(boolean enable) {
            info.enableDrag = enable;
            return this;
        }

        /** Touches outside the content go through to the screen below. */
        public Builder isTouchThrough(boolean through) {
            info.isTouchThrough = through;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        /** Gives the collected settings to the app's own popup. */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.popupInfo = copyInfo();
            }
            return popupView;
        }

        /** A popup asking for one line of text: title, message, prefilled text, hint; confirm hands the text on. */
        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content,
                                                    CharSequence inputContent, CharSequence hint,
                                                    OnInputConfirmListener listener) {
            InputConfirmPopupView popup = new InputConfirmPopupView(context, title, content, inputContent, hint, listener);
            popup.popupInfo = copyInfo();
            return popup;
        }

        /** A loading popup made from the given layout, showing the title. */
        public LoadingPopupView asLoading(CharSequence title, int bindLayoutId, Object style) {
            LoadingPopupView popup = new LoadingPopupView(context, bindLayoutId);
            popup.setTitle(title);
            popup.popupInfo = copyInfo();
            return popup;
        }

        private PopupInfo copyInfo() {
            PopupInfo copy = new PopupInfo();
            copy.isDismissOnBackPressed = info.isDismissOnBackPressed;
            copy.isDismissOnTouchOutside = info.isDismissOnTouchOutside;
            copy.isDestroyOnDismiss = info.isDestroyOnDismiss;
            copy.hasShadowBg = info.hasShadowBg;
            copy.shadowBgColor = info.shadowBgColor;
            copy.autoDismiss = info.autoDismiss;
            copy.isTouchThrough = info.isTouchThrough;
            copy.enableDrag = info.enableDrag;
            copy.isDarkTheme = info.isDarkTheme;
            copy.autoOpenSoftInput = info.autoOpenSoftInput;
            copy.moveUpToKeyboard = info.moveUpToKeyboard;
            copy.autoFocusEditText = info.autoFocusEditText;
            copy.popupAnimation = info.popupAnimation;
            copy.popupPosition = info.popupPosition;
            copy.atView = info.atView;
            copy.xPopupCallback = info.xPopupCallback;
            return copy;
        }
    }
}
