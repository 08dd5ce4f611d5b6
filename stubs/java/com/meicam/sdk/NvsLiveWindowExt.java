// Stands in for the Meishe SDK's NvsLiveWindowExt (com.meicam.sdk, a vendor SDK no registry serves): the view
// the preview is drawn in. With no engine nothing is drawn; it is an empty view.
package com.meicam.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class NvsLiveWindowExt extends View {
    private int hdrDisplayMode;

    public NvsLiveWindowExt(Context context) {
        super(context);
    }

    public NvsLiveWindowExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHDRDisplayMode(int mode) {
        hdrDisplayMode = mode;
    }
}
