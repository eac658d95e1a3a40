/*
 * Wraps a public key's bytes for a key format, failing unless their length equals
 * format.keyLength.
 */
package unnamed;

public final class PublicKeyBytes extends KeySpec2 {
    public final byte[] keyBytes;

    public PublicKeyBytes(final KeyFormat format, final byte[] keyBytes) {
        super(format, false);
        if (keyBytes.length != format.keyLength) {
            Errors.fail("'pk' has invalid length");
            throw null;
        }
        this.keyBytes = ByteArrays.copy(keyBytes);
    }
}
