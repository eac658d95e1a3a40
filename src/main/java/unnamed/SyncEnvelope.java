package unnamed;

import java.util.ArrayList;

/**
 * A pairing payload under the codec's names: hash is the household id, payload the sending
 * phone, writer the wrapped epoch key and memoPayloads the members.
 */
public final class SyncEnvelope extends PairingPayload {
    public final String hash;
    public final SyncPayload payload;
    public final String writer;
    public final ArrayList memoPayloads;

    public SyncEnvelope(String householdId, int epoch, SyncPayload sender, String wrappedKey, ArrayList members, long createdAt) {
        super(householdId, epoch, sender, wrappedKey, members, createdAt);
        this.hash = householdId;
        this.payload = sender;
        this.writer = wrappedKey;
        this.memoPayloads = members;
    }
}
