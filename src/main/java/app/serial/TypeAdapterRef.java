package app.serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Reference to an adapter class for a field or type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface TypeAdapterRef {
    Class<?> value();

    // Defaults to true; set false explicitly to opt out of null-safe handling.
    boolean nullSafe() default true;
}
