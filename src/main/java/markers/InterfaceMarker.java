package markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation on a marker interface (app.annotations2.InternalMarker); it has no members.
 */
@Target(ElementType.TYPE)
public @interface InterfaceMarker {
}
