package codec;

import java.io.ByteArrayOutputStream;

/**
 * Byte pieces of an APDU frame (ApduCommand.create): single bytes, big-endian numbers, the
 * two-character instruction, zero-filled reserved blocks, and joining the pieces in order.
 */
public final class ApduHelper {
    private ApduHelper() {
    }

    public static byte[] ofByte(byte value) {
        return new byte[]{value};
    }

    public static byte[] ofShort(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /** The instruction: the two characters' low bytes. */
    public static byte[] ins(char first, char second) {
        return new byte[]{(byte) first, (byte) second};
    }

    /** The id as eight big-endian bytes. */
    public static byte[] id(long id) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) id;
            id >>= 8;
        }
        return bytes;
    }

    public static byte[] reserved2() {
        return new byte[2];
    }

    public static byte[] reserved4() {
        return new byte[4];
    }

    public static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
