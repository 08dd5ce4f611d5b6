/*
 * Field that holds text and, on reset(), encodes it as UTF-8 tagged TYPE_TEXT; "é" gives two
 * bytes.
 */
package app.apdu;

public final class TextApduField extends ApduField {

    public final String text;

    public TextApduField(String text) {
        this.text = text;
    }

    @Override
    public void reset() throws Exception {
        type = TYPE_TEXT;
        bytes = text.getBytes("UTF-8");
        // Byte count cast to byte: 200 is stored as -56, which readers mask back with 0xFF.
        length = (byte) bytes.length;
    }

}
