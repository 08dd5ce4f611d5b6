// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup, not served): told the text the user
// typed when the input popup's confirm button is tapped.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
