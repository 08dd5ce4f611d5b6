/*
 * Wraps another ToastStyle and adds a gravity value: every size and offset query is passed
 * unchanged to the wrapped style, so only getGravity answers from this class.
 */
package toaststyle;

import android.content.Context;

/**
 * Another style's look, placed at the given gravity ({@link android.view.Gravity}).
 */
public class GravityToastStyle implements ToastStyle {
    private final ToastStyle style;
    private final int gravity;

    public GravityToastStyle(ToastStyle style, int gravity) {
        // A null style is not rejected here; the first delegated call then throws
        // NullPointerException.
        this.style = style;
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    @Override
    public int getMarginPx(Context context) {
        return style.getMarginPx(context);
    }

    @Override
    public int getPaddingPx(Context context) {
        return style.getPaddingPx(context);
    }

    @Override
    public float getTextSize(Context context) {
        return style.getTextSize(context);
    }

    @Override
    public int getYOffset() {
        return style.getYOffset();
    }
}
