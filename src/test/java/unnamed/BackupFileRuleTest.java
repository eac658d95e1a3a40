package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening an encrypted backup: each way a file is refused before and after decryption, with its message. */
@RunWith(RobolectricTestRunner.class)
public class BackupFileRuleTest {
    private static final char[] PASSWORD = "correct horse".toCharArray();

    /** The header as the exporter writes it (magic, version, method, memory, iterations, lanes, salt, nonce). */
    private static byte[] header(int version, int method, int memoryKb, int iterations, int lanes) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.write(KeyDeriver.keyBytes);
        out.writeByte(version);
        out.writeByte(method);
        out.writeInt(memoryKb);
        out.writeInt(iterations);
        out.writeByte(lanes);
        out.write(new byte[16 + 12]);
        return bytes.toByteArray();
    }

    /** A whole file: the smallest accepted key cost, the header as associated data, the JSON encrypted under PASSWORD. */
    private static byte[] file(String json) throws Exception {
        byte[] header = header(1, 1, 8192, 1, 1);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KeyDeriver.deriveKey(PASSWORD, new byte[16], new KdfParams(8192, 1, 1)), "AES"),
                new GCMParameterSpec(128, new byte[12]));
        cipher.updateAAD(header);
        byte[] sealed = cipher.doFinal(json.getBytes(StandardCharsets.UTF_8));
        byte[] all = new byte[header.length + sealed.length];
        System.arraycopy(header, 0, all, 0, header.length);
        System.arraycopy(sealed, 0, all, header.length, sealed.length);
        return all;
    }

    private static void refused(String expected, byte[] bytes, char[] password) {
        try {
            new BackupRestoreTask(bytes, password, null, (byte) 5).t(kotlin.Unit.INSTANCE);
            fail(expected);
        } catch (Exception e) {
            assertEquals(expected, e.getClass().getSimpleName() + ": " + e.getMessage());
        }
    }

    private static byte[] padded(byte[] header) {
        return java.util.Arrays.copyOf(header, header.length + 16);
    }

    @Test
    public void damagedForeignAndOtherAppsFilesAreRefusedWithTheirReason() throws Exception {
        // Header plus a 16-byte tag is the least a backup can be: one byte less is too small, that size is read.
        int least = KeyDeriver.keyBytes.length + 55;
        refused("CryptoException: This file is too small to be a Duely backup.", new byte[least - 1], PASSWORD);
        refused("CryptoException: This is not a Duely backup file.", new byte[least], PASSWORD);
        refused("CryptoException: This backup was made by a newer Duely. Update the app first.", padded(header(2, 1, 8192, 1, 1)), PASSWORD);
        refused("CryptoException: This backup uses a method this Duely does not know.", padded(header(1, 2, 8192, 1, 1)), PASSWORD);
        // Key-cost limits: memory 8 MiB to 1 GiB, 1 to 20 passes, 1 to 8 lanes.
        refused("CryptoException: This backup file is damaged.", padded(header(1, 1, 8191, 1, 1)), PASSWORD);
        refused("CryptoException: This backup file is damaged.", padded(header(1, 1, 8192, 21, 1)), PASSWORD);
        refused("CryptoException: This backup file is damaged.", padded(header(1, 1, 8192, 1, 9)), PASSWORD);
        // The right password opens the file, but what it holds is not Duely's.
        refused("CryptoException: This is not a Duely backup file.", file("{\"app\":\"Ledger\",\"bills\":[],\"payments\":[],\"categories\":[]}"),
                PASSWORD);
    }
}
