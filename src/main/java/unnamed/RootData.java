// This phone's household identity for unwrapping keys: its member id and its private agreement key.
package unnamed;

public final class RootData {
    public final String selfId;
    public final Credentials credentials;

    public RootData(String selfId, KeyPairInfo keys) {
        this.selfId = selfId;
        this.credentials = new Credentials(keys.agreementPrivate);
    }

    /** The secret half of the phone's X25519 agreement key pair. */
    public static final class Credentials {
        public final byte[] secret;

        public Credentials(byte[] secret) {
            this.secret = secret;
        }
    }
}
