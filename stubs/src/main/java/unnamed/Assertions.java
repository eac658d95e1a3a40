// Stands in for Kotlin's outlined throw helpers, merged by R8 with Compose's horizontal alignment kind (Arrangement.spacedBy).
package unnamed;

import java.util.NoSuchElementException;

public class Assertions {
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Assertions && ((Assertions) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return "Alignment(kind=" + kind + ")";
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failWith(Object value, String prefix) {
        Failures.illegalStateWith(value, prefix);
    }

    public static void failWithValue(Object value, String prefix) {
        Failures.illegalStateWith(value, prefix);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
