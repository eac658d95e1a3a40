// Stands in for Compose's Key equality (Key.equals-impl0) under the files' name: keys are key codes in the high 32 bits.
package unnamed;

public final class KeyCodes {
    private KeyCodes() {}

    public static boolean sameKey(long first, long second) { return first == second; }
}
