package app.avif.io;

import com.github.penfeizhou.animation.io.ByteBufferWriter;

/** The buffer an AVIF frame sequence decodes into. */
public class AvifWriter extends ByteBufferWriter {
}
