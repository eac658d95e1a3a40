package unnamed;

import java.util.Objects;

/** A categories row: a bill category label and its place in the list; the name is the key. */
public final class Category {
    public final String name;
    public final int sortOrder;

    public Category(String name, int sortOrder) {
        this.name = name;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        return Objects.equals(name, that.name)
                && sortOrder == that.sortOrder;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(name);
        result = 31 * result + sortOrder;
        return result;
    }

    @Override
    public String toString() {
        return "Category(name=" + name + ", sortOrder=" + sortOrder + ")";
    }
}
