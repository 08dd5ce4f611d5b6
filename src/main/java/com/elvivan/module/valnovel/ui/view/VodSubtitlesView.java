package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's side panel for the subtitle choice; hidden until opened. */
public class VodSubtitlesView extends FrameLayout {
    public VodSubtitlesView(Context context) {
        this(context, null);
    }

    public VodSubtitlesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
