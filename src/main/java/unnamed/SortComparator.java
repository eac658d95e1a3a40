package unnamed;

import java.util.Comparator;

/** Comparators of the app's lists sharing one class; kind selects the order. 11: holidays by date. */
public final class SortComparator implements Comparator<Object> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return ((HolidayEntry) a).date.compareTo(((HolidayEntry) b).date);
            default:
                throw new IllegalStateException("SortComparator kind " + kind);
        }
    }
}
