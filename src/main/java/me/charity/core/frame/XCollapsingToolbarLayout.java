/*
 * Tracks the last scrim state passed to setScrimsShown and notifies the single registered listener
 * only when that state flips, after the superclass has applied it. Calls with an unchanged state,
 * animated or not, report nothing.
 */
package me.charity.core.frame;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * A CollapsingToolbarLayout that reports when its scrim is shown or hidden, so a screen can
 * restyle its title bar as the header collapses.
 */
public class XCollapsingToolbarLayout extends CollapsingToolbarLayout {

    public interface OnScrimsListener {
        void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown);
    }

    @Nullable
    private OnScrimsListener listener;
    /**
     * Starts false, so an early call with false is not reported; the first report comes when the
     * scrim is shown.
     */
    private boolean scrimsShown;

    public XCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XCollapsingToolbarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setScrimsShown(boolean shown, boolean animate) {
        super.setScrimsShown(shown, animate);
        // Only a change is reported.
        if (scrimsShown != shown) {
            scrimsShown = shown;
            if (listener != null) {
                listener.onScrimsStateChange(this, shown);
            }
        }
    }

    public boolean isScrimsShown() {
        return scrimsShown;
    }

    /**
     * Replaces any earlier listener; null stops the reports but the tracked state keeps updating.
     */
    public void setOnScrimsListener(@Nullable OnScrimsListener listener) {
        this.listener = listener;
    }
}
