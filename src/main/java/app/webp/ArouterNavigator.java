package app.webp;

import java.io.IOException;

import app.io.WebpReader;

/** Base of the WebP chunks: a chunk reads its payload in {@link #parse}. */
public class ArouterNavigator {

    /** Reads the chunk's payload; a chunk without fields of its own reads nothing. */
    public void parse(WebpReader reader) throws IOException {
    }

    /** Packs a four-character chunk tag into an int, first character in the low byte. */
    public static int fourCcToInt(String fourCc) {
        return (fourCc.charAt(0) & 0xff) | (fourCc.charAt(1) & 0xff) << 8
                | (fourCc.charAt(2) & 0xff) << 16 | (fourCc.charAt(3) & 0xff) << 24;
    }
}
