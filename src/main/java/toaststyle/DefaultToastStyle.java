/*
 * Gives a toast fixed sizes by converting set dp and sp values to pixels with the context's
 * display metrics; only the vertical offset needs no context, and it is 0.
 */
package toaststyle;

import android.content.Context;
import android.util.TypedValue;

/**
 * The plain toast look: 20dp margin, 10dp padding, 15sp text, no vertical offset.
 */
public class DefaultToastStyle implements ToastStyle {
    @Override
    public int getMarginPx(Context context) {
        // At a density of 2.0, 20dp gives 40px; the int cast truncates any fraction toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getPaddingPx(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics());
    }

    @Override
    public float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getYOffset() {
        return 0;
    }
}
