// Stands in for WorkManager's WorkSpecDao.resetScheduledState lambda (a Function1 of the connection) under the files' name.
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DatabaseBlock implements Fn1 {
    public final byte kind;

    public DatabaseBlock(byte kind) {
        this.kind = kind;
    }

    /** Marks every unfinished work as not yet scheduled; returns how many rows changed. */
    @Override
    public Object invoke(Object connection) {
        SQLiteConnection c = (SQLiteConnection) connection;
        SQLite.execSQL(c, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
        SQLiteStatement changes = c.prepare("SELECT changes()");
        try {
            changes.step();
            return (int) changes.getLong(0);
        } finally {
            changes.close();
        }
    }
}
