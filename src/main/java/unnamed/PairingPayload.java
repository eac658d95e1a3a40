package unnamed;

import java.util.ArrayList;

/**
 * What a phone sends to a phone it pairs with: the household, its key epoch, the sender, the
 * epoch key wrapped for the new phone (Base64), the updated member list and the time (epoch ms).
 */
public class PairingPayload {
    public final String householdId;
    public final int epoch;
    public final DeviceEntry sender;
    public final String wrappedKey;
    public final ArrayList members;
    public final long createdAt;

    public PairingPayload(String householdId, int epoch, DeviceEntry sender, String wrappedKey, ArrayList members, long createdAt) {
        this.householdId = householdId;
        this.epoch = epoch;
        this.sender = sender;
        this.wrappedKey = wrappedKey;
        this.members = members;
        this.createdAt = createdAt;
    }
}
