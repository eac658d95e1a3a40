/*
 * Holds a private key encoding whose length must match the key parameters, and wipes it once on
 * destroy.
 */
package unnamed;

import javax.security.auth.Destroyable;

public final class DestroyablePrivateKey extends KeySpec2 implements Destroyable {
    public final byte[] privateKeyBytes;
    public volatile boolean destroyed;

    public DestroyablePrivateKey(KeyParameters parameters, byte[] encoding) {
        super(parameters, true);

        //validate
        int length = encoding.length;
        boolean enabled = parameters.enabled;
        short blockCount = parameters.blockCount;
        int vectorBytes = (parameters.vectorCount << 6) / 8;
        // The required length is blockCount*32 + vectorCount*16 + 16. With blockCount 2 and
        // vectorCount 3 that is 32+24+32+16+24 = 128 bytes.
        if (length != (blockCount << 4) + vectorBytes + ((blockCount << 7) / 8 + 16 + vectorBytes)) {
            Logger2.fail("'privateKey' has invalid length");
            throw null;
        }

        this.privateKeyBytes = BinaryFieldMath.copyOf(encoding);
    }

    @Override
    public synchronized void destroy() {
        // Only the first call wipes; later calls do nothing.
        if (!this.destroyed) {
            this.destroyed = true;
            BinaryFieldMath.wipe(this.privateKeyBytes);
        }
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }
}
