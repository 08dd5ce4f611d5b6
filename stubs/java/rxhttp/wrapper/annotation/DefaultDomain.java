// Part of the RxHttp stand-in (RxHttp is not served by any registry): marks the field that holds the
// default domain; the stand-in's requests put that field's value (RxHttpManager.urlMarker) in front
// of relative URLs.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface DefaultDomain {
}
