/*
 * Holds one constant: the largest value a 16-bit unsigned short can hold.
 */
package app.bytes;

public final class Limits {
  public static final int maxUnsignedShort = 65535;
}
