// Stands in for a post-quantum parameter set as its public key reads it: the public key length in bytes.
package unnamed;

public final class KeyFormat {
    public int keyLength;
}
