// The app's tie-break for charge rows of one bill: older rows first (by id), so the newest row sorts last.
package unnamed;

import java.util.Comparator;

public final class ChargeComparator implements Comparator<ChargeRow> {
    public final byte kind;

    public ChargeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ChargeRow a, ChargeRow b) {
        return Long.compare(a.id, b.id);
    }
}
