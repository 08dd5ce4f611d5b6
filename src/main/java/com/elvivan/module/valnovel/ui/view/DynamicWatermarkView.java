package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The player's moving watermark layer; no watermark is set, so it stays hidden. */
public class DynamicWatermarkView extends View {
    public DynamicWatermarkView(Context context) {
        this(context, null);
    }

    public DynamicWatermarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
