/*
 * Binds to one remote service, built as an Intent from either a component name or a package with
 * an action, and reports the outcome to the connection callbacks or the failure listener.
 * Connecting calls bindService, and the ServiceConnection callbacks post back to the handler to
 * set or clear the binder. Disconnecting records a reason, unbinds and clears state. Most other
 * interface methods return fixed values: no features, scopes, sign-in intent or remote binder.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

import androidx.annotation.Keep;
import common.BaseClient;
import common.Checks;
import common.ServiceBindings;
import os.LooperHandler;

/**
 * Client that binds to a service given either by package and action or by component name.
 * The connection state is only read and changed on the handler thread.
 */
@Keep
public final class ServiceBrokerClient
        implements com.google.android.gms.common.api.HhFtOJtkvTuftOk2uhuk_2.M2h5HtZF8u7kOHuitMjf, ServiceConnection {
    public final Context context;
    /**
     * Built on the given looper; checkOnHandlerThread compares the caller against this looper's
     * thread.
     */
    public final Handler handler;
    @Nullable
    public final String packageName;
    @Nullable
    public final String action;
    @Nullable
    public final ComponentName componentName;
    public final MvpView connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;

    /**
     * Set only by the posted onServiceConnected task; non-null is what giuGkxOZjZuv77fZZgxX
     * reports as connected.
     */
    @Nullable
    public IBinder service;
    /**
     * True from a successful bindService call until the service connects or the client
     * disconnects, so it marks a pending bind.
     */
    public boolean bound = false;
    @Nullable
    public String authToken;
    /**
     * Last reason given to M2h5HtZF8u7kOHuitMjf, kept after the disconnect and returned by
     * igOFh2SiOOTf5J8dZvg7.
     */
    @Nullable
    public String endpointName = null;

    @Keep
    public ServiceBrokerClient(@NonNull Context context, @NonNull Looper looper, @NonNull String packageName, @NonNull String action, @NonNull MvpView connectionCallbacks, @NonNull ConnectionFailedListener connectionFailedListener) {
        this(context, looper, packageName, action, null, connectionCallbacks, connectionFailedListener);
    }

    @Keep
    public ServiceBrokerClient(@NonNull Context context, @NonNull Looper looper, @NonNull ComponentName componentName, @NonNull MvpView connectionCallbacks, @NonNull ConnectionFailedListener connectionFailedListener) {
        this(context, looper, null, null, componentName, connectionCallbacks, connectionFailedListener);
    }

    public ServiceBrokerClient(Context context, Looper looper, @Nullable String packageName, @Nullable String action, @Nullable ComponentName componentName, MvpView connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        handler = new LooperHandler(looper);
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        // exactly one of package with action, or component, must be given
        if ((packageName != null && action != null) == (componentName != null)) {
            throw new AssertionError("Must specify either package or component, but not both");
        }
        this.packageName = packageName;
        this.action = action;
        this.componentName = componentName;
    }

    @WorkerThread
    public final void checkOnHandlerThread() {
        // Any caller off the handler's looper thread throws before reading or changing state.
        if (Thread.currentThread() != handler.getLooper().getThread()) {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Keep
    @Nullable
    @WorkerThread
    public IBinder getBinder() {
        checkOnHandlerThread();
        return service;
    }

    // there are no optional API features requested
    @NonNull
    @Override
    public final Feature[] FHTexvtZOXtkEfgKjoGE() {
        return new Feature[0];
    }

    // no remote service access
    @Override
    public final void FTJ7Xk55GZ585rOv558O(@Nullable com.google.android.gms.common.internal.oGGTFoZG77hhMvtj2vKj_2 callback, @Nullable Set<Scope> scopes) {
        // no-op
    }

    @WorkerThread
    @Override
    public final boolean FZruFH7hixrEGhTGkgT5() {
        checkOnHandlerThread();
        return bound;
    }

    @WorkerThread
    @Override
    public final boolean giuGkxOZjZuv77fZZgxX() {
        checkOnHandlerThread();
        return service != null;
    }

    @WorkerThread
    @Override
    public final void GrOhJHJdvhZKEJ7Kuo7E() {
        checkOnHandlerThread();
        String.valueOf(service);
        try {
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // the service was not bound
        }
        // State is cleared whether or not unbinding succeeded.
        bound = false;
        service = null;
    }

    /**
     * Binds to the remote service. A failed bind is reported to the connection failed listener.
     *
     * @param callback not used
     */
    @WorkerThread
    @Override
    public final void KG8KZTjHXXu8exEvjdr5(@NonNull BaseClient.HasOptions callback) {
        checkOnHandlerThread();
        String.valueOf(service);
        // Reconnecting while a binder is held first disconnects. Any exception from that is
        // swallowed so the new bind still goes ahead.
        if (giuGkxOZjZuv77fZZgxX()) {
            try {
                M2h5HtZF8u7kOHuitMjf("connect() called when already connected");
            } catch (Exception e) {
                // ignored
            }
        }
        try {
            Intent intent = new Intent();
            // A component name wins; otherwise the constructor has guaranteed that package and
            // action are both non-null.
            if (componentName != null) {
                intent.setComponent(componentName);
            } else {
                intent.setPackage(packageName).setAction(action);
            }
            // True only means the bind started. The binder arrives later through
            // onServiceConnected.
            bound = context.bindService(intent, this, ServiceBindings.defaultBindFlags());
        } catch (SecurityException e) {
            // A SecurityException resets state before propagating, so no stale bind is left
            // pending.
            bound = false;
            service = null;
            throw e;
        }
        if (!bound) {
            service = null;
            // A refused bind is reported through the failure listener with result code 16 rather
            // than thrown.
            connectionFailedListener.onConnectionFailed(new ConnectionResult(16));
        }
        String.valueOf(service);
    }

    /**
     * Records the reason and disconnects.
     *
     * @param reason a reason for disconnect
     */
    @WorkerThread
    @Override
    public final void M2h5HtZF8u7kOHuitMjf(@NonNull String reason) {
        checkOnHandlerThread();
        endpointName = reason;
        GrOhJHJdvhZKEJ7Kuo7E();
    }

    public final void setAuthToken(@Nullable String token) {
        authToken = token;
    }

    @Override
    public final boolean XJM87xkEoEvJjO2Sgvtx() {
        return false;
    }
    @Nullable
    @Override
    public final String igOFh2SiOOTf5J8dZvg7() {
        return endpointName;
    }
    // the given package name, or else the component's
    @NonNull
    @Override
    public final String fgdifKtgH5MK7Kgxtk7d() {
        // For example, a client built from a ComponentName for package p has a null packageName
        // and so returns p.
        if (packageName != null) {
            return packageName;
        }
        Checks.checkNotNull(componentName);
        return componentName.getPackageName();
    }
    // return 0 as min APK version
    @Override
    public final int gKSGhEfrMerTEXrHKirM() {
        return 0;
    }
    @NonNull
    @Override
    public final Feature[] k5FJk8Ei8if7uGTZxi2v() {
        return new Feature[0];
    }
    // return an empty set of scopes
    @NonNull
    @Override
    public final Set<Scope> o2Z8dd5hhHMXZFiXrgfX() {
        return Collections.emptySet();
    }
    // there is no signin intent
    @NonNull
    @Override
    public final Intent oijvg5JOfFddkgj2G8dS() {
        return new Intent();
    }
    @Override
    public final void JOG7HuukZEMuH27GO25i(@NonNull BaseClient.NotRequiredOptions options) {
        // no-op
    }
    @Override
    public final boolean k8ZHSixgjK7FtvZTH2Z7() {
        return false;
    }
    // nothing to dump
    @Override
    public final void uxEFgxiTrKOOruifMOok(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer, @Nullable String[] args) {
        // no-op
    }
    @Nullable
    @Override
    public final IBinder x8hOxrhhrJSutO2H5v7T() {
        return null;
    }
    @Override
    public final boolean rO57GT7Z8K5XhvidTSdj() {
        return false;
    }
    @Override
    public final boolean xOX8oj58TvvtxihdujF5() {
        return false;
    }

    @Override
    public final void onServiceConnected(@NonNull ComponentName name, @NonNull IBinder service) {
        // Posted to the handler so service and bound change only on the handler thread, whatever
        // thread the system calls on.
        Runnable runnable = () -> {
            // the pending bind has finished
            bound = false;
            this.service = service;
            String.valueOf(service);
            // no connection hint is passed
            Bundle args = new Bundle();
            // The callbacks get an empty Bundle as the connection hint.
            connectionCallbacks.onConnected(args);
        };
        handler.post(runnable);
    }
    @Override
    public final void onServiceDisconnected(@NonNull ComponentName name) {
        // Posted like onServiceConnected. It clears both fields and reports a suspension with
        // cause 1, without calling onConnectionFailed.
        Runnable runnable = () -> {
            bound = false;
            this.service = null;
            connectionCallbacks.onConnectionSuspended(1);
        };
        handler.post(runnable);
    }

    public static final String TAG = "FHTexvtZOXtkEfgKjoGE";
}
