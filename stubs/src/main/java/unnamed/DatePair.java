// Stands in for kotlin.Pair under the files' name (gradient stops also read it as stop/color).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Acts like kotlin.Pair but also offers the same two values as stop and color; equality, hashing
 * and text use only first and second.
 */
public class DatePair<A, B> implements Serializable {
    public final A first;
    public final B second;
    public final A stop;
    public final B color;

    public DatePair(A first, B second) {
        this.first = first;
        this.second = second;
        this.stop = first;
        this.color = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DatePair)) return false;
        DatePair<?, ?> pair = (DatePair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
