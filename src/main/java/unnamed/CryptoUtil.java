// The app's household key crypto: X25519 agreement bound to both member ids (HKDF-SHA256), AES-GCM wrapping with bound info, Base64 key text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.bouncycastle.crypto.agreement.X25519Agreement;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.generators.HKDFBytesGenerator;
import org.bouncycastle.crypto.params.HKDFParameters;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

public final class CryptoUtil {
    private CryptoUtil() {}

    public static final SecureRandom random = new SecureRandom();
    /** Standard Base64 without line breaks, as keys and wrapped keys are stored. */
    public static final Base64.Encoder ENCODER = Base64.getEncoder();

    public static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }

    /**
     * The pairwise key of two members: X25519 of one's private and the other's public key, expanded
     * with both ids in sorted order, so either side gets the same 32 bytes with the roles swapped.
     */
    public static byte[] deriveKey(byte[] privateKey, byte[] peerPublicKey, String selfId, String peerId) {
        X25519Agreement agreement = new X25519Agreement();
        agreement.init(new X25519PrivateKeyParameters(privateKey));
        byte[] secret = new byte[agreement.getAgreementSize()];
        agreement.calculateAgreement(new X25519PublicKeyParameters(peerPublicKey), secret, 0);
        boolean selfFirst = selfId.compareTo(peerId) <= 0;
        byte[] info = ("duely-pair|" + (selfFirst ? selfId : peerId) + "|" + (selfFirst ? peerId : selfId)).getBytes(StandardCharsets.UTF_8);
        HKDFBytesGenerator hkdf = new HKDFBytesGenerator(new SHA256Digest());
        hkdf.init(new HKDFParameters(secret, null, info));
        byte[] key = new byte[32];
        hkdf.generateBytes(key, 0, key.length);
        Arrays.fill(secret, (byte) 0);
        return key;
    }

    /** AES-256-GCM with a fresh 12-byte nonce in front; info is bound as associated data. */
    public static byte[] encrypt(byte[] key, byte[] plain, byte[] info) throws java.security.NoSuchAlgorithmException, javax.crypto.NoSuchPaddingException,
            java.security.InvalidKeyException, java.security.InvalidAlgorithmParameterException, javax.crypto.IllegalBlockSizeException, javax.crypto.BadPaddingException {
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        cipher.updateAAD(info);
        byte[] sealed = cipher.doFinal(plain);
        byte[] out = Arrays.copyOf(nonce, 12 + sealed.length);
        System.arraycopy(sealed, 0, out, 12, sealed.length);
        return out;
    }

    /** Opens what encrypt made; a wrong key, info or changed byte fails the tag check. */
    public static byte[] decrypt(byte[] key, byte[] data, byte[] info) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
        cipher.updateAAD(info);
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
