// Room's database callback added to a DatabaseManager's callback list: its onOpen hands the database to the manager's step.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class CallbackWrapper {
    public final CallbackAdapter onOpen;

    public CallbackWrapper(CallbackAdapter onOpen) {
        this.onOpen = onOpen;
    }

    public void onOpen(SupportSQLiteDatabase db) {
        onOpen.onOpen(db);
    }
}
