/*
 * Adapts a ConnectionFailedListener to the BaseGmsClient failure callback, passing each
 * ConnectionResult straight to the delegate given at construction.
 */
package BrariTec;

import androidx.annotation.NonNull;

import app.connection.ConnectionFailedListener;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {

    public final ConnectionFailedListener delegate;

    public ConnectionFailedForwarder(ConnectionFailedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // The delegate must be non-null by the time a failure arrives.
        delegate.onConnectionFailed(result);
    }
}
