package app.callback2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ActivityCallbacks {

    /**
     * View receiving a URL, which is annotated non-null.
     */
    public interface UrlCallback extends MvpView {
        void onUrl(@NonNull String url);
    }

    public interface ShareCallback extends BasePresenter<UrlCallback> {
        /**
         * Activity is required; name and extra may be null, and id is a primitive long.
         */
        void onShare(@NonNull Activity activity, @Nullable String name, long id, @Nullable String extra);
    }
}
