/*
 * Logging facade where every log call is a no-op and levelOf always returns -1. Only truncateTag
 * does real work.
 */
package util.guard;

import java.util.concurrent.atomic.AtomicInteger;

// Logging is compiled out: the log methods do nothing.
public final class Logger {
  public static final AtomicInteger eventCounter = null;
  /**
   * Tags longer than this are shortened by truncateTag.
   */
  public static final int MAX_TAG_LENGTH = 127;
  public static final boolean DEBUG_ENABLED = false;

  public static void logBare() {}

  public static void logWithCode(String tag, int code) {}

  public static void logValue(String tag, Object value) {}

  public static void logPair(String tag, Object first, Object second) {}

  public static void logTriple(String tag, Object first, Object second, Object third) {}

  public static void logMessage(String message) {}

  public static int levelOf(String tag) {
    return -1;
  }

  public static String truncateTag(String tag) {
    // A 200-character tag becomes its first 126 characters, and a 127-character tag is returned
    // unchanged. A null tag throws NullPointerException.
    return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH - 1) : tag;
  }
}
