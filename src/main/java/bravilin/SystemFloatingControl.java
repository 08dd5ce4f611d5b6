/*
 * Keeps SimpleFloatingControl's activity-following, but attach and detach put the root into the
 * WindowManager as a TYPE_APPLICATION_OVERLAY window instead of an activity's decor view, so the
 * window can stand over other apps.
 */
package bravilin;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.ViewGroup;
import android.view.WindowManager;

/** A SYSTEM-scope floating window: its view is an overlay window, so it also stands over other apps. */
public class SystemFloatingControl extends SimpleFloatingControl {

    public SystemFloatingControl(FloatingHelper helper) {
        super(helper);
    }

    private WindowManager windowManager() {
        return (WindowManager) helper.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    protected void attach(Activity activity) {
        // Once added, the overlay does not depend on any activity, so later activities leave it
        // where it is. Because it is not focusable, key input keeps going to the window beneath.
        if (root.getParent() != null) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = helper.gravity.gravity;
        windowManager().addView(root, params);
        log("attached as overlay");
    }

    @Override
    protected void detach() {
        // A non-null parent means the window manager still holds the root, so it is removed only
        // then.
        if (root != null && root.getParent() != null) {
            windowManager().removeView(root);
            log("detached");
        }
    }
}
