package unnamed;

import java.util.Map;

/** A household file's header as decryptHouseholdFile reads it; see ReadHeader. */
public class FileHeader extends ReadHeader {
    public FileHeader(String householdId, String deviceId, int epoch, long createdAt, Map wrappedKeys) {
        super(householdId, deviceId, epoch, createdAt, wrappedKeys);
    }
}
