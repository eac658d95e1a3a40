package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public abstract class CodecDefaults
{
    /**
     * Built once, when the class is initialised, and shared by every user.
     */
    public static final Codec defaultCodec;
    
    static {
        defaultCodec = new Codec(new CodecSpec(HitTestKt.cycleParser, (byte)13), (byte)0);
    }

    // The household crypto AppUtils reaches under this merged name; CryptoUtil does the work.
    public static final Base64.Encoder ENCODER = CryptoUtil.ENCODER;

    public static byte[] decode(String text) {
        return CryptoUtil.decode(text);
    }

    public static byte[] agree(byte[] ownPrivateKey, byte[] peerPublicKey, String ownId, String peerId) {
        return CryptoUtil.deriveKey(ownPrivateKey, peerPublicKey, ownId, peerId);
    }

    public static byte[] encrypt(byte[] key, byte[] plain, byte[] associatedData) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return CryptoUtil.encrypt(key, plain, associatedData);
    }

    /** A wrong key, other associated data or a changed byte fails as a SecurityException. */
    public static byte[] decrypt(byte[] key, byte[] sealed, byte[] associatedData) {
        try {
            return CryptoUtil.decrypt(key, sealed, associatedData);
        } catch (GeneralSecurityException e) {
            throw new SecurityException(e.getMessage(), e);
        }
    }

    /** The pairing fingerprint: the first 8 bytes of the shared key's SHA-256, so both phones can compare it. */
    public static String encodeSealed(byte[] sharedKey) {
        try {
            return ENCODER.encodeToString(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(sharedKey), 8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
