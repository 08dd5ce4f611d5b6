package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's side panel for the resolution choice; hidden until opened. */
public class VodResolutionView extends FrameLayout {
    public VodResolutionView(Context context) {
        this(context, null);
    }

    public VodResolutionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
