/*
 * Binds a database holder and a DebtRow into a one-argument callback that runs on a given SQLite
 * connection. Tag 0 writes the row through the holder's writer and returns Unit. Any other tag
 * returns whatever the reader's query yields for that row.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction2 implements Fn1 {
    public final byte tag;
    public final DatabaseHolder database;
    public final DebtRow transaction;

    public ConnectionAction2(DatabaseHolder databaseHolder, DebtRow debtRow, byte b) {
        this.tag = b;
        this.database = databaseHolder;
        this.transaction = debtRow;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // getClass throws NullPointerException on a null connection before any database
                // call.
                sQLiteConnection.getClass();
                this.database.writer.commit(sQLiteConnection, this.transaction);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                return this.database.reader.query(sQLiteConnection2, this.transaction);
        }
    }
}
