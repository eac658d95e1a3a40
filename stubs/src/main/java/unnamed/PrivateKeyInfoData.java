// Stands in for Bouncy Castle's PrivateKeyInfo under another of the files' names; every parsed one is one.
package unnamed;

public final class PrivateKeyInfoData extends PrivateKeyData {
    public PrivateKeyInfoData(KeyParams params, byte[] keyBytes, Encodable attributes, byte[] encoded) {
        super(params, keyBytes, attributes, encoded);
    }
}
