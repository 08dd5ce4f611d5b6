// Stand-in for BlurView's settings chain (eightbitlab.com.blurview, not served): what
// BlurView.setupWith returns, with the setters the app calls.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    /** Drawn first, under the overlay (the window background in the app). */
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    /** Colour laid over what is behind the view. */
    BlurViewFacade setOverlayColor(int overlayColor);

    /** Blur radius (kept; the stand-in does not blur). */
    BlurViewFacade setBlurRadius(float radius);
}
