package io.limit;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps the {@code mark()/reset()} methods of {@link InputStream} to enforce a specified
 * number of bytes.
 *
 * <p>For simple single-byte {@code read()} calls, enforcing the limit is trivial.  For
 * operations that consume multiple bytes at once (e.g.  {@code read(byte[], int, int)} and
 * {@code skip(long)}), the limit check is more complicated.  All operations are truncated
 * at the limit automatically.
 */
public class LimitedInputStream extends FilterInputStream {
  /**
   * Sentinel for "no mark set". Integer.MIN_VALUE cannot come from mark(), which passes a
   * non-negative byte count, so it never clashes with a real limit.
   */
  public static final int NO_LIMIT = Integer.MIN_VALUE;
  public static final int EOF = -1;
  public int limit = NO_LIMIT;

  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
  }

  /**
   * Returns EOF (-1) once the limit reaches 0. Otherwise count is capped at the remaining limit,
   * e.g. limit 5 and count 10 gives 5.
   */
  public final long clampToLimit(long count) {
    if (limit == 0) {
      return EOF;
    }
    if (limit != NO_LIMIT && count > limit) {
      return limit;
    }
    return count;
  }

  @Override
  public int available() throws IOException {
    return (limit == NO_LIMIT
        ? super.available()
        : Math.min(limit, super.available()));
  }

  @Override
  public synchronized void mark(int readlimit) {
    super.mark(readlimit);
    // From here until reset(), reads and skips stop after readlimit bytes, so reset() can still
    // return to the mark.
    this.limit = readlimit;
  }

  // Consumes 'count' bytes from the remaining limit, ignoring EOF.
  public final void consume(long count) {
    // Returns that hit EOF consume nothing from the limit.
    if (limit != NO_LIMIT && count != EOF) {
      limit -= count;
    }
  }

  @Override
  public int read() throws IOException {
    // At limit 0 this returns EOF without touching the wrapped stream.
    if (clampToLimit(1) == EOF) {
      return EOF;
    }
    int retval = super.read();
    consume(1);
    return retval;
  }

  @Override
  public int read(@NonNull byte[] b, int off, int len) throws IOException {
    int maxCount = (int) clampToLimit(len);
    if (maxCount == EOF) {
      return EOF;
    }
    int count = super.read(b, off, maxCount);
    consume(count);
    return count;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    // After reset() the stream reads without a limit again until the next mark().
    this.limit = NO_LIMIT;
  }

  @Override
  public long skip(long n) throws IOException {
    long maxSkip = clampToLimit(n);
    // skip() reports bytes skipped rather than EOF, so an exhausted limit yields 0.
    if (maxSkip == EOF) {
      return 0;
    }
    long skipped = super.skip(maxSkip);
    consume(skipped);
    return skipped;
  }
}
