package unnamed;

import java.util.Comparator;

/** Comparators of the app's lists sharing one class; kind selects the order. 16: dated events (holidays) by date. */
public final class IndexedComparator implements Comparator<Object> {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 16:
                return ((DatedEvent) a).date.compareTo(((DatedEvent) b).date);
            default:
                throw new IllegalStateException("IndexedComparator kind " + kind);
        }
    }
}
