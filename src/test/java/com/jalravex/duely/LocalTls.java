package com.jalravex.duely;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;

/** The certificate for localhost (and 127.0.0.1) that the tests' local TLS servers use and trust: one key store per test JVM. */
final class LocalTls {
    static final File KEYSTORE = new File(System.getProperty("java.io.tmpdir"), "duely-tls-" + ProcessHandle.current().pid() + ".p12");
    static final String PASSWORD = "changeit";

    private LocalTls() {}

    /** The key store, made with the JDK's keytool the first time it is asked for. */
    static KeyStore keyStore() throws Exception {
        if (!KEYSTORE.exists()) {
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "localhost",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", KEYSTORE.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            assertEquals(new String(keytool.getInputStream().readAllBytes()), 0, keytool.waitFor());
            KEYSTORE.deleteOnExit();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(KEYSTORE)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        return keys;
    }
}
