/*
 * Wraps an Activity as an untyped host and lets callers test and cast it to Activity or
 * FragmentActivity. Only the Activity constructor yields an instance, because the ContextWrapper
 * one always throws.
 */
package app.connection;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;

@Keep
public class ActivityHelper {

    public final Object host;

    public ActivityHelper(@NonNull Activity activity) {
        Preconditions.checkNotNull(activity, "Activity must not be null");
        host = activity;
    }

    @Keep
    public ActivityHelper(@NonNull ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }

    public final boolean isFragmentActivity() {
        return host instanceof FragmentActivity;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    /**
     * The cast throws ClassCastException unless isFragmentActivity() returned true for this host.
     */
    @NonNull
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) host;
    }

    @NonNull
    public final Activity getActivity() {
        return (Activity) host;
    }

}
