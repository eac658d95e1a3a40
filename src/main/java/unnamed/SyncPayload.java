package unnamed;

/**
 * A household member as the pairing codes carry it, under the codec's names: memo is the
 * agreement key, group the signing key, createdBy the adding phone, requireMfa the removed flag.
 */
public final class SyncPayload extends DeviceEntry {
    public final String memo;
    public final String group;
    public final String createdBy;
    public final boolean requireMfa;

    public SyncPayload(String deviceId, String name, String agreementKey, String signingKey, String addedBy, Boolean removed) {
        super(deviceId, name, agreementKey, signingKey, addedBy, Boolean.TRUE.equals(removed));
        this.memo = agreementKey;
        this.group = signingKey;
        this.createdBy = addedBy;
        this.requireMfa = this.removed;
    }
}
