// Stands in for Bouncy Castle's XMSSPublicKeyParameters layout under the files' name: [4-byte OID,] root, public seed, each part the tree digest's size.
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public final class KeyCodec {
    /** The parameter set's OID value, 0 when the encoding carries none. */
    public final int length;
    /** The tree root. */
    public final byte[] material;
    /** The public seed. */
    public final byte[] tag;

    private KeyCodec(int oid, byte[] root, byte[] publicSeed) {
        this.length = oid;
        this.material = root;
        this.tag = publicSeed;
    }

    /**
     * From a whole public key when given, else from root and seed (zeros when absent) with the parameter set's OID.
     * digest is the tree digest (or its size), identifier the parameter set's OID value or null.
     */
    public static KeyCodec parse(Object digest, Object identifier, byte[] publicKey, byte[] root, byte[] publicSeed) {
        int n = digest instanceof Digest ? ((Digest) digest).getDigestSize() : ((Number) digest).intValue();
        if (publicKey != null) {
            int position;
            if (publicKey.length == 4 + 2 * n) position = 4;
            else if (publicKey.length == 2 * n) position = 0;
            else throw new IllegalArgumentException("public key has wrong size");
            return new KeyCodec(position == 4 ? Pack.bigEndianToInt(publicKey, 0) : 0, Arrays.copyOfRange(publicKey, position, position + n), Arrays.copyOfRange(publicKey, position + n, position + 2 * n));
        }
        if (root != null && root.length != n) throw new IllegalArgumentException("length of root must be equal to length of digest");
        if (publicSeed != null && publicSeed.length != n) throw new IllegalArgumentException("length of publicSeed must be equal to length of digest");
        return new KeyCodec(identifier == null ? 0 : ((Number) identifier).intValue(), root != null ? root : new byte[n], publicSeed != null ? publicSeed : new byte[n]);
    }

    public static byte[] encode(byte[] root, byte[] publicSeed, int oid) {
        byte[] parts = Arrays.concatenate(root, publicSeed);
        return oid == 0 ? parts : Arrays.concatenate(Pack.intToBigEndian(oid), parts);
    }
}
