package app.tasks.exec;

import app.annotation.Keep2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation retained in class files. */
@Retention(RetentionPolicy.CLASS)
@Keep2
public @interface ClassRetainedMarker {
  // Marker annotation, no details needed.
}
