/*
 * Durations in milliseconds, each built by multiplying the one before, plus a marker annotation
 * that is kept only in source.
 */
package app.time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeMillis {

  @Retention(RetentionPolicy.SOURCE)
  public @interface TimeUnitMarker {

  }

  public static final int ONE_MILLISECOND = 1;
  public static final int MILLIS_PER_SECOND = 1000;
  public static final int MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;
  public static final int MILLIS_PER_HOUR = MILLIS_PER_MINUTE * 60;
  /**
   * Works out to 86,400,000, so an int product of 25 or more days overflows; 24 days
   * (2,073,600,000) still fits.
   */
  public static final int MILLIS_PER_DAY = MILLIS_PER_HOUR * 24;
}
