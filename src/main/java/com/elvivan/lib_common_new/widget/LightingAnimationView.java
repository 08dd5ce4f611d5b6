/*
 * Fills the start-up VIP offer from route extras and keeps the page's video in step with the
 * activity lifecycle. onCreate sets the text and image, gives the video its cover, and starts
 * playback only when a video link came in. The video is resumed in onResume, paused in onPause and
 * released in onDestroy. The overrides hand the layout's views to the RulePopPresenter interface's
 * callers, and the show methods pass presenter results on to inherited handlers.
 */
package com.elvivan.lib_common_new.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A light band that sweeps across the view from left to right, over and over, between
 * startAnimation and stopAnimation. Nothing is drawn while it is stopped.
 */
public class LightingAnimationView extends View {

    private static final long SWEEP_DURATION_MS = 1500L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public LightingAnimationView(Context context) {
        super(context);
    }

    public LightingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LightingAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the sweep; calling it while it runs does nothing. */
    public void startAnimation() {
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(SWEEP_DURATION_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (animator == null || width == 0 || height == 0) {
            return;
        }
        float band = width / 3f;
        float left = -band + (width + band) * progress;
        paint.setShader(new LinearGradient(left, 0f, left + band, 0f,
                new int[]{Color.TRANSPARENT, Color.argb(150, 255, 255, 255), Color.TRANSPARENT},
                null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0f, left + band, height, paint);
    }
}
