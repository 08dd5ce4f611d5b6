/*
 * Member-less marker retained at runtime for reflective checks; without @Target, it is not
 * restricted to a single declaration kind.
 */
package app.annotation2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Tagged
{
}
