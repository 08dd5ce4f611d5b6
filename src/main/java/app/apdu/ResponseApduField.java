/*
 * Field that resets to TYPE_EMPTY with length 0 and no bytes, so it adds only its two header
 * bytes.
 */
package app.apdu;

public final class ResponseApduField extends ApduField {

    @Override
    public void reset() throws Exception {
        type = TYPE_EMPTY;
        length = 0;
        bytes = new byte[0];
    }

}
