package toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * The app's toast helper: shows a short or long {@link Toast} on the main thread, from any thread.
 * {@link #init(Application)} must run first (ToasterInitializer does it at start-up).
 */
public final class ToastUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Application sApplication;
    private static boolean sDebugMode;
    // 0 keeps the system's default position.
    private static int sGravity;

    private ToastUtils2() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static boolean isDebugMode() {
        return sDebugMode;
    }

    public static void setGravity(int gravity) {
        sGravity = gravity;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void show(int stringId) {
        show(application().getString(stringId));
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG, sGravity);
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void toast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void xToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    public static void post(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, sGravity);
    }

    /** A short toast at the top of the screen. */
    public static void shortTop(CharSequence text) {
        show(text, Toast.LENGTH_SHORT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * A toast from {@link ToastParams}: with a style, the text sits in a view with the style's
     * padding and text size, centred and moved down by the style's offset; otherwise the params'
     * gravity (0 keeps the default position) applies.
     */
    public static void show(ToastParams params) {
        if (params == null || TextUtils.isEmpty(params.message)) {
            return;
        }
        Application application = application();
        Runnable showIt = () -> {
            Toast toast = Toast.makeText(application, params.message, params.duration);
            toaststyle.ToastStyle style = params.style;
            if (style != null) {
                android.widget.TextView view = new android.widget.TextView(application);
                int padding = style.getPaddingPx(application);
                view.setPadding(padding, padding, padding, padding);
                view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getTextSize(application));
                view.setText(params.message);
                toast.setView(view);
                toast.setGravity(params.gravity != 0 ? params.gravity : Gravity.CENTER, 0, style.getYOffset());
            } else if (params.gravity != 0) {
                toast.setGravity(params.gravity, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            MAIN.post(showIt);
        }
    }

    /** Empty or null text shows nothing. */
    private static void show(CharSequence text, int duration, int gravity) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Application application = application();
        Runnable showIt = () -> {
            Toast toast = Toast.makeText(application, text, duration);
            if (gravity != 0) {
                toast.setGravity(gravity, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showIt.run();
        } else {
            MAIN.post(showIt);
        }
    }

    private static Application application() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils2.init(Application) has not been called");
        }
        return sApplication;
    }
}
