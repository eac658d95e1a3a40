// Stands in for Bouncy Castle's QRUOVParameters as its public key reads it: the real parameter set and its public key length in bytes.
package unnamed;

import org.bouncycastle.pqc.crypto.qruov.QRUOVParameters;

public final class KeyFormat {
    public final QRUOVParameters real;
    public int keyLength;

    public KeyFormat(Object real) {
        this.real = (QRUOVParameters) real;
        this.keyLength = this.real.getPublicKeyBytes();
    }
}
