package unnamed;

import java.util.List;

/** The payments DAO. Each call blocks until the database connection has run it. */
public final class DuelDao {
    public final AnimationDuration db;
    public final TableInsertAdapter2 insertAdapter = new TableInsertAdapter2((byte) 0);

    public DuelDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAll() {
        RoomExecutor.runQuery(db, false, true, new TaskDispatcher((byte) 24));
    }

    public void insertAll(List<Payment> payments) {
        RowWriter.insertAll(db, insertAdapter, payments);
    }

    @SuppressWarnings("unchecked")
    public List<Payment> snapshot() {
        return (List<Payment>) RoomExecutor.runQuery(db, true, false, new TaskDispatcher((byte) 25));
    }

    /** The bill's payments, newest first, again whenever payments change (its history). */
    public FlowSource observeForBill(long billId) {
        return FieldElement.observeTables(db, new String[] {"payments"}, new DatabaseQueryTask(billId, (byte) 7));
    }
}
