package app.webp;

import java.io.IOException;

import app.io.WebpReader;

/**
 * The "ANMF" chunk of an animated WebP: one frame's position, size, duration and flags, where its
 * payload lies in the stream, and the frame's alpha chunk if it has one (WebpFrameDecoder reads it).
 */
public class AIPhotoStartContract extends ArouterNavigator {
    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("ANMF");
    /** Bit 1 of the flags: the frame replaces the canvas pixels instead of blending onto them. */
    public static final int BLENDING_FLAG = 0x02;
    /** Bit 0 of the flags: the frame's area is cleared once it has been shown. */
    public static final int DISPOSAL_FLAG = 0x01;

    /** Position of the chunk (its header) in the stream, and the length of its payload. */
    public int offset;
    public int payloadSize;
    /** Frame position in units of two pixels, as the format stores it. */
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public int duration;
    public byte flags;
    public AlphaChunk alphaChunk;

    public boolean isBlendingDisabled() {
        return (flags & BLENDING_FLAG) == BLENDING_FLAG;
    }

    /** True when the frame is disposed (cleared) after it is shown. */
    public boolean isAnimated() {
        return (flags & DISPOSAL_FLAG) == DISPOSAL_FLAG;
    }

    @Override
    public void parse(WebpReader reader) throws IOException {
        offsetX = reader.readUInt24();
        offsetY = reader.readUInt24();
        width = reader.readUInt24() + 1;
        height = reader.readUInt24() + 1;
        duration = reader.readUInt24();
        flags = reader.peek();
    }
}
