package app.connection;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;

/**
 * Implementations are called on the main thread with a non-null ConnectionResult.
 */
@Keep
public interface ConnectionFailedListener {
    /**
     * Connection to Google Play services has failed.
     *
     * @param connectionResult the result from the attempted connection.
     */
    @MainThread
    @Keep
    void onConnectionFailed(@NonNull ConnectionResult connectionResult);
}
