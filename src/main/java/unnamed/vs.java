package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityDeleteOrUpdateAdapter for the app's tables. Kind 0 deletes a bill by id, kind 1
 * updates a bill, kind 2 updates an email account. An update sets every column its insert
 * adapter writes, in the same order, so the insert adapter binds them and the id comes last.
 */
public final class vs {
    public final byte kind;
    private final TableInsertAdapter columns;

    public vs(byte kind) {
        this.kind = kind;
        this.columns = kind == 0 ? null : new TableInsertAdapter(kind == 1 ? (byte) 0 : (byte) 10);
    }

    public String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `bills` WHERE `id` = ?";
        }
        // "INSERT OR ABORT INTO `t` (`a`,`b`) VALUES ..." gives "UPDATE OR ABORT `t` SET `a` = ?,`b` = ? WHERE `id` = ?".
        String insert = columns.insertSql();
        String table = insert.substring(insert.indexOf('`'), insert.indexOf('(') - 1);
        String names = insert.substring(insert.indexOf('(') + 1, insert.indexOf(')'));
        return "UPDATE OR ABORT " + table + " SET " + names.replace("`,`", "` = ?,`") + " = ? WHERE `id` = ?";
    }

    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((Bill) entity).id);
                return;
            case 1:
                columns.bind(statement, entity);
                statement.bindLong(31, ((Bill) entity).id);
                return;
            default:
                columns.bind(statement, entity);
                statement.bindLong(12, ((EmailAccount) entity).id);
        }
    }

    /** Runs the statement for the entity and returns how many rows it changed. */
    public int handle(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        return (int) RowWriter.queryLong(connection, "SELECT changes()");
    }
}
