/*
 * Type-level marker annotation with no elements, kept at the default class retention.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
public @interface Flag {
}
