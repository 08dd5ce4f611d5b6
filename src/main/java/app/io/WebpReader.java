package app.io;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

/** Reads the little-endian fields of a WebP (RIFF) stream. */
public class WebpReader extends FilterReader {

    public WebpReader(Reader reader) {
        super(reader);
    }

    /** An unsigned 24-bit little-endian value. */
    public int readUInt24() throws IOException {
        byte[] buf = new byte[3];
        if (read(buf, 0, 3) < 3) throw new IOException("End of stream in a 24-bit field");
        return (buf[0] & 0xff) | (buf[1] & 0xff) << 8 | (buf[2] & 0xff) << 16;
    }
}
