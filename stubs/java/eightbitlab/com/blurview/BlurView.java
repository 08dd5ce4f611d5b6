// Stand-in for BlurView (eightbitlab.com.blurview, not served): a FrameLayout over a BlurTarget.
// It does not blur: after setupWith it draws the frame-clear drawable and the overlay colour as
// its own background, then its children, so what the app shows on it stays readable.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    private BlurTarget target;
    private Drawable frameClearDrawable;
    private int overlayColor;
    private float blurRadius;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BlurViewFacade setupWith(BlurTarget target) {
        this.target = target;
        setWillNotDraw(false);
        invalidate();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setFrameClearDrawable(Drawable drawable) {
                // A copy, so setting its bounds here leaves the caller's drawable (the window's
                // background) alone.
                Drawable.ConstantState state = drawable == null ? null : drawable.getConstantState();
                frameClearDrawable = state == null ? null : state.newDrawable().mutate();
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setOverlayColor(int color) {
                overlayColor = color;
                invalidate();
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                blurRadius = radius;
                return this;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (target == null) {
            return;
        }
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, getWidth(), getHeight());
            frameClearDrawable.draw(canvas);
        }
        canvas.drawColor(overlayColor);
    }
}
