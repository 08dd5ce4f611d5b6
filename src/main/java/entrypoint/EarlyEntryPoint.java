/*
 * Annotation with one required string element, kept in class files only.
 */
package entrypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPoint {
    
    String earlyEntryPoint();
    
}
