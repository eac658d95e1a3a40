/*
 * Holds one household member's row: its device id, display name, two public keys, who added it and
 * when, a removed flag and a last-seen time. The constructor hands the id, name, seen time and
 * removed flag to HouseholdDevice and keeps its own copies too, so both views read the same
 * values. Equality, hashing and the text form all cover the eight constructor values.
 */
package unnamed;

import java.util.Objects;

/** A household_members row: a phone in the household, its public keys and when it was last seen. */
public final class HouseholdMember extends HouseholdDevice {
    public final String deviceId;
    public final String name;
    public final String xPub;
    public final String edPub;
    public final String addedBy;
    public final long addedAt;
    public final boolean removed;
    public final long seenAt;
    // The same values under the names other callers read them by.
    public final boolean hidden;

    public HouseholdMember(String deviceId, String name, String xPub, String edPub, String addedBy, long addedAt, boolean removed, long seenAt) {
        // The superclass takes the seen time before the removed flag, which is the reverse of this
        // constructor's parameter order.
        super(deviceId, name, seenAt, removed);
        this.deviceId = deviceId;
        this.name = name;
        this.xPub = xPub;
        this.edPub = edPub;
        this.addedBy = addedBy;
        this.addedAt = addedAt;
        this.removed = removed;
        this.seenAt = seenAt;
        this.hidden = removed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HouseholdMember)) {
            return false;
        }
        HouseholdMember that = (HouseholdMember) other;
        // Objects.equals treats two null strings as equal, so rows with missing keys still
        // compare. The hidden field is left out because it always equals removed.
        return Objects.equals(deviceId, that.deviceId)
                && Objects.equals(name, that.name)
                && Objects.equals(xPub, that.xPub)
                && Objects.equals(edPub, that.edPub)
                && Objects.equals(addedBy, that.addedBy)
                && addedAt == that.addedAt
                && removed == that.removed
                && seenAt == that.seenAt;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals, each step multiplying by 31, so any two equal
        // members get the same hash.
        int result = Objects.hashCode(deviceId);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(xPub);
        result = 31 * result + Objects.hashCode(edPub);
        result = 31 * result + Objects.hashCode(addedBy);
        result = 31 * result + Long.hashCode(addedAt);
        result = 31 * result + Boolean.hashCode(removed);
        result = 31 * result + Long.hashCode(seenAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints both public keys in full and leaves out hidden.
        return "HouseholdMember(deviceId=" + deviceId + ", name=" + name + ", xPub=" + xPub
                + ", edPub=" + edPub + ", addedBy=" + addedBy + ", addedAt=" + addedAt
                + ", removed=" + removed + ", seenAt=" + seenAt + ")";
    }
}
