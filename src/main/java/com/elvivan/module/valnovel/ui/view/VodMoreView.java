package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's side panel for the more settings; hidden until opened. */
public class VodMoreView extends FrameLayout {
    public VodMoreView(Context context) {
        this(context, null);
    }

    public VodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
