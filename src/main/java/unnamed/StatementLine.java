/*
 * Immutable record of one statement line with value equality over all five fields, a hash built
 * from them in order, and a readable toString.
 */
package unnamed;

import java.time.LocalDate;

public final class StatementLine {
    public final LocalDate date;
    public final long amountCents;
    public final String payee;
    public final String memo;
    public final String bankId;

    public StatementLine(LocalDate date, long amountCents, String payee, String memo, String bankId) {
        // getClass makes a null memo fail here with a NullPointerException; date, payee and bankId
        // are stored unchecked.
        memo.getClass();
        this.date = date;
        this.amountCents = amountCents;
        this.payee = payee;
        this.memo = memo;
        this.bankId = bankId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatementLine)) return false;
        StatementLine other = (StatementLine) o;
        // date and payee are compared with equals, so they must be non-null; memo and bankId go
        // through areEqual, which treats two nulls as equal.
        return date.equals(other.date)
                && amountCents == other.amountCents
                && payee.equals(other.payee)
                && kotlin.jvm.internal.Intrinsics.areEqual(memo, other.memo)
                && kotlin.jvm.internal.Intrinsics.areEqual(bankId, other.bankId);
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode() * 31;
        result = HashOps.mixString(HashOps.mixString(HashOps.mixLong(amountCents, result, 31), 31, payee), 31, memo);
        // A null bankId adds 0 to the hash; equal lines give equal hashes because every compared
        // field feeds it.
        return result + (bankId == null ? 0 : bankId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatementLine(date=");
        sb.append(date);
        sb.append(", amountCents=");
        sb.append(amountCents);
        sb.append(", payee=");
        sb.append(payee);
        sb.append(", memo=");
        sb.append(memo);
        sb.append(", bankId=");
        sb.append(bankId);
        sb.append(")");
        return sb.toString();
    }
}
