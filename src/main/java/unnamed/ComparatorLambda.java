// Orders background star candidates brightest first (kind 9).
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Only kind 9 is supported; any other kind fails on each call, not when the comparator is
        // built.
        if (kind != 9) throw new IllegalArgumentException("No comparator of kind " + kind);
        // The arguments are swapped so that brighter sorts first, e.g. 3.0 comes before 1.5.
        return Float.compare(((StarCandidate) second).brightness, ((StarCandidate) first).brightness);
    }
}
