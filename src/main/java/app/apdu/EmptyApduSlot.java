/*
 * Slot that resets to type 0 with no value bytes, so it adds one zero byte to a command.
 */
package app.apdu;

public final class EmptyApduSlot extends ApduSlot {

    @Override
    public void reset() {
        type = 0;
        value = new byte[0];
    }

}
