/*
 * Runtime-visible meta-annotation for annotation types that holds an array of ElementType values,
 * readable by reflection.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AnnotationTargets
{
    /**
     * Empty by default, so the meta-annotation can be applied without listing any element kinds.
     */
    public abstract ElementType[] value() default {};
}
