/*
 * Variable-length field whose reset() fills type, length and bytes; ApduCommand.create reads them
 * right after that call.
 */
package app.apdu;

public abstract class ApduField {

    public static final byte TYPE_TEXT = 0x01;

    public static final byte TYPE_EMPTY = 0x02;

    public byte type;

    public byte length;

    public byte[] bytes;

    public abstract void reset() throws Exception;
}
