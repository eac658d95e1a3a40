// Stands in for Bouncy Castle's NTRUPlusPrivateKeyParameters under the files' obfuscated name: it is the real one; q its parameter set, s its encoding.
package unnamed;

import org.bouncycastle.pqc.crypto.ntruplus.NTRUPlusPrivateKeyParameters;

public final class f92 extends NTRUPlusPrivateKeyParameters {
    public final e92 q;
    public final byte[] s;

    public f92(e92 params, byte[] key) {
        super(params.real, key);
        this.q = params;
        this.s = getEncoded();
    }
}
