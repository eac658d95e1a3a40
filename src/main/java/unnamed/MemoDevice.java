// The household file-key lookup decryptHouseholdFile runs: the epoch key from the local map, else unwrapped from the header's entry for this phone and kept in the map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MemoDevice implements Function1 {
    public final MutableRef keysRef;
    public final DeviceInfo own;
    public final RemoteState local;
    public final byte kind;

    public MemoDevice(MutableRef keysRef, DeviceInfo own, RemoteState local, byte kind) {
        this.keysRef = keysRef;
        this.own = own;
        this.local = local;
        this.kind = kind;
    }

    /** Returns the file key for header's epoch, or null when this phone has none and none is wrapped for it. */
    @Override
    public Object invoke(Object headerArg) {
        FileHeader header = (FileHeader) headerArg;
        Map keys = (Map) keysRef.element;
        Object known = keys.get(header.epoch);
        if (known != null) {
            return known;
        }
        Object wrapped = header.wrappedKeys == null ? null : header.wrappedKeys.get(own.deviceId);
        DeviceEntry writer = null;
        for (Object item : local.members) {
            DeviceEntry entry = (DeviceEntry) item;
            if (entry.deviceId.equals(header.deviceId) && !entry.removed) {
                writer = entry;
                break;
            }
        }
        if (wrapped == null || writer == null) {
            return null;
        }
        byte[] key;
        try {
            byte[] shared = CodecDefaults.agree(own.keys.agreementPrivate, CodecDefaults.decode(writer.agreementKey), own.deviceId, writer.deviceId);
            key = CodecDefaults.decrypt(shared, CodecDefaults.decode((String) wrapped), AppUtils.buildKeySalt(header.epoch, local.householdId));
        } catch (SecurityException e) {
            return null;
        }
        Map updated = new LinkedHashMap(keys);
        updated.put(header.epoch, key);
        keysRef.element = updated;
        return key;
    }
}
