/*
 * Controller view for the floating-window mode: it inflates its layout and hides itself when the
 * close button is tapped.
 */
package com.elvivan.module.valnovel.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.elvivan.module.valnovel.databinding.ValnovelVodPlayerFloatBinding;

/** The controller of the floating-window mode; its close button hides it. */
public class FloatPlayer extends RelativeLayout {

    public FloatPlayer(Context context) {
        this(context, null);
    }

    public FloatPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        ValnovelVodPlayerFloatBinding binding = ValnovelVodPlayerFloatBinding.inflate(LayoutInflater.from(context), this, true);
        // Closing only sets the view to GONE; nothing else is told about it.
        binding.closeButton.setOnClickListener(v -> setVisibility(GONE));
    }
}
