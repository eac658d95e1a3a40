/*
 * Encodes a pairing envelope as JSON, turns it into URL-safe Base64 without padding and puts
 * PREFIX_W1 in front. It also converts device entries to and from maps keyed by short field names.
 * encode builds a six-entry map, turning each memo payload into a nested map through toMap.
 * fromMap reads the same six keys that toMap writes, so the two must change together when a field
 * is added or renamed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

public abstract class SyncCodec {

    private static final String PREFIX_W1 = "DUELY1W:";
    public static final Base64.Encoder ENCODER = Base64.getUrlEncoder().withoutPadding();
    public static final Base64.Decoder DECODER = Base64.getUrlDecoder();

    // Serializes the envelope to JSON and returns it URL-safe Base64 encoded behind the format prefix.
    public static String encode(PairingPayload envelope) {
        KeyValuePair[] entries = new KeyValuePair[6];
        entries[0] = new KeyValuePair("h", envelope.hash);
        entries[1] = new KeyValuePair("ep", (long) envelope.epoch);
        entries[2] = new KeyValuePair("f", toMap(envelope.payload));
        entries[3] = new KeyValuePair("w", envelope.writer);
        ArrayList memoPayloads = envelope.memoPayloads;
        // Initial capacity comes from collectionSizeOrDefault with fallback 10; the maps keep the
        // envelope's list order.
        ArrayList memoMaps = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(memoPayloads, 10));
        int size = memoPayloads.size();
        int i = 0;
        while (i < size) {
            Object item = memoPayloads.get(i);
            i++;
            memoMaps.add(toMap((DeviceEntry) item));
        }
        entries[4] = new KeyValuePair("m", memoMaps);
        entries[5] = new KeyValuePair("t", envelope.createdAt);
        Map map = CollectionOps.mapOfPairs(entries);

        StringBuilder builder = new StringBuilder();
        MapJsonSerializer.serialize(builder, map);
        // The JSON text becomes UTF-8 bytes before Base64, so non-ASCII characters in names or
        // memos are kept exactly.
        byte[] bytes = builder.toString().getBytes(TextEncoding.UTF_8);
        return HashOps.concat(PREFIX_W1, ENCODER.encodeToString(bytes));
    }

    public static Map toMap(DeviceEntry payload) {
        KeyValuePair[] entries = new KeyValuePair[6];
        entries[0] = new KeyValuePair("d", payload.deviceId);
        entries[1] = new KeyValuePair("n", payload.name);
        entries[2] = new KeyValuePair("x", payload.memo);
        entries[3] = new KeyValuePair("e", payload.group);
        entries[4] = new KeyValuePair("by", payload.createdBy);
        entries[5] = new KeyValuePair("rm", payload.requireMfa);
        return CollectionOps.mapOfPairs(entries);
    }

    /**
     * Each string field missing from the map falls back to the default passed here, while rm is
     * read through its own accessor.
     */
    public static SyncPayload fromMap(Map map) {
        return new SyncPayload(
                MapAccessors.stringOrDefault(map, "d", ""),
                MapAccessors.stringOrDefault(map, "n", ""),
                MapAccessors.stringOrDefault(map, "x", ""),
                MapAccessors.stringOrDefault(map, "e", ""),
                MapAccessors.stringOrDefault(map, "by", ""),
                MapAccessors.booleanOrNull("rm", map)
        );
    }

}
