/*
 * Class-retained type annotation with an optional parent class element, plus a nested marker
 * annotation that has no elements.
 */
package annotations.markers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.hilt.internal.definecomponent.DefineComponentNoParent;

@AnnotationTypeMarker
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface InjectorBinding {

    /**
     * Member types of an annotation are implicitly public and static, so this is usable elsewhere
     * as InjectorBinding.InjectorBindingMarker.
     */
    @AnnotationTypeMarker
    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface InjectorBindingMarker {}

    /**
     * Falls back to DefineComponentNoParent.class when no parent is given.
     */
    Class<?> parent() default DefineComponentNoParent.class;
}
