/*
 * Defines how a floating view is started in and hidden from a FrameLayout container, each call
 * taking an optional Kotlin callback, plus queries for showing and hidden state. The nested helper
 * class lets callers emulate Kotlin default arguments: a bitmask marks which arguments were
 * omitted, the helper fills in the defaults, and then it forwards the call to the controller.
 */
package app.floating;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import bravilin.FloatingHelper;
import kotlin.Unit;

public interface FloatingController extends HolderOwner<FloatingHelper> {

    boolean isShowing();

    boolean isHidden();


    void start(@NonNull FrameLayout container, @Nullable Function0<Unit> onBind);

    void hide(@NonNull FrameLayout container, @Nullable Function0<Unit> onBind);

    final class FloatingControllerDefaults {

        /**
         * A non-null marker means a super call and is rejected. With mask 2 or 3, start receives
         * null whatever callback was passed; with mask 0 or 1 the callback is passed through
         * unchanged.
         */
        public static void startWithDefaults(FloatingController controller, FrameLayout container, Function0<Unit> callback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: start");
            } else {
                // bit 2 of the mask means the callback argument was omitted
                if ((mask & 2) != 0) {
                    callback = null;
                }

                controller.start(container, callback);
            }
        }

        /**
         * Same marker and mask handling as startWithDefaults, forwarding to hide instead.
         */
        public static void hideWithDefaults(FloatingController controller, FrameLayout container, Function0<Unit> callback, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hide");
            } else {
                // bit 2 of the mask means the callback argument was omitted
                if ((mask & 2) != 0) {
                    callback = null;
                }

                controller.hide(container, callback);
            }
        }

        public static void resetController(@NonNull FloatingController controller) {

            HolderOwner.HolderOwnerHelpers.resetHolder(controller);
        }
    }
}
