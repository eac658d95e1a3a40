/*
 * Private key holding a length-checked copy of its encoding, which destroy can wipe.
 */
package unnamed;

import javax.security.auth.Destroyable;

public final class PrivateKeyImpl2 extends KeySpec2 implements Destroyable {
    public final byte[] privateKeyBytes;

    public volatile boolean destroyed;

    public PrivateKeyImpl2(KeyParameterSet parameter, byte[] encoding) {
        super(parameter, true);

        int length = encoding.length;
        short lengthBits = parameter.lengthBits;
        int fixedPart = 12800 + (parameter.blockCount << 1);
        // The expected length is lengthBits/8 (truncated) plus 12800, twice blockCount, and 40.
        // Example: lengthBits 256 and blockCount 4 need 32 + 12808 + 40 = 12880 bytes.
        if (length != lengthBits / 8 + fixedPart + 40) {
            Errors.fail("'privateKey' has invalid length");
            throw null;
        }

        this.privateKeyBytes = BinaryFieldMath.cloneBytes(encoding);
    }

    @Override
    public final synchronized void destroy() {
        // The synchronized check makes destroy wipe the bytes only once; the volatile flag lets
        // isDestroyed read without locking.
        if (!destroyed) {
            destroyed = true;
            BinaryFieldMath.clearBytes(this.privateKeyBytes);
        }
    }

    @Override
    public final boolean isDestroyed() {
        return destroyed;
    }
}
