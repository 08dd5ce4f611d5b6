/*
 * Static helper that forwards to the holder's own getThrowable, for function-style callers.
 */
package app.error;

public final class ErrorHolderKt {

  public static Throwable getThrowable(ErrorHolder errorHolder) {
    return errorHolder.getThrowable();
  }
}
