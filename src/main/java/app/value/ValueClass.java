package app.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract value class whose implementation is written alongside it; Builder marks its
 * abstract builder.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ValueClass {

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Builder {
    }
}
