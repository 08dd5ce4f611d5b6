/*
 * Parses the WebP VP8X extended-header chunk, reading a flags byte and the canvas width and
 * height, and reports the alpha and animation bits of those flags.
 */
package app.webp;

import java.io.IOException;

import app.io.WebpReader;

public class ExtendedChunk extends ArouterNavigator {
    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("VP8X");
    /**
     * Alpha channel flag
     */
    public static final int ALPHA_FLAG = 0x10;
    /**
     * Animation flag
     */
    public static final int ANIMATION_FLAG = 0x02;

    public byte flags;
    public int width;
    public int height;

    public boolean hasAlpha() {
        // A bit counts as set only when its whole mask is present; for example, flags 0x12 make
        // both hasAlpha and isAnimated true.
        return (flags & ALPHA_FLAG) == ALPHA_FLAG;
    }

    public boolean isAnimated() {
        return (flags & ANIMATION_FLAG) == ANIMATION_FLAG;
    }

    @Override
    public void parse(WebpReader reader) throws IOException {
        flags = reader.peek();
        reader.skip(3);
        // Width and height are each read as 24-bit unsigned values.
        width = reader.readUInt24();
        height = reader.readUInt24();
    }
}
