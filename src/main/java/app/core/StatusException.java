package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.annotation.KeepForSdk;


import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusException extends Exception{
    /**
     * The status code.
     *
     * @see #getErrorCode()
     */
    @StatusCode
    private final int errorCode;
    /**
     * Create a new exception.
     *
     * @param message   the detail message; must not be empty.
     * @param errorCode the status code.
     */
    @KeepForSdk
    public StatusException(@NonNull String message, @StatusCode int errorCode) {
        // The check sits inside the super() argument because no statement may run before the
        // superclass constructor.
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }
    /** @return the status code. */
    @StatusCode
    public int getErrorCode() {
        return errorCode;
    }
    /**
     * Create a new exception.
     *
     * @param message   the detail message; must not be empty.
     * @param errorCode the status code.
     * @param cause     the cause, may be null.
     */
    @KeepForSdk
    public StatusException(
            @NonNull String message, @StatusCode int errorCode, @Nullable Throwable cause) {
        // Same message check as the two-argument constructor; cause is passed on unchanged and may
        // be null.
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.errorCode = errorCode;
    }
    /** Marks an int as one of the status codes below. */
    @Retention(RetentionPolicy.CLASS)
    public @interface StatusCode {
    }

    public static final int CONTINUE = 100;

    public static final int SWITCHING_PROTOCOLS = 101;

    public static final int PROCESSING = 102;

    /**
     * The CODE_n values 1 to 18 never overlap the three-digit codes 100 to 301.
     */
    public static final int CODE_1 = 1;

    public static final int OK = 200;

    public static final int CREATED = 201;

    public static final int ACCEPTED = 202;

    public static final int NON_AUTHORITATIVE_INFO = 203;

    public static final int NO_CONTENT = 204;

    public static final int RESET_CONTENT = 205;

    public static final int PARTIAL_CONTENT = 206;

    public static final int MULTI_STATUS = 207;

    public static final int CODE_2 = 2;

    @KeepForSdk
    public static final int MULTIPLE_CHOICES = 300;

    @KeepForSdk
    public static final int MOVED_PERMANENTLY = 301;

    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;
    public static final int CODE_14 = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
}
