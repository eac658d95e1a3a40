// Stands in for Bouncy Castle's PQC PublicKeyInfoFactory for SPHINCS-256 keys: the SubjectPublicKeyInfo
// with the sphincs256 OID, SPHINCS256KeyParams (version 0, the tree digest's identifier) and the key bytes.
package unnamed;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.pqc.asn1.PQCObjectIdentifiers;

public final class KeyInfoFactory {
    private KeyInfoFactory() {}

    public static PublicKeyData createKeyInfo(SphincsKeyParams key) {
        String digestOid;
        if ("SHA3-256".equals(key.name)) {
            digestOid = NISTObjectIdentifiers.id_sha3_256.getId();
        } else if ("SHA-512/256".equals(key.name)) {
            digestOid = NISTObjectIdentifiers.id_sha512_256.getId();
        } else {
            throw new IllegalArgumentException("unknown tree digest: " + key.name);
        }
        EncodableList keyParams = new EncodableList();
        keyParams.add(EncodedInteger.valueOf(0));
        keyParams.add(new PublicKeyParams(new OidValue(digestOid), null));
        PublicKeyParams algorithm = new PublicKeyParams(new OidValue(PQCObjectIdentifiers.sphincs256.getId()), new SequenceValue(keyParams, (byte) 0));
        return new PublicKeyData(algorithm, key.keyBytes);
    }
}
