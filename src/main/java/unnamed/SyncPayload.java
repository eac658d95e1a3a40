package unnamed;

/**
 * A household member as SyncCodec.fromMap reads it from a pairing code ("rm" may be absent: not removed); the codec's
 * names are DeviceEntry's.
 */
public final class SyncPayload extends DeviceEntry {
    public SyncPayload(String deviceId, String name, String agreementKey, String signingKey, String addedBy, Boolean removed) {
        super(deviceId, name, agreementKey, signingKey, addedBy, Boolean.TRUE.equals(removed));
    }
}
