/*
 * Dagger map key for methods: a binding tagged with it adds a map entry keyed by the given Class
 * object.
 */
package app.inject.annotation;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@MapKey
public @interface ClassBinding {
    Class<?> value();
}
