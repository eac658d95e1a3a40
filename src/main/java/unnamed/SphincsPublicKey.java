/*
 * Public key made of tree parameters and key data. Two keys are equal when the tree parameters
 * match and the key bytes are equal. The encoding is built from the key data through
 * KeyInfoFactory, and the format and algorithm names are fixed strings.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey
        implements PublicKey, Key {
    public transient OidValue treeParams;

    public transient SphincsKeyParams keyData;

    @Override
    public final boolean equals(Object paramObject) {
        if (paramObject == this) {
            return true;
        }

        if ((paramObject instanceof SphincsPublicKey)) {
            SphincsPublicKey localSphincsPublicKey = (SphincsPublicKey) paramObject;

            // Copies of the key bytes are compared by content, so two keys holding distinct but
            // equal arrays are equal.
            return (this.treeParams.matches(localSphincsPublicKey.treeParams))
                    && (Arrays.equals(ByteArrays.copy(this.keyData.keyBytes), ByteArrays.copy(localSphincsPublicKey.keyData.keyBytes)));
        }

        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // The factory may throw IOException without declaring it.
            if (false) {
                throw (IOException) null;
            }
            String keyName = this.keyData.name;
            // If the factory throws IOException, the catch below swallows it and null is returned
            // instead of an encoding.
            return KeyInfoFactory.createKeyInfo(this.keyData).getEncoded();
    } catch (IOException localIOException) {
        }
        return null;
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int treeHash = ByteArrays.hash(this.treeParams.contents);
        // Combines the two hashes as keyHash * 37 + treeHash, using the same two parts that equals
        // compares.
        return ByteArrays.hash(ByteArrays.copy(this.keyData.keyBytes)) * 37 + treeHash;
    }
}
