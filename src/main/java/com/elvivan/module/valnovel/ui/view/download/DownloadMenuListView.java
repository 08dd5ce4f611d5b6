/*
 * Placeholder view for the fullscreen download menu; it is set to GONE when created and has no
 * content of its own.
 */
package com.elvivan.module.valnovel.ui.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The fullscreen player's download (cache) menu; hidden until opened. */
public class DownloadMenuListView extends FrameLayout {
    public DownloadMenuListView(Context context) {
        this(context, null);
    }

    public DownloadMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
