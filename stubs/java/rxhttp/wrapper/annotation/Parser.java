// Stands in for RxHttp's @Parser annotation (RxHttp is not served by any registry). With no
// annotation processor it only marks the class; the RxHttp stand-in's toObservableResponse*
// members use the project's parser named "Response" directly.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {
    String name();

    Class<?>[] wrappers() default {};
}
