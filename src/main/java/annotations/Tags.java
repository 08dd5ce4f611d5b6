/*
 * Deprecated method annotation holding string tags. It is stored in class files but cannot be seen
 * through reflection at run time.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
@Deprecated
public @interface Tags {
    String[] value();
}
