/*
 * Marks the WebP EXIF chunk, identified by its FourCC packed into an int.
 */
package app.webp;

public class ExifChunk extends ArouterNavigator {

    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("EXIF");
}
