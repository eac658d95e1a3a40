package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * This phone's view of its household: the household id, the current key epoch, the key of each
 * epoch (epoch to 32-byte key) and the member devices, removed ones included.
 */
public final class RemoteState {
    public final String householdId;
    public final int epoch;
    public final Map<Integer, byte[]> keys;
    public final List<DeviceEntry> members;
    /** The id and the members again, under the names the sync code reads. */
    public final String id;
    public final List<DeviceEntry> devices;

    public RemoteState(String householdId, int epoch, Map keys, List members) {
        this.householdId = householdId;
        this.epoch = epoch;
        this.keys = keys;
        this.members = members;
        this.id = householdId;
        this.devices = members;
    }

    /** The members that were not removed, in order. */
    public final ArrayList activeMembers() {
        ArrayList active = new ArrayList();
        for (Object member : this.members) {
            if (!((DeviceEntry) member).removed) active.add(member);
        }
        return active;
    }

    /**
     * A copy with some parts replaced. Bits of mask keep a part as it is: 1 the household id,
     * 2 the epoch, 4 the keys, 8 the members.
     */
    public static RemoteState copy(RemoteState state, int epoch, Map keys, List members, int mask) {
        return new RemoteState(state.householdId, (mask & 2) != 0 ? state.epoch : epoch, (mask & 4) != 0 ? state.keys : keys,
                (mask & 8) != 0 ? state.members : members);
    }
}
