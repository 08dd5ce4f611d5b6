/*
 * Builds its background from one GradientDrawable that applyBackground refills from the colour,
 * radius and stroke fields; the styled attributes seed those fields and the setters change them.
 * Each setter reapplies the background at once, except setIsWidthHeightEqual, which requests a
 * layout because it changes the measured size. onLayout also reapplies the background so a
 * half-height radius follows the new height.
 */
package me.charity.core.frame.tablayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import me.charity.core.R;

/**
 * The badge on a tab: a text view on a rounded, optionally stroked background, drawn as a circle
 * when its width and height are equal.
 */
public class MsgView extends AppCompatTextView {
    /**
     * A single drawable is reused and reset on every apply rather than rebuilt.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor;
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MsgView);
        backgroundColor = ta.getColor(R.styleable.MsgView_mv_backgroundColor, Color.TRANSPARENT);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.MsgView_mv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.MsgView_mv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.MsgView_mv_strokeColor, Color.TRANSPARENT);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.MsgView_mv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.MsgView_mv_isWidthHeightEqual, false);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the size from the previous layout, so the first pass measures normally and only
        // later passes force a square: a 40 by 24 view is remeasured as exactly 40 by 40.
        if (isWidthHeightEqual && getWidth() > 0 && getHeight() > 0) {
            int side = Math.max(getWidth(), getHeight());
            int spec = MeasureSpec.makeMeasureSpec(side, MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after every layout because the current height feeds the half-height radius.
        applyBackground();
    }

    /**
     * Overrides View.setBackgroundColor so the colour goes into the rounded drawable instead of
     * replacing the background.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        applyBackground();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        applyBackground();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        applyBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyBackground();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        applyBackground();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        requestLayout();
    }

    private void applyBackground() {
        background.setColor(backgroundColor);
        // With isRadiusHalfHeight a view 24 pixels high gets radius 12, giving round ends; before
        // the first layout the height is 0 and the corners are square.
        background.setCornerRadius(isRadiusHalfHeight ? getHeight() / 2f : cornerRadius);
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
