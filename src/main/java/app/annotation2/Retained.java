/*
 * Member-less marker kept at runtime so reflection can detect it; having no @Target, it is not
 * limited to one declaration kind.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Retained
{
}
