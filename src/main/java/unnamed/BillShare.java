/*
 * Holds one bill_shares row as an immutable value whose equality, hash and text all use the same
 * five fields.
 */
package unnamed;

import java.util.Objects;

/** A bill_shares row: the share a person pays of a bill, in percent or in cents. */
public final class BillShare extends ShareRow {
    public final long id;
    public final long billId;
    public final String person;
    public final boolean isPercent;
    public final long value;

    public BillShare(long id, long billId, String person, boolean isPercent, long value) {
        // Every value goes to ShareRow too, and this class keeps its own final copies, which
        // equals, hashCode and toString read.
        super(id, billId, person, isPercent, value);
        this.id = id;
        this.billId = billId;
        this.person = person;
        this.isPercent = isPercent;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another BillShare can be equal, so a plain ShareRow with the same fields compares
        // unequal here.
        if (!(other instanceof BillShare)) {
            return false;
        }
        BillShare that = (BillShare) other;
        return id == that.id
                && billId == that.billId
                && Objects.equals(person, that.person)
                && isPercent == that.isPercent
                && value == that.value;
    }

    @Override
    public int hashCode() {
        // Folds in the same five fields that equals compares, multiplying by 31 at each step, so
        // equal shares always hash alike.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(billId);
        result = 31 * result + Objects.hashCode(person);
        result = 31 * result + Boolean.hashCode(isPercent);
        result = 31 * result + Long.hashCode(value);
        return result;
    }

    @Override
    public String toString() {
        return "BillShare(id=" + id + ", billId=" + billId + ", person=" + person + ", isPercent=" + isPercent
                + ", value=" + value + ")";
    }
}
