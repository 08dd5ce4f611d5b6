/*
 * Annotation for types and methods with two flags that default to false; CLASS retention keeps it
 * in class files but hides it from runtime reflection, and it annotates itself.
 */
package app.compat;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@CompatibleOptions
public @interface CompatibleOptions {
  boolean emulated() default false;

  boolean serializable() default false;
}
