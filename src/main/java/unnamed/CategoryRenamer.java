/*
 * Rewrites a category value from oldCategory to newCategory, with kind choosing the target. Kind 0
 * updates the bills table, kind 1 writes a joined label to a LabelTarget, and any other value
 * updates the payments table. The SQL statements are prepared on the passed connection, bound,
 * stepped once and closed even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CategoryRenamer
    implements Fn1 {
    /**
     * Selects the branch in invoke and therefore which type the argument is cast to.
     */
    public final byte kind;
    public final String newCategory;
    public final String oldCategory;

    public CategoryRenamer(String newCategory, String oldCategory, byte kind) {
        this.kind = kind;
        this.newCategory = newCategory;
        this.oldCategory = oldCategory;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection c = (SQLiteConnection) obj;
                c.getClass();
                // Placeholder 1 receives the new value and placeholder 2 the old one, so every row
                // matching oldCategory is changed; with no matching rows nothing changes.
                SQLiteStatement st = c.prepare("UPDATE bills SET category = ? WHERE category = ?");

                try {
                    st.bindText(1, this.newCategory);
                    st.bindText(2, this.oldCategory);
                    st.step();
                } finally {
                    st.close();
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Only joins the fields, e.g. "Food" and "Groceries" give "Food, Groceries".
                LabelWriter.write((LabelTarget) obj, this.newCategory + ", " + this.oldCategory);
                return UnitValue.INSTANCE;
            default: {
                SQLiteConnection c = (SQLiteConnection) obj;
                c.getClass();
                SQLiteStatement st = c.prepare("UPDATE payments SET category = ? WHERE category = ?");

                try {
                    st.bindText(1, this.newCategory);
                    st.bindText(2, this.oldCategory);
                    st.step();
                } finally {
                    st.close();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
