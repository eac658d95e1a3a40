// Stands in for a Room DAO implementation's adapters as ConnectionAction3 uses them: the insert and the update adapter of its entity.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public class EntityStore {
    public final InsertAdapter insertAdapter;
    public final UpdateAdapter updateAdapter;

    public EntityStore(InsertAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    /** Room's EntityInsertAdapter: binds an entity to its INSERT and runs it. */
    public interface InsertAdapter {
        void insert(SQLiteConnection connection, Object entity);
    }

    /** Room's EntityDeleteOrUpdateAdapter: binds an entity to its UPDATE and runs it. */
    public interface UpdateAdapter {
        int update(SQLiteConnection connection, Object entity);
    }
}
