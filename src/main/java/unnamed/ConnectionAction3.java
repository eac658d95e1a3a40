/*
 * Applies one EntityRecord to a SQLite connection through the EntityStore's adapters, choosing
 * update or insert from the byte kind fixed at construction, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionAction3 implements Fn1 {
    public final byte kind;
    public final EntityStore store;
    public final EntityRecord callbacks;

    public ConnectionAction3(EntityStore store, EntityRecord callbacks, byte kind) {
        this.kind = kind;
        this.store = store;
        this.callbacks = callbacks;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EntityRecord record = this.callbacks;
        EntityStore entityStore = this.store;
        SQLiteConnection c = (SQLiteConnection) obj;
        // Kind 0 updates the record; every other value, including negative bytes, inserts it.
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException for a null connection before the adapter
                // is called.
                c.getClass();
                entityStore.updateAdapter.update(c, record);
                return unit;
            default:
                c.getClass();
                entityStore.insertAdapter.insert(c, record);
                return unit;
        }
    }
}
