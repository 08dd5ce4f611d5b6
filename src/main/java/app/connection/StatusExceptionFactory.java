package app.connection;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import annotation.Keep2;

@Keep2
public interface StatusExceptionFactory {
    /**
     * Must return a non-null exception for every status passed in.
     */
    @Keep2
    @NonNull
    Exception createException(@NonNull Status status);
}
