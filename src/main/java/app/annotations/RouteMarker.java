/*
 * Declares a method annotation kept in class files but not at runtime, naming a class and a method
 * plus a collect type and class.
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
public @interface RouteMarker {
    Class<?> invokeClass();

    String invokeMethod();

    String collectType();

    Class<?> collectClass();

    // Both regex and isClazz are optional, defaulting to an empty string and false.
    String regex() default "";

    boolean isClazz() default false;
}
