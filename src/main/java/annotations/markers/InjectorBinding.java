package annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import route.RouteMarker;

/**
 * CLASS retention keeps this in class files, but runtime reflection cannot see it.
 */
@AnnotationTypeMarker
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InjectorBinding {

    @AnnotationTypeMarker
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface InjectorBindingMarker {}

    /**
     * Falls back to RouteMarker.class when no parent is given.
     */
    Class<?> parent() default RouteMarker.class;
}
