/*
 * Base for the window and fullscreen controllers: each subclass inflates its layout and then calls
 * init with its seek bar and gesture box. init connects the release of the seek bar to
 * callback.onSeekTo and builds a GestureDetector for taps and vertical drags. Touches reach that
 * detector through onTouchEvent, and before init they fall through to the normal view handling.
 * Subclasses record the play state in `playing` through updatePlayState, and togglePlay reads it
 * to choose pause or resume. updateVideoProgress goes through showProgress, which stores the
 * `duration` that the seek conversion depends on.
 */
package com.elvivan.module.valnovel.ui.player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.elvivan.module.valnovel.PlayerConstants;
import com.elvivan.module.valnovel.ui.view.PointSeekBar;
import com.elvivan.module.valnovel.ui.view.VolumeBrightnessProgressLayout;

import java.util.Locale;

/**
 * What the window and fullscreen controllers share: play/pause, the progress bar and its times,
 * and the vertical drag that sets the volume (right half) or the screen brightness (left half).
 */
public abstract class AbsPlayer extends RelativeLayout {

    /** What a controller asks of the player view. */
    public interface Callback {
        void onSwitchPlayMode(PlayerConstants.PlayerMode mode);

        void onBackPressed(PlayerConstants.PlayerMode mode);

        void onPause();

        void onResume();

        void onSeekTo(int position);
    }

    /**
     * May be null, and every use checks for it, so events before setCallback are dropped.
     */
    protected Callback callback;
    /**
     * Written only by the subclasses' updatePlayState, so it is the state last reported, not one
     * queried from the player.
     */
    protected boolean playing;
    /**
     * The duration last given to showProgress; it stays 0 until the first progress update, so a
     * seek before then sends 0.
     */
    protected long duration;
    private VolumeBrightnessProgressLayout gestureLayout;
    private GestureDetector gestureDetector;
    /**
     * Chosen on each touch-down and fixed for the whole drag, so sliding across the middle does
     * not switch targets.
     */
    private boolean changingVolume;
    /**
     * Drag results are computed from these values at touch-down plus the total finger travel, not
     * by adding up scroll steps.
     */
    private float dragStartVolume;
    private float dragStartBrightness;

    AbsPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Call once from the subclass constructor, after inflation, so that both views exist.
     */
    protected void init(PointSeekBar seekBar, VolumeBrightnessProgressLayout gestureLayout) {
        this.gestureLayout = gestureLayout;
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (callback != null) {
                    // Converts the bar's position to milliseconds; e.g. duration 120000, progress
                    // 25 of max 100 gives 120000*25/100 = 30000. Multiplying in long before
                    // dividing keeps the precision, and max(1, …) avoids dividing by zero.
                    callback.onSeekTo((int) (duration * bar.getProgress() / Math.max(1, bar.getMax())));
                }
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Touches right of the centre change the volume; the left half and the exact
                // centre change the brightness.
                changingVolume = e.getX() > getWidth() / 2f;
                dragStartVolume = currentVolume();
                dragStartBrightness = currentBrightness();
                // Returning true on down is needed for the detector to go on reporting scrolls and
                // taps.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // e1 can be null, and a height of 0 would divide by zero in the next line.
                if (e1 == null || getHeight() == 0) return false;
                // Screen Y grows downward, so an upward drag is positive, and a drag over the full
                // height equals a change of 1.0; e.g. height 1000, finger up 250 px gives +0.25.
                float delta = (e1.getY() - e2.getY()) / getHeight();
                if (changingVolume) {
                    setVolume(dragStartVolume + delta);
                } else {
                    setBrightness(dragStartBrightness + delta);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed taps only, so the first tap of a double tap does not toggle playback.
                togglePlay();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) return super.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        // The gesture box is hidden (after its delay) when the finger lifts or the gesture is
        // cancelled.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (gestureLayout != null) gestureLayout.hide();
        }
        return handled || super.onTouchEvent(event);
    }

    protected void togglePlay() {
        if (callback == null) return;
        // Uses the cached state: while playing it asks for a pause, otherwise for a resume.
        if (playing) callback.onPause();
        else callback.onResume();
    }

    /** Volume as a fraction 0..1 of the music stream's maximum. */
    float currentVolume() {
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // A stream maximum of 0 gives 0 instead of dividing by zero.
        return max == 0 ? 0f : am.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    void setVolume(float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // Rounds to the nearest volume step; e.g. max 15 at fraction 0.5 gives 7.5, rounded to 8.
        // Flags 0 means no system volume UI.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(f * am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
        // The box shows the clamped fraction, not the rounded step.
        showGesture(f);
    }

    /** The window's brightness 0..1; one that follows the system counts as half. */
    float currentBrightness() {
        // Without an Activity there is no window to read, so the midpoint is used.
        if (!(getContext() instanceof Activity)) return 0.5f;
        float b = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
        // A negative value means the window follows the system brightness.
        return b < 0 ? 0.5f : b;
    }

    void setBrightness(float fraction) {
        // The lower bound of 0.01 means a drag to the bottom never writes 0 or a negative value,
        // which would hand the brightness back to the system.
        float f = Math.max(0.01f, Math.min(1f, fraction));
        // Outside an Activity nothing changes, yet the box still shows the value.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = f;
            // Writing the attributes back is what applies the new brightness.
            activity.getWindow().setAttributes(lp);
        }
        showGesture(f);
    }

    private void showGesture(float fraction) {
        if (gestureLayout == null) return;
        // Converts to percent; e.g. 0.257 becomes 26.
        gestureLayout.setProgress(Math.round(fraction * 100));
        gestureLayout.show();
    }

    /** Position and duration in milliseconds. */
    protected void showProgress(PointSeekBar seekBar, TextView current, TextView total, long position, long duration) {
        this.duration = duration;
        // E.g. position 30000 of 120000 on a bar of max 100 gives 25; a duration of 0 or less
        // shows 0 instead of dividing by zero.
        seekBar.setProgress(duration <= 0 ? 0 : (int) (position * seekBar.getMax() / duration));
        current.setText(formatTime(position));
        total.setText(formatTime(duration));
    }

    static String formatTime(long ms) {
        // Truncates to whole seconds and never rolls minutes into hours; e.g. 3725000 ms gives
        // "62:05".
        long s = ms / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    /** Shows whether the video is playing now. */
    public abstract void updatePlayState(boolean playing);

    /** Position and duration in milliseconds. */
    public abstract void updateVideoProgress(long position, long duration);
}
