/*
 * Marker for annotation types only; it is kept in class files but is not visible to reflection at
 * runtime.
 */
package annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTypeMarker {}
