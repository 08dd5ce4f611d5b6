/*
 * Single-method factory that turns a Status into the Exception to raise for it.
 */
package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Keep;

@Keep
public interface StatusExceptionFactory {
    @Keep
    @NonNull
    Exception createException(@NonNull Status status);
}
