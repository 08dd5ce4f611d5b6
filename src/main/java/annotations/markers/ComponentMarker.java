/*
 * Class-retained marker for types, itself tagged with AnnotationTypeMarker as an annotation type.
 */
package annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ComponentMarker {}
