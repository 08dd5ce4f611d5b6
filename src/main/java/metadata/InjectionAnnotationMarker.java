package metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation on an injection marker type (annotations.markers.InjectionMarker); it has no
 * members.
 */
@Target(ElementType.TYPE)
public @interface InjectionAnnotationMarker {
}
