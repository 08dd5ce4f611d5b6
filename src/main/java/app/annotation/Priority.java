/*
 * Attaches one required int value to a method, field or type; RUNTIME retention keeps it readable
 * by reflection, and AnimationUtil meta-marks it.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.meta.AnimationUtil;

@AnimationUtil
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface Priority {

    int value();
}
