package app.tasks.exec;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marker annotation retained in class files. */
@Retention(RetentionPolicy.CLASS)
@Keep
public @interface ClassRetainedMarker {
  // Marker annotation, no details needed.
}
