/*
 * Overlay with a time text and a progress bar, hidden when created. show cancels any pending hide
 * and makes it visible at once, and hide schedules a hide after a delay. Calling show again within
 * that delay keeps the overlay up.
 */
package com.elvivan.module.valnovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.elvivan.module.valnovel.databinding.ValnovelVideoProgressLayoutBinding;

/** The box shown in the middle of the player while a horizontal drag seeks: time and progress. */
public class VideoProgressLayout extends LinearLayout {
    /**
     * The delay between hide() and the overlay disappearing.
     */
    private static final long HIDE_DELAY_MS = 1000;
    private final ValnovelVideoProgressLayoutBinding binding;
    /**
     * A single instance, so removeCallbacks can cancel exactly the hide that hide() posted.
     */
    private final Runnable hideRunnable = () -> setVisibility(GONE);

    public VideoProgressLayout(Context context) {
        this(context, null);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ValnovelVideoProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void show() {
        // Removes a pending hide so it cannot fire right after the overlay reappears.
        removeCallbacks(hideRunnable);
        setVisibility(VISIBLE);
    }

    public void hide() {
        removeCallbacks(hideRunnable);
        // Any earlier pending hide is removed first, so only the latest call's delay counts.
        postDelayed(hideRunnable, HIDE_DELAY_MS);
    }

    public void setTimeText(String text) {
        binding.timeText.setText(text);
    }

    /** progress in percent, 0..100. */
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
    }
}
