package app.compat.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

/**
 * Marks experimental APIs that require explicit opt-in.
 */
@Retention(RetentionPolicy.RUNTIME)
@RequiresOptIn(
        message = "This feature is experimental and requires explicit opt-in"
)
public @interface ExperimentalApi {
}
