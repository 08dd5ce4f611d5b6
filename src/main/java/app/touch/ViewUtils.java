package app.touch;

import android.view.View;

/** Checks on views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** A view is valid while it is laid out with a size and not gone. */
    public static boolean isViewValid(View view) {
        return view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0 && view.getVisibility() != View.GONE;
    }
}
