/*
 * Marks the WebP "VP8 " chunk; the trailing space keeps the FourCC four characters long.
 */
package app.webp;

public class Vp8Chunk extends ArouterNavigator {
    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("VP8 ");
}
