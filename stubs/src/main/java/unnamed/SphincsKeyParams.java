// Stands in for Bouncy Castle's SPHINCSPublicKeyParameters: the SPHINCS-256 public key bytes and its tree digest name.
package unnamed;

public final class SphincsKeyParams extends KeyParamsBase {
    public final byte[] keyBytes;

    public SphincsKeyParams(byte[] keyBytes, String treeDigest) {
        super(false, treeDigest);
        this.keyBytes = ByteArrays.copy(keyBytes);
    }
}
