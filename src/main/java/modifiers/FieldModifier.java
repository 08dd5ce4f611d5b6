package modifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the modifier that a field annotation (annotations.ForceFinal) stands for;
 * kept at run time so reflection on a field's annotations can read it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
public @interface FieldModifier {
    RequestBuilder modifier();
}
