// A phone in the household as the device lists read it (id, name, last sync, removed); HouseholdMember rows are these.
package unnamed;

public abstract class HouseholdDevice {
    public final String id;
    public final String name;
    /** When the phone last synced, in epoch milliseconds; 0 when never. */
    public final long lastSyncedAt;
    public final boolean removed;

    protected HouseholdDevice(String id, String name, long lastSyncedAt, boolean removed) {
        this.id = id;
        this.name = name;
        this.lastSyncedAt = lastSyncedAt;
        this.removed = removed;
    }
}
