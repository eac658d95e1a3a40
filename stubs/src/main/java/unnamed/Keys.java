// Stands in for the key helpers the Kotlin files call as Keys: a new row uid, and saved state's missing-key failure.
package unnamed;

public final class Keys {
    private Keys() {}

    public static String newUid() { return IdGenerator.newRandomId(); }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }
}
