/*
 * Exposes one ByteString, decoded once from a hex literal when the class loads, together with an
 * int constant named byteCount.
 */
package app.bytes;

import androidx.annotation.NonNull;

import okio.ByteString;

public final class HexBytes {
  @NonNull
  public static final ByteString mask;
  public static final int byteCount = 4;

  public static final ByteString getMask() {
    return mask;
  }

  static {
    mask = ByteString.Companion.decodeHex("000000ffff");
  }
}
