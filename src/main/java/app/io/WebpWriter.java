package app.io;

import com.github.penfeizhou.animation.io.ByteBufferWriter;

/** Writes the little-endian fields of a WebP (RIFF) stream. */
public class WebpWriter extends ByteBufferWriter {

    public void putUInt24(int value) {
        putByte((byte) (value & 0xff));
        putByte((byte) ((value >> 8) & 0xff));
        putByte((byte) ((value >> 16) & 0xff));
    }

    public void putUInt32(int value) {
        putUInt24(value);
        putByte((byte) ((value >> 24) & 0xff));
    }

    /** A canvas or frame dimension: stored as value - 1 in 24 bits. */
    public void putDimension(int value) {
        putUInt24(value - 1);
    }

    /** A four-character code such as "RIFF". */
    public void putFourCC(String fourCc) {
        for (int i = 0; i < 4; i++) putByte((byte) fourCc.charAt(i));
    }
}
