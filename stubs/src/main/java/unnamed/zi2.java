// Stands in for kotlin.Pair under the files' name: first is p, second is q.
package unnamed;

import java.util.Objects;

public final class zi2 {
    public final Object p;
    public final Object q;

    public zi2(Object first, Object second) {
        this.p = first;
        this.q = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other
                || other instanceof zi2 && Objects.equals(p, ((zi2) other).p) && Objects.equals(q, ((zi2) other).q);
    }

    @Override
    public int hashCode() {
        return (p == null ? 0 : p.hashCode()) * 31 + (q == null ? 0 : q.hashCode());
    }

    @Override
    public String toString() {
        return "(" + p + ", " + q + ")";
    }
}
