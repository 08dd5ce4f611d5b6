/*
 * Plays one video from a source object in a LiteAV VOD player and keeps two controllers in step
 * with it. setDataSource loads the cover and calls startPlay, which sets started and hands the URL
 * to the auto-playing player. Player events then drive the playing flag, replay buttons, progress
 * bars and RxConsumer calls. Controller actions come back through controllerCallback into pause,
 * resume, seek and setPlayerMode, and release stops the player so that a later resume starts over.
 */
package com.elvivan.module.valnovel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.elvivan.module.valnovel.databinding.ValnovelVodViewBinding;
import com.elvivan.module.valnovel.ui.player.FullScreenPlayer;
import com.elvivan.module.valnovel.ui.player.WindowPlayer;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;

/**
 * The video player view: the LiteAV VOD player drawing into its cloud video view, with the window
 * controller and the fullscreen controller over it. Tells its owner what happens through
 * {@link RxConsumer}.
 */
public class ValnoVelView extends RelativeLayout implements ITXVodPlayListener {

    /** What the player tells the page that shows it. */
    public interface RxConsumer {
        /**
         * Sent on a controller's back action outside fullscreen; in fullscreen, back returns to
         * window mode instead.
         */
        void onPlayerBack();

        void onPlayerLoading();

        void onPlayPause();

        /**
         * Sent from resume once playback is really running, or from the play-begin event while
         * playing was false, so each start is reported once.
         */
        void onPlayStart();

        void onPlayStop();

        void onPlayerFullScreen();

        void onPlayerExitFullScreen();

        /**
         * Percent of the duration, from 0 to 100; not sent while the duration is 0.
         */
        void onPlayerProgress(int progress);

        void onPlayComplete();
    }

    private final ValnovelVodViewBinding binding;
    private final TXVodPlayer vodPlayer;
    private RxConsumer callback;
    private ArouterNavigator dataSource;
    private PlayerConstants.PlayerMode playerMode = PlayerConstants.PlayerMode.WINDOW;
    /**
     * Changed only through setPlaying, so both controllers always show the same play state.
     */
    private boolean playing;
    /**
     * True from startPlay until an error, the end event or release; resume uses it to choose
     * between starting anew and resuming.
     */
    private boolean started;

    public ValnoVelView(Context context) {
        this(context, null);
    }

