/*
 * Overlay with an icon and a progress bar for volume or brightness, hidden when created. AbsPlayer
 * calls setProgress and show on each drag step, and hide when the finger lifts. show cancels any
 * pending hide, and hide schedules one after a delay.
 */
package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elvivan.module.valnovel.databinding.ValnovelVideoVolumeBrightnessProgressLayoutBinding;

/** The box shown in the middle of the player while a vertical drag changes volume or brightness. */
public class VolumeBrightnessProgressLayout extends LinearLayout {
    /**
     * The delay between hide() and the overlay disappearing.
     */
    private static final long HIDE_DELAY_MS = 1000;
    private final ValnovelVideoVolumeBrightnessProgressLayoutBinding binding;
    /**
     * A single instance, so removeCallbacks can cancel exactly the hide that hide() posted.
     */
    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public VolumeBrightnessProgressLayout(Context context) {
        this(context, null);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ValnovelVideoVolumeBrightnessProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void show() {
        // Removes a pending hide so the box stays up while the drag continues.
        removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
    }

    public void hide() {
        removeCallbacks(hideRunnable);
        // Any earlier pending hide is removed first, so only the latest call's delay counts.
        postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    /** progress in percent, 0..100. */
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }

    /**
     * Sets the centre icon; nothing in AbsPlayer calls this, so the icon stays whatever the layout
     * sets.
     */
    public void setImageResource(int resId) {
        binding.centerImage.setImageResource(resId);
    }
}
