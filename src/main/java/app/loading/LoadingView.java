/*
 * Declares a loading indicator's show and hide calls, plus a static helper that fills in
 * cancelable when a caller omits it.
 */
package app.loading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

public interface LoadingView {
    void showLoading(@NonNull Activity context,@Nullable String title, boolean cancelable);

    void hideLoading();

    final class DefaultImpls {
        // Bit 4 of mask means the third argument was omitted and defaults to true.
        public static void showLoading$default(LoadingView loadingView, Activity context, String title, boolean cancelable,
                int mask, Object superCall) {
            // Any non-null superCall is rejected before showLoading is reached.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showLoading");
            }
            // If bit 4 of mask is set, cancelable becomes true whatever was passed, so mask 4 with
            // false still shows a cancelable loader.
            loadingView.showLoading(context, title, (mask & 4) != 0 ? true : cancelable);
        }
    }
}
