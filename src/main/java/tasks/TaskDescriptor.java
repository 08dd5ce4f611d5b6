/*
 * Method annotation, also allowed on Kotlin functions and property accessors, that names a task.
 * SOURCE retention keeps it out of class files, so reflection never sees it.
 */
package tasks;

import kotlin.annotation.AnnotationTarget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION,AnnotationTarget.PROPERTY_GETTER,AnnotationTarget.PROPERTY_SETTER})
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface TaskDescriptor {

  // Has no default, so every use must supply it.
  public String taskName();

  public String dependsOn() default "";

  public boolean async() default false;

}
