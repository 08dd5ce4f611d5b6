/*
 * Fullscreen controller: it inflates its layout, hands its seek bar and gesture box to
 * AbsPlayer.init, and routes back, pause, resume and replay taps to the callback. The owner sends
 * play-state and progress updates through updatePlayState and updateVideoProgress.
 */
package com.elvivan.module.valnovel.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.elvivan.module.valnovel.PlayerConstants;
import com.elvivan.module.valnovel.databinding.ValnovelVodPlayerFullscreenBinding;

/** The controller over the player in fullscreen mode. */
public class FullScreenPlayer extends AbsPlayer {
    private final ValnovelVodPlayerFullscreenBinding binding;

    public FullScreenPlayer(Context context) {
        this(context, null);
    }

    public FullScreenPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ValnovelVodPlayerFullscreenBinding.inflate(LayoutInflater.from(context), this, true);
        // Must follow the inflation, because init needs the inflated views.
        init(binding.seekbarProgress, binding.gestureProgress);
        binding.ivBack.setOnClickListener(v -> {
            // Reports the fullscreen mode, so the callback knows which screen the back press came
            // from.
            if (callback != null) callback.onBackPressed(PlayerConstants.PlayerMode.FULLSCREEN);
        });
        binding.ivPause.setOnClickListener(v -> togglePlay());
        binding.resume.setOnClickListener(v -> togglePlay());
        // Replay hides its overlay first and then asks for a resume.
        binding.llReplay.setOnClickListener(v -> {
            binding.llReplay.setVisibility(GONE);
            if (callback != null) callback.onResume();
        });
        // The replay overlay starts hidden until showReplay(true).
        binding.llReplay.setVisibility(GONE);
    }

    public void showReplay(boolean show) {
        binding.llReplay.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void updatePlayState(boolean playing) {
        this.playing = playing;
        // The selected state drives the look of the pause button while playing.
        binding.ivPause.setSelected(playing);
        // The centre resume button shows only while paused.
        binding.resume.setVisibility(playing ? GONE : VISIBLE);
    }

    @Override
    public void updateVideoProgress(long position, long duration) {
        showProgress(binding.seekbarProgress, binding.tvCurrent, binding.tvDuration, position, duration);
    }
}
