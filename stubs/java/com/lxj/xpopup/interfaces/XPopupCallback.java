// Stand-in for XPopup's popup callback interface (com.lxj.xpopup, not served): the stages of a
// popup that callers listen to.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** The content was inflated and the popup's onCreate ran (once per creation). */
    void onCreated(BasePopupView popupView);

    /** Just before the popup is put on the screen. */
    void beforeShow(BasePopupView popupView);

    /** The popup is on the screen. */
    void onShow(BasePopupView popupView);

    /** The popup was taken off the screen. */
    void onDismiss(BasePopupView popupView);
}
