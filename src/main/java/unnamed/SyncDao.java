/*
 * Wraps one database handle for pay schedule rows. deleteAll and snapshot each pass a
 * TaskDispatcher of their own kind to RoomExecutor.runQuery with opposite flag pairs. insertAll
 * hands the list to RowWriter with the kind 2 adapter, which writes into pay_schedules.
 */
package unnamed;

import java.util.List;

/** The pay schedules DAO. Each call blocks until the database connection has run it. */
public final class SyncDao {
    public final AnimationDuration db;
    public final TableInsertAdapter2 insertAdapter = new TableInsertAdapter2((byte) 2);

    public SyncDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAll() {
        RoomExecutor.runQuery(db, false, true, new TaskDispatcher((byte) 22));
    }

    public void insertAll(List<PaySchedule> schedules) {
        RowWriter.insertAll(db, insertAdapter, schedules);
    }

    @SuppressWarnings("unchecked")
    public List<PaySchedule> snapshot() {
        return (List<PaySchedule>) RoomExecutor.runQuery(db, true, false, new TaskDispatcher((byte) 21));
    }
}
