package mvp;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/**
 * The view side of the MVP pairs: what a presenter may ask of the screen it is bound to.
 */
public interface MvpView {
    /** The owner whose lifecycle the view's requests are tied to. */
    LifecycleOwner bindLifecycleOwner();

    Activity getMyActivity();

    Context getMyContext();

    void showLoading(String msg);

    void showLoading(String msg, boolean isDismissOnPressed);

    void hideLoading();

    void showSuccess(String message);

    void showFailed(String message);
}
