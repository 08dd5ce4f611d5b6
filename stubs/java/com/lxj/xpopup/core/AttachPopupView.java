// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup, not served): a popup whose content is
// placed just under the anchor view given to XPopup.Builder (or centred when there is none).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    /** Width of the content box; a full-width drop-down overrides this. */
    protected int xpContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected FrameLayout.LayoutParams xpContentParams() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return super.xpContentParams();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(xpContentWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        int[] anchorAt = new int[2];
        anchor.getLocationInWindow(anchorAt);
        int[] hostAt = new int[2];
        View host = getActivity() == null ? null : getActivity().findViewById(android.R.id.content);
        if (host != null) {
            host.getLocationInWindow(hostAt);
        }
        params.topMargin = anchorAt[1] - hostAt[1] + anchor.getHeight();
        if (xpContentWidth() != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.leftMargin = Math.max(0, anchorAt[0] - hostAt[0]);
        }
        return params;
    }
}
