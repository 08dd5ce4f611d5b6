package app.avif.io;

import com.github.penfeizhou.animation.io.FilterReader;
import com.github.penfeizhou.animation.io.Reader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** The reader an AVIF frame sequence decodes from. */
public class AvifReader extends FilterReader {

    public AvifReader(Reader reader) {
        super(reader);
    }

    /** The whole file, from its start, in a direct buffer (what the AVIF decoder takes). */
    public ByteBuffer toByteBuffer() throws IOException {
        reset();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = read(chunk, 0, chunk.length)) > 0) out.write(chunk, 0, n);
        byte[] bytes = out.toByteArray();
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes);
        buffer.flip();
        return buffer;
    }
}
