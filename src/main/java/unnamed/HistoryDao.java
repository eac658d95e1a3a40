package unnamed;

import java.util.List;

/** The found items DAO (found_items). Each call blocks until the database connection has run it. */
public final class HistoryDao {
    public final AnimationDuration db;
    public final TableInsertAdapter insertAdapter = new TableInsertAdapter((byte) 11);

    public HistoryDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAll() {
        RoomExecutor.runQuery(db, false, true, new OperationHandler((byte) 15));
    }

    public void insertAll(List<ImportRequest> items) {
        RowWriter.insertAll(db, insertAdapter, items);
    }

    @SuppressWarnings("unchecked")
    public List<ImportRequest> snapshot() {
        return (List<ImportRequest>) RoomExecutor.runQuery(db, true, false, new OperationHandler((byte) 16));
    }

    /** Whether a found item with this source key (for mail, the sweep's hash of address and Message-ID) is stored. */
    public boolean hasSourceRef(String sourceRef) {
        return (Integer) RoomExecutor.runQuery(db, true, false, new DbOperation(sourceRef, (byte) 13)) > 0;
    }
}
