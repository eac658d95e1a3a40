// Stands in for Room's getColumnIndexOrThrow (androidx.room.util) under the files' name.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class KFieldMath {
    private KFieldMath() {}

    public static int columnIndex(SQLiteStatement statement, String name) {
        return ColumnIndexes.indexOrThrow(statement, name);
    }
}
