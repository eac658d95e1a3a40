package unnamed;

import java.util.Map;

/**
 * The plain header of a household file: the household and the writing phone, the key epoch, the
 * time it was written (epoch ms) and the epoch key wrapped for each other member (id to Base64).
 */
public class ReadHeader {
    public final String householdId;
    public final String deviceId;
    public final int epoch;
    public final long createdAt;
    public final Map wrappedKeys;

    public ReadHeader(String householdId, String deviceId, int epoch, long createdAt, Map wrappedKeys) {
        this.householdId = householdId;
        this.deviceId = deviceId;
        this.epoch = epoch;
        this.createdAt = createdAt;
        this.wrappedKeys = wrappedKeys;
    }
}
