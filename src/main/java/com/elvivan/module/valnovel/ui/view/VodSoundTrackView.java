package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's side panel for the sound track choice; hidden until opened. */
public class VodSoundTrackView extends FrameLayout {
    public VodSoundTrackView(Context context) {
        this(context, null);
    }

    public VodSoundTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
