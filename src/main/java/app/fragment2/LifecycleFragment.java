/*
 * Forwards fragment lifecycle calls to a delegate that arrives asynchronously. Until the delegate
 * is set, creation-type calls are wrapped as LifecycleListener objects and queued in
 * pendingCallbacks, and any bundle is merged into savedState. Each such queuing asks the subclass
 * for the delegate through getDelegateAsync. Teardown-type calls without a delegate instead trim
 * the queue from its tail through dispatchState. If no delegate exists once onCreateView has
 * dispatched, a Play services error view is placed in the returned frame.
 */
package app.fragment2;

import com.google.android.gms.dynamic.LifecycleDelegate;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.zac;

import androidx.annotation.Keep;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

@Keep
public abstract class LifecycleFragment<T extends LifecycleDelegate> {
    /**
     * Stays null until it is set through setDelegate; every lifecycle method checks it before
     * forwarding.
     */
    public LifecycleDelegate delegate;
    @Nullable
    public Bundle savedState;
    /**
     * Created lazily by the first dispatchOrQueue that has to queue; ordered oldest first.
     */
    public LinkedList pendingCallbacks;
    public final ResultCallback stateListener = new StateListenerImpl(this);

    @Keep
    public LifecycleFragment() {}

    /**
     * Builds a vertical layout holding a text view, plus a button when an error resolution intent
     * exists. Both strings come from zac and depend on the current availability status code.
     */
    @Keep
    public static void createErrorView(@NonNull FrameLayout frameLayout) {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        Context context = frameLayout.getContext();
        int isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(context);
        String errorMessage = zac.zac(context, isGooglePlayServicesAvailable);
        String errorActionText = zac.zab(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        textView.setText(errorMessage);
        linearLayout.addView(textView);
        Intent errorResolutionIntent = instance.getErrorResolutionIntent(context, isGooglePlayServicesAvailable, null);
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            // Gives the button the fixed button1 id, so it can be found by that id.
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            button.setText(errorActionText);
            linearLayout.addView(button);
            button.setOnClickListener(new RetryClickListener(context, errorResolutionIntent));
        }
    }

    public static LinkedList<LifecycleListener> getPendingCallbacks(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.pendingCallbacks;
    }

    public static LifecycleDelegate getDelegate(LifecycleFragment lifecycleFragment) {
        return lifecycleFragment.delegate;
    }

    public static void setDelegate(LifecycleFragment lifecycleFragment, LifecycleDelegate fragmentImpl) {
        lifecycleFragment.delegate = fragmentImpl;
    }

    public static void clearSavedState(LifecycleFragment lifecycleFragment, Bundle bundle) {
        lifecycleFragment.savedState = null;
    }

    @Keep
    public void onLowMemory() {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onLowMemory();
        }
    }

    @Keep
    public void onStart() {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onStart();
        } else {
            // Without a delegate, queued callbacks with event 2 or higher are discarded instead of
            // being replayed later.
            dispatchState(2);
        }
    }

    @Keep
    public void onResume() {
        dispatchOrQueue(null, new ResumeCallback(this));
    }

    @Keep
    public void onDestroy() {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onDestroy();
        } else {
            // State 1 clears every queued callback except those with event 0, such as inflate.
            dispatchState(1);
        }
    }

    @Keep
    public void onCreate(@Nullable Bundle savedState) {
        dispatchOrQueue(savedState, new SaveStateCallback(this, savedState));
    }

    @Keep
    public void onInflate(@NonNull Activity activity, @NonNull Bundle attrs, @Nullable Bundle savedState) {
        dispatchOrQueue(savedState, new InflateCallback(this, activity, attrs, savedState));
    }

    // Drops queued callbacks whose event is at or beyond the given state.
    public final void dispatchState(int state) {
        while (!this.pendingCallbacks.isEmpty()
                && ((LifecycleListener) this.pendingCallbacks.getLast()).getEvent() >= state) {
            this.pendingCallbacks.removeLast();
        }
    }

    @Keep
    public void attachErrorView(@NonNull FrameLayout frameLayout) {
        createErrorView(frameLayout);
    }

    // Runs the callback now if the delegate exists, otherwise queues it and requests the delegate.
    public final void dispatchOrQueue(@Nullable Bundle bundle, LifecycleListener lifecycleListener) {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            lifecycleListener.onEvent(fragmentImpl);
            return;
        }
        // The list is created only here, on the first call that has to queue.
        if (this.pendingCallbacks == null) {
            this.pendingCallbacks = new LinkedList<>();
        }
        this.pendingCallbacks.add(lifecycleListener);
        if (bundle != null) {
            Bundle bundle2 = this.savedState;
            if (bundle2 != null) {
                // Later bundles overwrite earlier keys of the same name.
                bundle2.putAll(bundle);
            } else {
                // Cloned, so later changes to the caller's bundle do not reach the stored state.
                this.savedState = (Bundle) bundle.clone();
            }
        }
        // Runs on every queued call, not only the first, so the subclass may receive several
        // requests before it delivers.
        getDelegateAsync(this.stateListener);
    }

    @ResultIgnorabilityUnspecified
    @Keep
    @NonNull
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        dispatchOrQueue(bundle, new ViewCreateCallback(this, frameLayout, layoutInflater, viewGroup, bundle));
        // Checked after dispatching: if the delegate was not available synchronously, the frame
        // shows the error view instead.
        if (this.delegate == null) {
            attachErrorView(frameLayout);
        }
        return frameLayout;
    }

    @Keep
    public void onStop() {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onStop();
        } else {
            dispatchState(4);
        }
    }

    @Keep
    @NonNull
    public T getCurrentDelegate() {
        // Unchecked cast of the stored delegate to the subclass's type parameter.
        return (T) this.delegate;
    }

    @Keep
    public void onSaveInstanceState(@NonNull Bundle outState) {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onSaveInstanceState(outState);
            return;
        }
        Bundle bundle = this.savedState;
        if (bundle != null) {
            // Without a delegate, the bundles collected from queued calls are still saved, so they
            // are not lost before the delegate arrives.
            outState.putAll(bundle);
        }
    }

    @Keep
    public void onAttach() {
        dispatchOrQueue(null, new LifecycleAdapter(this));
    }

    @Keep
    public void onPause() {
        LifecycleDelegate fragmentImpl = this.delegate;
        if (fragmentImpl != null) {
            fragmentImpl.onPause();
        } else {
            // State 5 matches ResumeCallback's event, so a pause before the delegate arrives
            // cancels a queued resume.
            dispatchState(5);
        }
    }

    @Keep
    public abstract void getDelegateAsync(@NonNull ResultCallback<T> resultCallback);
}
