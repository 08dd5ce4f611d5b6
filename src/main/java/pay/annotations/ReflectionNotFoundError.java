/*
 * Error whose constructors mirror those of Error, passing message and cause through unchanged. The
 * no-argument form instead supplies a fixed message saying the Kotlin reflection library is
 * missing from the classpath.
 */
package pay.annotations;

import androidx.annotation.Nullable;

public class ReflectionNotFoundError extends Error {
    public ReflectionNotFoundError(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public ReflectionNotFoundError(@Nullable String message) {
        super(message);
    }

    public ReflectionNotFoundError(@Nullable Throwable cause) {
        super(cause);
    }

    public ReflectionNotFoundError() {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
