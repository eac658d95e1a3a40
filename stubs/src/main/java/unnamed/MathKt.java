// Stands in for a null-safe array copy (Bouncy Castle's Arrays.clone) under the files' name.
package unnamed;

public final class MathKt {
    private MathKt() {}

    public static byte[] copy(byte[] data) {
        return data == null ? null : data.clone();
    }
}
