// A household file's key header as the key unwrapping reads it: the household (groupId), the writing phone (senderId), the key epoch (version) and the wrapped keys.
package unnamed;

import java.util.Map;

public final class KeyPayload extends ReadHeader {
    public final String groupId;
    public final String senderId;
    public final int version;

    public KeyPayload(String householdId, String deviceId, int epoch, long createdAt, Map wrappedKeys) {
        super(householdId, deviceId, epoch, createdAt, wrappedKeys);
        this.groupId = householdId;
        this.senderId = deviceId;
        this.version = epoch;
    }
}
