/*
 * Derives a 32-byte key from a password and salt with Argon2id, taking the memory, iteration and
 * parallelism costs from KdfParams. keyBytes holds the bytes of a fixed header string in the
 * Encodings.header charset.
 */
package unnamed;

import java.util.Arrays;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

public abstract class KeyDeriver {
    public static final byte[] keyBytes;

    static {
        byte[] header = "DUELYBK".getBytes(Encodings.header);
        header.getClass();
        keyBytes = header;
    }

    public static byte[] deriveKey(char[] password, byte[] salt, KdfParams params) {
        byte[] passwordBytes;
        // The chars are encoded with Encodings.text, so the same password must use the same
        // charset to give the same key.
        passwordBytes = new String(password).getBytes(Encodings.text);
        passwordBytes.getClass();
        try {
            // Argon2id (type 2), version 0x13, 32-byte output.
            Argon2BytesGenerator generator = new Argon2BytesGenerator();
            generator.init(new Argon2Parameters.Builder(2).withVersion(19).withMemoryAsKB(params.memoryKb).withIterations(params.iterations).withParallelism(params.parallelism).withSalt(salt).build());
            byte[] key = new byte[32];
            generator.generateBytes(passwordBytes, key);
            return key;
        }
        finally {
            // Runs even when generation throws, so the encoded password bytes are zeroed on every
            // exit path.
            Arrays.fill(passwordBytes, ((byte)0));
        }
    }
}
