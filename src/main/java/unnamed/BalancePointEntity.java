/*
 * Holds one balance_points row as an immutable value: an account's balance in cents on a date,
 * with equality, hashing and text built from all four fields.
 */
package unnamed;

/** A balance_points row: an account balance on a day. */
public final class BalancePointEntity {
    public final long id;
    public final long accountId;
    public final long date;
    public final long balanceCents;

    public BalancePointEntity(long id, long accountId, long date, long balanceCents) {
        this.id = id;
        this.accountId = accountId;
        this.date = date;
        this.balanceCents = balanceCents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalancePointEntity)) {
            return false;
        }
        BalancePointEntity that = (BalancePointEntity) other;
        // The id counts too, so two rows with the same account, date and balance but different ids
        // are not equal.
        return id == that.id
                && accountId == that.accountId
                && date == that.date
                && balanceCents == that.balanceCents;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, combined with the usual multiply-by-31
        // steps, so equal rows always hash alike.
        int result = Long.hashCode(id);
        result = 31 * result + Long.hashCode(accountId);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Long.hashCode(balanceCents);
        return result;
    }

    @Override
    public String toString() {
        return "BalancePointEntity(id=" + id + ", accountId=" + accountId + ", date=" + date
                + ", balanceCents=" + balanceCents + ")";
    }
}
