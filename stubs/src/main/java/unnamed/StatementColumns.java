// Stands in for Room's getColumnIndexOrThrow (androidx.room.util) under the files' name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class StatementColumns {
    private StatementColumns() {}

    public static int indexOf(SQLiteStatement statement, String name) {
        return ColumnIndexes.indexOrThrow(statement, name);
    }
}
