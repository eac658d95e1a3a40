// Stands in for Bouncy Castle's NHPublicKeyParameters (NewHope) under the files' obfuscated name: it is the real one.
package unnamed;

import org.bouncycastle.pqc.crypto.newhope.NHPublicKeyParameters;

public final class u82 extends NHPublicKeyParameters {
    public u82(byte[] key) {
        super(key);
    }
}
