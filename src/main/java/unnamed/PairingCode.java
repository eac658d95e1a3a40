package unnamed;

/**
 * The code a phone shows to join a household: its id and name, its public agreement and signing
 * keys (Base64) and when the code was made (epoch ms; it is accepted for 15 minutes).
 */
public final class PairingCode {
    public final String deviceId;
    public final String name;
    public final String agreementKey;
    public final String signingKey;
    public final long createdAt;

    public PairingCode(String deviceId, String name, String agreementKey, String signingKey, long createdAt) {
        this.deviceId = deviceId;
        this.name = name;
        this.agreementKey = agreementKey;
        this.signingKey = signingKey;
        this.createdAt = createdAt;
    }
}
