package unnamed;

/**
 * A phone in the household as the shared files list it: its id and name, its public agreement
 * (X25519) and signing (Ed25519) keys in Base64, the id of the phone that added it, and whether
 * it was removed.
 */
public class DeviceEntry {
    public final String deviceId;
    public final String name;
    public final String agreementKey;
    public final String signingKey;
    public final String addedBy;
    public final boolean removed;
    /** The pairing codec's names (SyncCodec): memo is the agreement key, group the signing key, createdBy the adding phone, requireMfa the removed flag. */
    public final String memo;
    public final String group;
    public final String createdBy;
    public final boolean requireMfa;

    public DeviceEntry(String deviceId, String name, String agreementKey, String signingKey, String addedBy, boolean removed) {
        this.deviceId = deviceId;
        this.name = name;
        this.agreementKey = agreementKey;
        this.signingKey = signingKey;
        this.addedBy = addedBy;
        this.removed = removed;
        this.memo = agreementKey;
        this.group = signingKey;
        this.createdBy = addedBy;
        this.requireMfa = removed;
    }

    /**
     * A copy with a new name and/or marked removed. Bits of mask keep a part as it is: 2 the name,
     * 32 the removed flag (without it the copy is removed); the ids and keys always stay.
     */
    public static DeviceEntry copy(DeviceEntry entry, String name, int mask) {
        return new DeviceEntry(entry.deviceId, (mask & 2) != 0 ? entry.name : name, entry.agreementKey, entry.signingKey,
                entry.addedBy, (mask & 32) != 0 ? entry.removed : true);
    }
}
