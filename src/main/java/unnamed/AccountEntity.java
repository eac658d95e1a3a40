package unnamed;

import java.util.Objects;

/** A money_accounts row: an account with its latest balance (balance_on is an epoch day). */
public final class AccountEntity extends AccountInfo {
    public final long id;
    public final String uid;
    public final String name;
    public final String kind;
    public final Long debtId;
    public final long balanceCents;
    public final long balanceOn;
    public final int sortOrder;
    public final boolean archived;
    public final boolean shared;
    public final long updatedAt;
    // The same values under the names other callers read them by.
    public final long balance;
    public final long updatedDay;
    public final String type;

    public AccountEntity(long id, String uid, String name, String kind, Long debtId, long balanceCents, long balanceOn, int sortOrder, boolean archived, boolean shared, long updatedAt) {
        super(id, kind, uid);
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.kind = kind;
        this.debtId = debtId;
        this.balanceCents = balanceCents;
        this.balanceOn = balanceOn;
        this.sortOrder = sortOrder;
        this.archived = archived;
        this.shared = shared;
        this.updatedAt = updatedAt;
        this.balance = balanceCents;
        this.updatedDay = balanceOn;
        this.type = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountEntity)) {
            return false;
        }
        AccountEntity that = (AccountEntity) other;
        return id == that.id
                && Objects.equals(uid, that.uid)
                && Objects.equals(name, that.name)
                && Objects.equals(kind, that.kind)
                && Objects.equals(debtId, that.debtId)
                && balanceCents == that.balanceCents
                && balanceOn == that.balanceOn
                && sortOrder == that.sortOrder
                && archived == that.archived
                && shared == that.shared
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(kind);
        result = 31 * result + Objects.hashCode(debtId);
        result = 31 * result + Long.hashCode(balanceCents);
        result = 31 * result + Long.hashCode(balanceOn);
        result = 31 * result + sortOrder;
        result = 31 * result + Boolean.hashCode(archived);
        result = 31 * result + Boolean.hashCode(shared);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        return "AccountEntity(id=" + id + ", uid=" + uid + ", name=" + name + ", kind=" + kind
                + ", debtId=" + debtId + ", balanceCents=" + balanceCents + ", balanceOn=" + balanceOn
                + ", sortOrder=" + sortOrder + ", archived=" + archived + ", shared=" + shared
                + ", updatedAt=" + updatedAt + ")";
    }
}
