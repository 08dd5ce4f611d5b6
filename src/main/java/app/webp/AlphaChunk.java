/*
 * Marks the WebP ALPH chunk, identified by its FourCC packed into an int.
 */
package app.webp;

public class AlphaChunk extends ArouterNavigator {
    public static final int CHUNK_ID = ArouterNavigator.fourCcToInt("ALPH");
}
