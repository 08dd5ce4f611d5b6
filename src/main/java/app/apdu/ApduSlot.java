/*
 * Slot whose reset() fills type and value; ApduCommand.create treats type as value's byte count.
 */
package app.apdu;

public abstract class ApduSlot {

    public byte type;

    public byte[] value;

    public abstract void reset();

}
