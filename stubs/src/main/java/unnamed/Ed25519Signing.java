// Stands in for Bouncy Castle's Ed25519Signer buffer: collects the message, then signs or verifies it with the real Ed25519Signer.
package unnamed;

import java.io.ByteArrayOutputStream;
import org.bouncycastle.crypto.signers.Ed25519Signer;

public final class Ed25519Signing extends ByteArrayOutputStream {
    public synchronized byte[] sign(Ed25519PrivateKey privateKey) {
        Ed25519Signer signer = new Ed25519Signer();
        signer.init(true, privateKey.key);
        signer.update(buf, 0, count);
        reset();
        return signer.generateSignature();
    }

    public synchronized boolean verify(Ed25519PublicKey publicKey, byte[] signature) {
        Ed25519Signer verifier = new Ed25519Signer();
        verifier.init(false, publicKey.key);
        verifier.update(buf, 0, count);
        reset();
        return verifier.verifySignature(signature);
    }
}
