package markers;

import app.annotation2.Likelihood;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The non-null qualifier that app.html.HtmlSafe and app.html.NullabilityHint carry: when tells
 * how sure the non-null claim is (ALWAYS unless given).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface RxConsumer {
    Likelihood when() default Likelihood.ALWAYS;
}
