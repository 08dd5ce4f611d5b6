package app.serial;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Per-field annotation controlling serialization/deserialization eligibility.
 * Usage:
 * {@code @SerializeField(deserialize = false) private String transientData;}
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializeField {
    /** Whether field can be serialized */
    boolean serialize() default true;

    /** Whether field can be deserialized */
    boolean deserialize() default true;
}
