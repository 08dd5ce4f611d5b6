package toaststyle;

import android.content.Context;

/**
 * How a styled toast looks: the margin around it, the padding inside it and its text size (all
 * in pixels for the given context), and its vertical offset from the screen's centre.
 */
public interface ToastStyle {
    int getMarginPx(Context context);

    int getPaddingPx(Context context);

    float getTextSize(Context context);

    int getYOffset();
}
