package bravilin;

import android.view.Gravity;

/** Where a floating window first stands in its container. */
public enum FxGravity {
    TOP_OR_CENTER(Gravity.TOP | Gravity.CENTER_HORIZONTAL),
    RIGHT_OR_BOTTOM(Gravity.END | Gravity.BOTTOM);

    public final int gravity;

    FxGravity(int gravity) {
        this.gravity = gravity;
    }
}
