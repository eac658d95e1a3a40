package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Room's EntityDeleteOrUpdateAdapter for the app's tables. Kind 0 deletes a bill by id, kind 1
 * updates a bill, kind 2 updates an email account, kind 3 updates a row of the table another insert
 * adapter writes. An update sets every column its insert adapter writes, in the same order, so the
 * insert adapter binds them and the id comes last.
 */
public final class vs {
    public final byte kind;
    private final BitOps columns;

    public vs(byte kind) {
        this(kind, kind == 0 ? null : new TableInsertAdapter(kind == 1 ? (byte) 0 : (byte) 10));
    }

    /** The update adapter of the table the insert adapter writes (the money tables, payments). */
    public vs(BitOps columns) {
        this((byte) 3, columns);
    }

    private vs(byte kind, BitOps columns) {
        this.kind = kind;
        this.columns = columns;
    }

    public String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `bills` WHERE `id` = ?";
        }
        // "INSERT OR ABORT INTO `t` (`a`,`b`) VALUES ..." gives "UPDATE OR ABORT `t` SET `a` = ?,`b` = ? WHERE `id` = ?".
        String insert = columns.insertSql();
        String table = insert.substring(insert.indexOf('`'), insert.indexOf('(') - 1);
        return "UPDATE OR ABORT " + table + " SET " + columnNames().replace("`,`", "` = ?,`") + " = ? WHERE `id` = ?";
    }

    private String columnNames() {
        String insert = columns.insertSql();
        return insert.substring(insert.indexOf('(') + 1, insert.indexOf(')'));
    }

    public void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0:
                statement.bindLong(1, ((Bill) entity).id);
                return;
            case 1:
                bind(statement, entity, ((Bill) entity).id);
                return;
            default:
                bind(statement, entity, ((EmailAccount) entity).id);
        }
    }

    /** Binds every column of the entity, then the id of the row to update after the last one. */
    public void bind(SQLiteStatement statement, Object entity, long id) {
        columns.bind(statement, entity);
        statement.bindLong(columnNames().split(",").length + 1, id);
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

    /** Updates the row with this id to the entity's columns. */
    public void update(SQLiteConnection connection, Object entity, long id) {
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity, id);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
