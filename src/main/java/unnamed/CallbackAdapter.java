// Room's connection-manager onOpen step: keeps the database the open helper just opened on its DatabaseManager.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CallbackAdapter {
    public final DatabaseManager manager;

    public CallbackAdapter(DatabaseManager manager, byte kind) {
        this.manager = manager;
    }

    public void onOpen(SupportSQLiteDatabase db) {
        manager.database = db;
    }
}
