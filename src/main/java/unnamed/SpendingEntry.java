/*
 * Holds one spending row as an immutable value. The constructor copies seventeen columns and
 * passes amountCents to Expense. It then fills five alias fields from those columns: title from
 * payee, amount from amountCents, transfer and excluded from isTransfer, and receipt from
 * receiptPhoto. equals, hashCode and toString work over the seventeen columns only. Each alias
 * follows from a column, so rows with equal columns also have equal aliases. date() turns the
 * stored epoch day into a LocalDate.
 */
package unnamed;

import java.util.Objects;

/** A spending row: one expense (or transfer), with where it came from. */
public final class SpendingEntry extends Expense {
    public final long id;
    public final String uid;
    /**
     * An epoch-day count, read back by date(). equals and hashCode compare it as a raw long.
     */
    public final long date;
    public final long amountCents;
    public final String payee;
    public final Long categoryId;
    public final String note;
    public final String receiptPhoto;
    public final String source;
    public final String importKey;
    /**
     * accountId and foundItemId are nullable. Objects.equals treats two nulls as equal, and
     * Objects.hashCode maps null to 0.
     */
    public final Long accountId;
    public final Long foundItemId;
    public final boolean isTransfer;
    public final boolean shared;
    public final String changedBy;
    public final long createdAt;
    public final long updatedAt;
    // The same values under the names other callers read them by.
    public final String title;
    public final long amount;
    public final boolean transfer;
    public final boolean excluded;
    public final String receipt;

    public SpendingEntry(long id, String uid, long date, long amountCents, String payee, Long categoryId, String note, String receiptPhoto, String source, String importKey, Long accountId, Long foundItemId, boolean isTransfer, boolean shared, String changedBy, long createdAt, long updatedAt) {
        // Expense gets the same amountCents, so the superclass value and this field always agree.
        super(amountCents);
        this.id = id;
        this.uid = uid;
        this.date = date;
        this.amountCents = amountCents;
        this.payee = payee;
        this.categoryId = categoryId;
        this.note = note;
        this.receiptPhoto = receiptPhoto;
        this.source = source;
        this.importKey = importKey;
        this.accountId = accountId;
        this.foundItemId = foundItemId;
        this.isTransfer = isTransfer;
        this.shared = shared;
        this.changedBy = changedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = payee;
        this.amount = amountCents;
        this.transfer = isTransfer;
        // excluded has no constructor parameter of its own and always equals isTransfer.
        this.excluded = isTransfer;
        this.receipt = receiptPhoto;
    }

    /** The day of the expense (date is an epoch day). */
    public java.time.LocalDate date() {
        // ofEpochDay counts days from the epoch, so 0 gives the epoch day itself and 1 the day
        // after.
        return java.time.LocalDate.ofEpochDay(date);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof SpendingEntry)) {
            return false;
        }
        SpendingEntry that = (SpendingEntry) other;
        // Compares all seventeen columns. Primitives use ==, and strings and nullable Longs use
        // Objects.equals. Two rows that differ only in updatedAt are therefore unequal.
        return id == that.id
                && Objects.equals(uid, that.uid)
                && date == that.date
                && amountCents == that.amountCents
                && Objects.equals(payee, that.payee)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(note, that.note)
                && Objects.equals(receiptPhoto, that.receiptPhoto)
                && Objects.equals(source, that.source)
                && Objects.equals(importKey, that.importKey)
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(foundItemId, that.foundItemId)
                && isTransfer == that.isTransfer
                && shared == that.shared
                && Objects.equals(changedBy, that.changedBy)
                && createdAt == that.createdAt
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Folds the same seventeen fields as equals, in declaration order, with multiplier 31, so
        // equal entries hash equally. Int overflow just wraps.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Long.hashCode(date);
        result = 31 * result + Long.hashCode(amountCents);
        result = 31 * result + Objects.hashCode(payee);
        result = 31 * result + Objects.hashCode(categoryId);
        result = 31 * result + Objects.hashCode(note);
        result = 31 * result + Objects.hashCode(receiptPhoto);
        result = 31 * result + Objects.hashCode(source);
        result = 31 * result + Objects.hashCode(importKey);
        result = 31 * result + Objects.hashCode(accountId);
        result = 31 * result + Objects.hashCode(foundItemId);
        result = 31 * result + Boolean.hashCode(isTransfer);
        result = 31 * result + Boolean.hashCode(shared);
        result = 31 * result + Objects.hashCode(changedBy);
        result = 31 * result + Long.hashCode(createdAt);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Prints the seventeen columns in declaration order and leaves out the aliases. Null
        // fields print as null.
        return "SpendingEntry(id=" + id + ", uid=" + uid + ", date=" + date + ", amountCents=" + amountCents
                + ", payee=" + payee + ", categoryId=" + categoryId + ", note=" + note
                + ", receiptPhoto=" + receiptPhoto + ", source=" + source + ", importKey=" + importKey
                + ", accountId=" + accountId + ", foundItemId=" + foundItemId + ", isTransfer=" + isTransfer
                + ", shared=" + shared + ", changedBy=" + changedBy + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ")";
    }
}
