package app.callback2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ActivityCallbacks {

    /**
     * View told the front task id of a submitted task, which is non-null.
     */
    public interface UrlCallback extends MvpView {
        void onTaskSubmitted(@NonNull String frontTaskId);
    }

    public interface ShareCallback extends BasePresenter<UrlCallback> {
        /**
         * Activity is required; templateId and imagePath may be null, and functionId is a primitive long.
         */
        void onShare(@NonNull Activity activity, @Nullable String templateId, long functionId, @Nullable String imagePath);
    }
}
