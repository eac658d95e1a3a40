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
    /** The codec's names (SyncCodec): hash is the household id, payload the sending phone, writer the wrapped epoch key, memoPayloads the members. */
    public final String hash;
    public final DeviceEntry payload;
    public final String writer;
    public final ArrayList memoPayloads;

    public PairingPayload(String householdId, int epoch, DeviceEntry sender, String wrappedKey, ArrayList members, long createdAt) {
        this.householdId = householdId;
        this.epoch = epoch;
        this.sender = sender;
        this.wrappedKey = wrappedKey;
        this.members = members;
        this.createdAt = createdAt;
        this.hash = householdId;
        this.payload = sender;
        this.writer = wrappedKey;
        this.memoPayloads = members;
    }
}
