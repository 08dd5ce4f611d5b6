/*
 * Declares a method annotation that is kept in class files but not visible to runtime reflection,
 * naming a target class and an extended class.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {kotlin.annotation.AnnotationTarget.FUNCTION})
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ArouterNavigator {
    String targetClassName();
    // Optional, defaulting to false and an empty string, while the other two attributes must
    // always be given.
    boolean isParent() default false;
    String weavingRules() default "";
    String extendsClassName();
}
