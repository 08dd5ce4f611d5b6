/*
 * Byte-size constants, each 1024 times the previous one, plus a marker annotation that is kept
 * only in source.
 */
package app.time;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class ByteSizes {

  @Retention(RetentionPolicy.SOURCE)
  public @interface SizeUnitMarker {

  }

  public static final int ONE_BYTE = 1;
  public static final int BYTES_PER_KILOBYTE = ONE_BYTE * 1024;
  public static final int BYTES_PER_MEGABYTE = BYTES_PER_KILOBYTE * 1024;
  /**
   * Works out to 1,073,741,824, which still fits in an int; multiplying it by 2 or more as an int
   * overflows.
   */
  public static final int BYTES_PER_GIGABYTE = BYTES_PER_MEGABYTE * 1024;
}
