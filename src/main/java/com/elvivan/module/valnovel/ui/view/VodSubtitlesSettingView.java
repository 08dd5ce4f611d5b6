package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's side panel for the subtitle style settings; hidden until opened. */
public class VodSubtitlesSettingView extends FrameLayout {
    public VodSubtitlesSettingView(Context context) {
        this(context, null);
    }

    public VodSubtitlesSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
