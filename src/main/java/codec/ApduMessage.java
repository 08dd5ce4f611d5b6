package codec;

/** An APDU frame: the bytes it was built from (ApduCommand). */
public class ApduMessage {
    public final byte[] bytes;

    public ApduMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
