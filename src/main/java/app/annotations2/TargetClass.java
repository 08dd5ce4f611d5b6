/*
 * Type-level annotation holding one class reference, with runtime retention so reflection can read
 * it.
 */
package app.annotations2;

import annotations.markers.AnnotationTypeMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@AnnotationTypeMarker
public @interface TargetClass {
    /**
     * Void.class stands in when unset, since annotation elements cannot default to null.
     */
    Class<?> value() default Void.class;
}
