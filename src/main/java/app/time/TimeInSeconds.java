/*
 * Durations in seconds, each built from the one before it, so a day is 86,400.
 */
package app.time;

public interface TimeInSeconds {
  int SECOND = 1;
  int SECONDS_PER_MINUTE = SECOND * 60;
  int SECONDS_PER_HOUR = SECONDS_PER_MINUTE * 60;
  int SECONDS_PER_DAY = SECONDS_PER_HOUR * 24;
}
