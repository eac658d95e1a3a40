// Stands in for Room's getColumnIndexOrThrow (androidx.room.util) under the files' name; its other members belong to other libraries.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class ColumnIndexes {

    /** The index of the named result column (also matched as `name`); a missing one throws. */
    public static int indexOrThrow(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        String quoted = "`" + name + "`";
        for (String candidate : new String[] {name, quoted}) {
            for (int index = 0; index < count; index++) {
                if (candidate.equals(statement.getColumnName(index))) {
                    return index;
                }
            }
        }
        StringBuilder available = new StringBuilder();
        for (int index = 0; index < count; index++) {
            available.append(index == 0 ? "" : ", ").append(statement.getColumnName(index));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }

    public static int find(SQLiteStatement statement, String name) {
        return indexOrThrow(statement, name);
    }
}
