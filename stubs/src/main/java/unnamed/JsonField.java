// Stands in for kotlin.Pair under the files' name for a JSON key and its value (and decodePairingCode's state and fingerprint).
package unnamed;

public final class JsonField extends DatePair<Object, Object> {
    public JsonField(Object first, Object second) {
        super(first, second);
    }
}
