/*
 * Keeps the full signature array for getBytes but gives the superclass only its first 25 bytes.
 */
package app.gms.common;

import java.util.Arrays;

public final class SignatureBytes extends ByteArrayBase {

    public final byte[] signatureBytes;

    public SignatureBytes(byte[] signatureBytes) {
        // Input shorter than 25 bytes is padded with zeros.
        super(Arrays.copyOfRange(signatureBytes, 0, 25));
        this.signatureBytes = signatureBytes;
    }

    @Override
    public byte[] getBytes() {
        return signatureBytes;
    }
}
