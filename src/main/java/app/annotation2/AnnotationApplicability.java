/*
 * Runtime-visible meta-annotation for annotation types that records a single class through
 * applicableTo, which can be read back reflectively from the annotated annotation type.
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
public @interface AnnotationApplicability
{
    /**
     * Falls back to Object.class when the annotation type using this meta-annotation leaves the
     * element out.
     */
    public abstract Class<?> applicableTo() default Object.class;
}
