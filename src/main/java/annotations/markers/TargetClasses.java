/*
 * Class-retained type annotation that lists the classes a type targets.
 */
package annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationTypeMarker
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TargetClasses {
    
    Class<?>[] value();
}
