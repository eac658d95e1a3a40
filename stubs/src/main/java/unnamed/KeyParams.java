// Stands in for a merged name: Bouncy Castle's AlgorithmIdentifier of a private key (algorithm, parameters)
// and the key-length and key-part fields other key classes read under the same name.
package unnamed;

public final class KeyParams extends PublicKeyParams {
    public int keyLength;
    public Object primaryBytes;
    public Object secondaryBytes;
    public Object tertiaryBytes;

    public KeyParams(OidValue algorithm, Encodable parameters) {
        super(algorithm, parameters);
    }
}
