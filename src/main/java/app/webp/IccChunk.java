/*
 * Marks the WebP ICCP chunk, identified by its FourCC packed into an int.
 */
package app.webp;

public class IccChunk extends ArouterNavigator {
    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("ICCP");
}
