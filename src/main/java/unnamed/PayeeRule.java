/*
 * Holds one payee rule row. The constructor gives match and categoryId to CategoryRule and also
 * keeps all six row values in its own fields. It sets keyword from match, so both names always
 * read the same text. Equality, hashing and text use the six row values and leave keyword out.
 */
package unnamed;

import java.util.Objects;

/** A payee_rules row: payees containing match get this label and category. */
public final class PayeeRule extends CategoryRule {
    public final long id;
    public final String uid;
    public final String match;
    public final String label;
    public final long categoryId;
    public final long createdAt;
    // The same values under the names other callers read them by.
    public final String keyword;

    public PayeeRule(long id, String uid, String match, String label, long categoryId, long createdAt) {
        super(match, categoryId);
        this.id = id;
        this.uid = uid;
        this.match = match;
        this.label = label;
        this.categoryId = categoryId;
        this.createdAt = createdAt;
        this.keyword = match;
    }

    /**
     * Compares all six row values, using Objects.equals for uid, match and label so nulls compare.
     * keyword needs no check because it always equals match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayeeRule)) {
            return false;
        }
        PayeeRule that = (PayeeRule) other;
        return id == that.id
                && Objects.equals(uid, that.uid)
                && Objects.equals(match, that.match)
                && Objects.equals(label, that.label)
                && categoryId == that.categoryId
                && createdAt == that.createdAt;
    }

    /**
     * Hashes the same six values in the same order as equals, so rules that are equal under equals
     * hash alike.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(match);
        result = 31 * result + Objects.hashCode(label);
        result = 31 * result + Long.hashCode(categoryId);
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "PayeeRule(id=" + id + ", uid=" + uid + ", match=" + match + ", label=" + label
                + ", categoryId=" + categoryId + ", createdAt=" + createdAt + ")";
    }
}
