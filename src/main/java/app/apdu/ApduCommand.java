/*
 * Builds a command byte array from fixed-size parts and variable parts. create() resets the field
 * and the slot, then reads back the values they set, and joins every part into the ApduCommand
 * message. createDefault() builds a command from an empty text field and an empty slot.
 */
package app.apdu;

import codec.ApduHelper;
import codec.ApduMessage;

public class ApduCommand extends ApduMessage {

    /**
     * Any exception from create() makes this return null, so callers must check for null.
     */
    public static ApduCommand createDefault() {
        try {
            return create(
                    "EX",
                    0,
                    new TextApduField(""),
                    (short) 0,
                    new EmptyApduSlot()
            );
        } catch (Exception e) {
            return null;
        }
    }

    public static ApduCommand create(
            String cla,
            long id,
            ApduField field,
            short status,
            ApduSlot slot
    ) throws Exception {
        // The leading byte is always 1, whatever cla is. The asserts below run only when the JVM
        // enables assertions. The total size is 25 fixed bytes plus the field bytes plus the slot
        // bytes, so the default command is 25 bytes.
        byte[] clabs = ApduHelper.ofByte((byte) 1);
        assert clabs.length == 1;

        // cla needs at least two characters, or charAt throws and create() fails.
        byte[] insbs = ApduHelper.ins(cla.charAt(0), cla.charAt(1));
        assert insbs.length == 2;

        byte[] idbs = ApduHelper.id(id);
        assert idbs.length == 8;

        byte[] bss1 = ApduHelper.reserved2();
        assert bss1.length == 2;

        // Must run before type, length and bytes are read, because subclasses fill these only in
        // reset(); TextApduField, for example, encodes its text here.
        field.reset();
        byte[] datbs = ApduHelper.ofByte(field.type);
        assert datbs.length == 1;

        byte[] dalebs = ApduHelper.ofByte(field.length);
        assert dalebs.length == 1;

        byte[] ftbs = field.bytes.clone();
        // Masking turns the signed length byte into 0..255; a stored (byte) 200, which reads as
        // -56, compares as 200.
        assert ftbs.length == (field.length & 0xFF);

        byte[] statbs = ApduHelper.ofShort(status);
        assert statbs.length == 2;

        byte[] bss2 = ApduHelper.reserved2();
        assert bss2.length == 2;

        slot.reset();
        byte[] stbs = ApduHelper.ofByte(slot.type);
        assert stbs.length == 1;

        byte[] slobs = slot.value.clone();
        // The slot's type byte doubles as its value length, so EmptyApduSlot adds a zero type byte
        // and no value bytes.
        assert slobs.length == (slot.type & 0xFF);

        byte[] bss3 = ApduHelper.reserved4();
        assert bss3.length == 4;

        return new ApduCommand(
                ApduHelper.join(clabs, insbs, idbs, bss1, datbs, dalebs, ftbs, statbs, bss2, stbs, slobs, bss3)
        );
    }

    public ApduCommand(byte[] bytes) {
        super(bytes);
    }

}
