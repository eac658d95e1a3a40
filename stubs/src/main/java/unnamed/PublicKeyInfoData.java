// Stands in for Bouncy Castle's SubjectPublicKeyInfo under another of the files' names; every parsed one is one.
package unnamed;

public final class PublicKeyInfoData extends PublicKeyData {
    public PublicKeyInfoData(PublicKeyParams params, byte[] keyBytes) {
        super(params, keyBytes);
    }
}
