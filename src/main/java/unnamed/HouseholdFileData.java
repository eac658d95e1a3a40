package unnamed;

import java.util.Map;

/** The header HouseholdFile.parse reads from a household file (h, d, e, t and w.* lines). */
public final class HouseholdFileData extends FileHeader {
    public HouseholdFileData(String householdId, String deviceId, int epoch, long createdAt, Map wrappedKeys) {
        super(householdId, deviceId, epoch, createdAt, wrappedKeys);
    }
}
