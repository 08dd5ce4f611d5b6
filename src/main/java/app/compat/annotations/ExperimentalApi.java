package app.compat.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.SE8rEeFKofT5H5eHe5M8_2;

/**
 * Marks experimental APIs that require explicit opt-in.
 */
@Retention(RetentionPolicy.RUNTIME)
@SE8rEeFKofT5H5eHe5M8_2(
        message = "This feature is experimental and requires explicit opt-in"
)
public @interface ExperimentalApi {
}
