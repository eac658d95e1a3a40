/*
 * Reads the mail accounts list through a query function and writes one account through
 * RowWriter.upsert, which gets both the insert and the update adapter; each call hands its work to
 * RoomExecutor.runQuery on the same database.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;

/** The mail accounts DAO (email_accounts). Each call blocks until the database connection has run it. */
public final class SettingsDao {
    public final AnimationDuration db;
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 10);
    public final vs updateAdapter = new vs((byte) 2);

    public SettingsDao(AnimationDuration db) {
        this.db = db;
    }

    @SuppressWarnings("unchecked")
    public List<EmailAccount> getAccounts() {
        return (List<EmailAccount>) RoomExecutor.runQuery(db, true, false, new DatabaseQueryFunction((byte) 25));
    }

    public void upsert(EmailAccount account) {
        RoomExecutor.runQuery(db, false, true, connection -> {
            // Both adapters are made once per DAO and reused by every upsert.
            RowWriter.upsert((SQLiteConnection) connection, insertAdapter, updateAdapter, account);
            return UnitValue.INSTANCE;
        });
    }
}
