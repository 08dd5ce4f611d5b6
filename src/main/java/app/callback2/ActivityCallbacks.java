package app.callback2;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import android.app.Activity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ActivityCallbacks {

    /**
     * View receiving a URL, which is annotated non-null.
     */
    public interface UrlCallback extends MvpView {
        void onUrl(@NonNull2 String url);
    }

    public interface ShareCallback extends BasePresenter<UrlCallback> {
        /**
         * Activity is required; name and extra may be null, and id is a primitive long.
         */
        void onShare(@NonNull2 Activity activity, @Nullable2 String name, long id, @Nullable2 String extra);
    }
}
