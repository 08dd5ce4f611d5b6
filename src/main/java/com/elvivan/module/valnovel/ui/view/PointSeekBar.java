/*
 * Seek bar whose range is fixed at 0..100, so progress is a percentage of the video's duration.
 */
package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** The player's progress bar (0..100 of the video's duration). */
public class PointSeekBar extends SeekBar {
    public PointSeekBar(Context context) {
        this(context, null);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // AbsPlayer divides and multiplies by this maximum in both directions.
        setMax(100);
    }
}
