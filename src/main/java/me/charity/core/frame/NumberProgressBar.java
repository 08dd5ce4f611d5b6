/*
 * Draws a horizontal bar as three parts placed end to end across the padded width: the reached
 * line, the percentage text and the unreached line. setMax and setProgress keep progress within
 * 0..max and invalidate, and onDraw lays out the parts from those two values on each pass.
 */
package me.charity.core.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A flat progress bar with the percentage written at the head of the reached part.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress = 0;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(66, 145, 241));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        unreachedPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.rgb(66, 145, 241));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, so onDraw never divides by zero; lowering max below
        // the current progress pulls progress down to it.
        if (max > 0) {
            this.max = max;
            if (progress > max) {
                progress = max;
            }
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    /** Values outside 0..max are ignored. */
    public void setProgress(int progress) {
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer percent, truncated: progress 33 of max 200 gives 3300 / 200 = 16%.
        String text = (progress * 100 / max) + "%";
        float textWidth = textPaint.measureText(text);
        float centerY = getHeight() / 2f;
        // The text width is taken out of the track so the label always fits: for width 300,
        // padding 10 and 10 and text width 30, usable is 250, and at 40% reachedEnd is 10 + 100 =
        // 110.
        float usable = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float reachedEnd = getPaddingLeft() + usable * progress / max;
        if (progress > 0) {
            canvas.drawLine(getPaddingLeft(), centerY, reachedEnd, centerY, reachedPaint);
        }
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent puts the baseline below the centre line.
        float textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, reachedEnd, textY, textPaint);
        // The unreached line starts after the label and is skipped when the label already reaches
        // the right padding, as at 100%.
        float unreachedStart = reachedEnd + textWidth;
        if (unreachedStart < getWidth() - getPaddingRight()) {
            canvas.drawLine(unreachedStart, centerY, getWidth() - getPaddingRight(), centerY, unreachedPaint);
        }
    }
}
