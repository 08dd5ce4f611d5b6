// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the settings one popup is shown
// with, filled by XPopup.Builder and read by BasePopupView.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Back press dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A touch outside the content dismisses the popup. */
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public boolean hasStatusBar = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoDismiss = true;
    public boolean isTouchThrough = false;
    public boolean enableDrag = true;
    public boolean isDarkTheme = false;
    public boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public View atView;
    public XPopupCallback xPopupCallback;
}
