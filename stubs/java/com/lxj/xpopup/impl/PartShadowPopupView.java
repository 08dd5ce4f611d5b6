// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served): a full-width drop-down
// under the anchor view given to XPopup.Builder, with the dim shade over the rest of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;

public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int xpContentWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
