/*
 * Window-mode controller: it inflates its layout, hands its seek bar and gesture box to
 * AbsPlayer.init, and routes back, fullscreen, play and replay taps to the callback. It also
 * exposes the cover image for the owner to fill. Updates arrive through updatePlayState and
 * updateVideoProgress.
 */
package com.elvivan.module.valnovel.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.elvivan.module.valnovel.PlayerConstants;
import com.elvivan.module.valnovel.databinding.ValnovelVodPlayerWindowBinding;

/** The controller over the player in window mode. */
public class WindowPlayer extends AbsPlayer {
    private final ValnovelVodPlayerWindowBinding binding;

    public WindowPlayer(Context context) {
        this(context, null);
    }

    public WindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ValnovelVodPlayerWindowBinding.inflate(LayoutInflater.from(context), this, true);
        // Must follow the inflation, because init needs the inflated views.
        init(binding.seekBar, binding.gestureProgressLayout);
        binding.backIcon.setOnClickListener(v -> {
            if (callback != null) callback.onBackPressed(PlayerConstants.PlayerMode.WINDOW);
        });
        binding.fullscreenIcon.setOnClickListener(v -> {
            // Asks the callback to switch to fullscreen; this view does not change the mode
            // itself.
            if (callback != null) callback.onSwitchPlayMode(PlayerConstants.PlayerMode.FULLSCREEN);
        });
        binding.playBottomIcon.setOnClickListener(v -> togglePlay());
        binding.resumeIcon.setOnClickListener(v -> togglePlay());
        // Replay hides its overlay first and then asks for a resume.
        binding.replayLayout.setOnClickListener(v -> {
            binding.replayLayout.setVisibility(GONE);
            if (callback != null) callback.onResume();
        });
        // The replay overlay starts hidden until showReplay(true).
        binding.replayLayout.setVisibility(GONE);
    }

    /**
     * Returns the layout's cover image so the owner can load a picture into it.
     */
    public ImageView getCoverView() {
        return binding.coverView;
    }

    public void showReplay(boolean show) {
        binding.replayLayout.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void updatePlayState(boolean playing) {
        this.playing = playing;
        binding.playBottomIcon.setSelected(playing);
        // The resume icon shows only while paused.
        binding.resumeIcon.setVisibility(playing ? GONE : VISIBLE);
    }

    @Override
    public void updateVideoProgress(long position, long duration) {
        showProgress(binding.seekBar, binding.currentTimeText, binding.durationText, position, duration);
    }
}
