package app.connection;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/** Told when a client connects, fails to connect, or is suspended. */
public interface ConnectionStateListener {
    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionFailed(@NonNull ConnectionResult result);

    void onConnectionSuspended(int cause, boolean b);
}
