/*
 * Field marker annotation that can be read through reflection at run time. It is itself tagged
 * through FieldModifier with RequestBuilder.FINAL.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import modifiers.FieldModifier;
import modifiers.RequestBuilder;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD})
@FieldModifier(modifier = RequestBuilder.FINAL)
public @interface ForceFinal {
}
