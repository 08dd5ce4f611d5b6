/*
 * Type-level annotation holding one class reference, which falls back to Void.class when left
 * unset.
 */
package app.annotations2;

import annotations.markers.AnnotationTypeMarker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@AnnotationTypeMarker
public @interface ClassRef {
    /**
     * 要引用的目标类
     */
    Class<?> value() default Void.class;
}
