/*
 * Holds one spend_categories row as an immutable value. compareTo gives the pickers a
 * case-insensitive name order, while equals and hashCode compare every field. A null parentId
 * marks a top-level category, which is how CategoryTree places parents before their children.
 */
package unnamed;

import java.util.Objects;

/** A spend_categories row: a spending category, optionally under a parent. */
public final class CategoryRecord implements Comparable<CategoryRecord> {
    public final long id;
    public final String uid;
    public final String name;
    public final Long parentId;
    public final int sortOrder;
    public final boolean hidden;
    public final boolean shared;
    public final long updatedAt;

    public CategoryRecord(long id, String uid, String name, Long parentId, int sortOrder, boolean hidden, boolean shared, long updatedAt) {
        this.id = id;
        this.uid = uid;
        this.name = name;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
        this.shared = shared;
        this.updatedAt = updatedAt;
    }

    /** The pickers' order (the expense form sorts the visible categories): by name, ignoring case. */
    @Override
    public int compareTo(CategoryRecord other) {
        // With case ignored, "apple" sorts before "Banana", whereas plain String order would put
        // "Banana" first because 'B' is below 'a'.
        int byName = String.CASE_INSENSITIVE_ORDER.compare(name, other.name);
        // Names that match ignoring case, such as "Food" and "food", fall back to id, so two rows
        // compare as 0 only when their ids are also the same.
        return byName != 0 ? byName : Long.compare(id, other.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryRecord)) {
            return false;
        }
        CategoryRecord that = (CategoryRecord) other;
        // All eight fields count, so two copies of one id differ once hidden, shared, sortOrder or
        // updatedAt changes.
        return id == that.id
                && Objects.equals(uid, that.uid)
                && Objects.equals(name, that.name)
                && Objects.equals(parentId, that.parentId)
                && sortOrder == that.sortOrder
                && hidden == that.hidden
                && shared == that.shared
                && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same order, so equal records always hash
        // alike.
        int result = Long.hashCode(id);
        result = 31 * result + Objects.hashCode(uid);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(parentId);
        result = 31 * result + sortOrder;
        result = 31 * result + Boolean.hashCode(hidden);
        result = 31 * result + Boolean.hashCode(shared);
        result = 31 * result + Long.hashCode(updatedAt);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order.
        return "CategoryRecord(id=" + id + ", uid=" + uid + ", name=" + name + ", parentId=" + parentId
                + ", sortOrder=" + sortOrder + ", hidden=" + hidden + ", shared=" + shared
                + ", updatedAt=" + updatedAt + ")";
    }
}
