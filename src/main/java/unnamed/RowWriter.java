package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The writes of Room's EntityInsertAdapter and EntityUpsertAdapter over the app's insert adapters
 * (TableInsertAdapter, TableInsertAdapter2): each prepares the adapter's insert statement, binds
 * the entity and steps it on the connection it is given.
 */
public final class RowWriter {
    private RowWriter() {}

    public static void insert(SQLiteConnection connection, BitOps adapter, Object entity) {
        SQLiteStatement statement = connection.prepare(adapter.insertSql());
        try {
            adapter.bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The new row's id, or -1 when no row was written (an OR IGNORE insert that hit a conflict). */
    public static long insertAndReturnId(SQLiteConnection connection, BitOps adapter, Object entity) {
        insert(connection, adapter, entity);
        if (queryLong(connection, "SELECT changes()") == 0) {
            return -1L;
        }
        return queryLong(connection, "SELECT last_insert_rowid()");
    }

    public static void insertAll(SQLiteConnection connection, BitOps adapter, Iterable<?> entities) {
        SQLiteStatement statement = connection.prepare(adapter.insertSql());
        try {
            for (Object entity : entities) {
                adapter.bind(statement, entity);
                statement.step();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    /** insertAll in one write transaction on the database's connection. */
    public static void insertAll(AnimationDuration database, BitOps adapter, Iterable<?> entities) {
        RoomExecutor.runQuery(database, false, true, connection -> {
            insertAll((SQLiteConnection) connection, adapter, entities);
            return UnitValue.INSTANCE;
        });
    }

    /** Inserts the entity, or updates the stored row when its key is taken. */
    public static void upsert(SQLiteConnection connection, BitOps insertAdapter, vs updateAdapter, Object entity) {
        try {
            insert(connection, insertAdapter, entity);
        } catch (RuntimeException conflict) {
            String message = String.valueOf(conflict.getMessage());
            if (!message.toLowerCase(java.util.Locale.ROOT).contains("unique") && !message.contains("1555") && !message.contains("2067")) {
                throw conflict;
            }
            updateAdapter.handle(connection, entity);
        }
    }

    static long queryLong(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }
}
