/*
 * Holds one immutable budget row: an amount in cents for a category from a given month, rollover
 * and shared flags, a string uid and an edit timestamp. No field changes after construction.
 * copy$default builds a new entry that keeps id, uid, categoryId and fromMonth, and takes each of
 * the last four fields either from its arguments or from the source entry, one bit for each.
 * equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class BudgetEntry {

    public final long id;

    public final String uid;

    public final long categoryId;

    public final int fromMonth;

    public final long amountCents;

    public final boolean rollover;

    public final boolean shared;

    // Unix millis of the last edit.
    public final long updatedAt;

    // Bits in mask select defaults: 0x1 id, 0x2 a fresh uid, 0x40 shared; updatedAt is always the current time.
    public BudgetEntry(final long id, final String uid, final long categoryId, final int fromMonth, final long amountCents, final boolean rollover, final boolean shared, final int mask) {
        // A set 0x1 bit stores id 0, and a set 0x40 bit stores shared as false. With mask 0x3, the
        // id and uid arguments are ignored: the entry gets id 0 and a uid from
        // UidGenerator.next(), while every other argument passes through. Bits other than 0x1, 0x2
        // and 0x40 have no effect here.
        this((mask & 0x1) != 0 ? 0L : id, (mask & 0x2) != 0 ? UidGenerator.next() : uid, categoryId, fromMonth, amountCents, rollover, (mask & 0x40) != 0 ? false : shared, System.currentTimeMillis());
    }

    public BudgetEntry(final long id, final String uid, final long categoryId, final int fromMonth, final long amountCents, final boolean rollover, final boolean shared, final long updatedAt) {
        // getClass() on a null uid throws NullPointerException, so construction rejects a null
        // uid; every other field accepts any value.
        uid.getClass();
        this.id = id;
        this.uid = uid;
        this.categoryId = categoryId;
        this.fromMonth = fromMonth;
        this.amountCents = amountCents;
        this.rollover = rollover;
        this.shared = shared;
        this.updatedAt = updatedAt;
    }

    /**
     * A set bit keeps the source value: 0x10 for amountCents, 0x20 for rollover, 0x40 for shared
     * and 0x80 for updatedAt. A clear bit takes the argument instead. For example, n = 0xE0 with
     * amountCents 5000 gives a copy whose amount is 5000 and whose other fields all match the
     * source.
     */
    public static BudgetEntry copy$default(final BudgetEntry entry, final long amountCents, final boolean rollover, final boolean shared, final long updatedAt, final int n) {
        final long id = entry.id;
        final String uid = entry.uid;
        final long categoryId2 = entry.categoryId;
        final int fromMonth = entry.fromMonth;
        final long amountCents2 = ((n & 0x10) != 0x0) ? entry.amountCents : amountCents;
        final boolean rollover2 = ((n & 0x20) != 0x0) ? entry.rollover : rollover;
        final boolean shared2 = ((n & 0x40) != 0x0) ? entry.shared : shared;
        final long updatedAt2 = ((n & 0x80) != 0x0) ? entry.updatedAt : updatedAt;
        entry.getClass();
        uid.getClass();
        return new BudgetEntry(id, uid, categoryId2, fromMonth, amountCents2, rollover2, shared2, updatedAt2);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof BudgetEntry) {
            final BudgetEntry that = (BudgetEntry)other;
            // uid is compared with Intrinsics.areEqual, which treats two nulls as equal; every
            // other field is compared with primitive ==.
            if (this.id == that.id && kotlin.jvm.internal.Intrinsics.areEqual(this.uid, that.uid) && this.categoryId == that.categoryId && this.fromMonth == that.fromMonth && this.amountCents == that.amountCents && this.rollover == that.rollover && this.shared == that.shared) {
                // updatedAt is part of equality, so re-saving identical data with a new timestamp
                // makes the two entries unequal.
                return this.updatedAt == that.updatedAt;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in uid, categoryId, fromMonth, amountCents,
        // rollover and shared in that order, passing 31 at each step. It adds updatedAt's hash
        // last, so it depends on the same fields equals compares.
        return Long.hashCode(this.updatedAt) + DataClassOps.mixBoolean(DataClassOps.mixBoolean(HashOps.mixLong(this.amountCents, HashOps.mixInt(this.fromMonth, HashOps.mixLong(this.categoryId, HashOps.mixString(Long.hashCode(this.id) * 31, 31, this.uid), 31), 31), 31), 31, this.rollover), 31, this.shared);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BudgetEntry(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        HashOps.appendLong(sb, ", categoryId=", this.categoryId, ", fromMonth=");
        sb.append(this.fromMonth);
        sb.append(", amountCents=");
        sb.append(this.amountCents);
        sb.append(", rollover=");
        sb.append(this.rollover);
        sb.append(", shared=");
        sb.append(this.shared);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
