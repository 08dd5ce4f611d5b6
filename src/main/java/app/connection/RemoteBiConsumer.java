package app.connection;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Two-argument callback whose accept may throw RemoteException; both arguments must be non-null.
 */
@Keep
public interface RemoteBiConsumer<T, U> {
    /**
     * Performs an operation on the given arguments.
     *
     * @param arg1 the first argument to be processed
     * @param arg2 the second argument to be processed
     */
    @Keep
    void accept(@NonNull T arg1, @NonNull U arg2) throws RemoteException;
}
