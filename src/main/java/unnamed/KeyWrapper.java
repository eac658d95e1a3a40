/*
 * Builds key parameters from a KeyParams by parsing its three byte arrays, together with the
 * domain's digest and the key identifier, into a length, material and tag. getEncoded rebuilds the
 * encoded form from those three parts on every call.
 */
package unnamed;

public final class KeyWrapper extends KeyParamsBase implements KeyEncodable {

    public final int keyLength;

    public final byte[] keyMaterial;

    public final byte[] tag;

    public KeyWrapper(KeyParams params) {
        // super must run first, so the parameters cast is done twice: once here and once for the
        // key field.
        super(false, ((KeyParameters) params.parameters).domain.digestName);

        this.key = (KeyParameters) params.parameters;
        KeyDomain domain = this.key.domain;
        byte[] primaryBytes = (byte[]) params.primaryBytes;
        KeyCodec parts = KeyCodec.parse(domain.digest, this.key.identifier, primaryBytes, (byte[]) params.secondaryBytes, (byte[]) params.tertiaryBytes);
        this.keyLength = parts.length;
        this.keyMaterial = (byte[]) parts.material;
        this.tag = (byte[]) parts.tag;
    }

    @Override
    public final byte[] getEncoded() {
        return KeyCodec.encode(this.keyMaterial, this.tag, this.keyLength);
    }

    public final KeyParameters key;
}