    public ValnoVelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding must exist before the player is given its video view and the controllers are
        // wired.
        binding = ValnovelVodViewBinding.inflate(LayoutInflater.from(context), this, true);
        vodPlayer = new TXVodPlayer(context);
        vodPlayer.setPlayerView(binding.valnovelCloudVideoView);
        vodPlayer.setVodListener(this);
        // With auto-play, startVodPlay begins playback on its own; playing turns true only when
        // the play-begin event arrives.
        vodPlayer.setAutoPlay(true);
        WindowPlayer small = binding.valnovelControllerSmall;
        FullScreenPlayer large = binding.valnovelControllerLarge;
        // controllerCallback is an instance field initializer, so it is already set here even
        // though it is declared below the constructor.
        small.setCallback(controllerCallback);
        large.setCallback(controllerCallback);
        // The float controller stays hidden, since setPlayerMode refuses FLOAT.
        binding.valnovelControllerFloat.setVisibility(GONE);
        // The mode starts as WINDOW, so this shows the small controller and hides the large one.
        showController();
    }

    private final WindowPlayer.Callback controllerCallback = new WindowPlayer.Callback() {
        @Override
        public void onSwitchPlayMode(PlayerConstants.PlayerMode mode) {
            setPlayerMode(mode);
        }

        @Override
        public void onBackPressed(PlayerConstants.PlayerMode mode) {
            if (mode == PlayerConstants.PlayerMode.FULLSCREEN) {
                setPlayerMode(PlayerConstants.PlayerMode.WINDOW);
            } else if (callback != null) {
                callback.onPlayerBack();
            }
        }

        @Override
        public void onPause() {
            pause();
        }

        @Override
        public void onResume() {
            resume();
        }

        @Override
        public void onSeekTo(int position) {
            // Controller positions are in milliseconds and the player seeks in seconds, so 12500
            // becomes 12.5.
            vodPlayer.seek(position / 1000f);
        }
    };

    public void setPlayerViewCallback(RxConsumer callback) {
        this.callback = callback;
    }

    /** Shows the cover and starts playing the source's video. */
    public void setDataSource(ArouterNavigator source) {
        dataSource = source;
        if (!TextUtils.isEmpty(source.coverUrl)) {
            Glide.with(this).load(source.coverUrl).into(binding.valnovelControllerSmall.getCoverView());
        }
        startPlay();
    }

    private void startPlay() {
        // With no source or an empty URL nothing happens, and started stays false.
        if (dataSource == null || TextUtils.isEmpty(dataSource.videoUrl)) return;
        started = true;
        if (callback != null) callback.onPlayerLoading();
        vodPlayer.startVodPlay(dataSource.videoUrl);
    }

    public PlayerConstants.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public void setPlayerMode(PlayerConstants.PlayerMode mode) {
        // Repeating the current mode is ignored, so the owner gets no duplicate fullscreen
        // callbacks; FLOAT is refused.
        if (mode == playerMode || mode == PlayerConstants.PlayerMode.FLOAT) return;
        playerMode = mode;
        showController();
        if (callback == null) return;
        if (mode == PlayerConstants.PlayerMode.FULLSCREEN) callback.onPlayerFullScreen();
        else callback.onPlayerExitFullScreen();
    }

    private void showController() {
        boolean full = playerMode == PlayerConstants.PlayerMode.FULLSCREEN;
        binding.valnovelControllerLarge.setVisibility(full ? VISIBLE : GONE);
        binding.valnovelControllerSmall.setVisibility(full ? GONE : VISIBLE);
    }

    public void pause() {
        // Pausing when not playing does nothing and sends no callback.
        if (!playing) return;
        vodPlayer.pause();
        setPlaying(false);
        if (callback != null) callback.onPlayPause();
    }

    public void resume() {
        // Before the first start, or after an error, the end or release, resume plays the video
        // from the beginning.
        if (!started) {
            startPlay();
            return;
        }
        if (playing) return;
        vodPlayer.resume();
        // Takes the player's own state after resuming instead of assuming success, and reports a
        // start only if it is playing.
        setPlaying(vodPlayer.isPlaying());
        if (playing && callback != null) callback.onPlayStart();
    }

    public void release() {
        vodPlayer.stopPlay(true);
        // Clearing the listener keeps later player events from reaching this view.
        vodPlayer.setVodListener(null);
        binding.valnovelCloudVideoView.onDestroy();
        setPlaying(false);
        // Resetting started lets a later resume call startPlay again.
        started = false;
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        binding.valnovelControllerSmall.updatePlayState(playing);
        binding.valnovelControllerLarge.updatePlayState(playing);
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // Negative event codes are handled as errors, before any progress update.
        if (event < 0) {
            // The player could not play the video: leave loading and offer to try again.
            started = false;
            setPlaying(false);
            binding.valnovelControllerSmall.showReplay(true);
            binding.valnovelControllerLarge.showReplay(true);
            if (callback != null) callback.onPlayStop();
            return;
        }
        // Ignored while already playing, so a repeated begin event does not report a second start.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
            if (!playing) {
                setPlaying(true);
                if (callback != null) callback.onPlayStart();
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            started = false;
            setPlaying(false);
            if (callback != null) callback.onPlayComplete();
        }
        // The player's times are multiplied by 1000 into milliseconds; a duration of 120.0 and a
        // time of 30.0 give 120000 and 30000, and the owner receives 30000 * 100 / 120000 = 25.
        long duration = (long) (player.getDuration() * 1000);
        long position = (long) (player.getCurrentPlaybackTime() * 1000);
        binding.valnovelControllerSmall.updateVideoProgress(position, duration);
        binding.valnovelControllerLarge.updateVideoProgress(position, duration);
        // The duration check avoids dividing by zero while the duration is still 0.
        if (callback != null && duration > 0) callback.onPlayerProgress((int) (position * 100 / duration));
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }
}
