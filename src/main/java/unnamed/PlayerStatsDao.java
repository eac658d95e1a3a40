/*
 * Reads and writes debts and their points on one database through RoomExecutor and RowWriter. The
 * two adapters are made once per DAO and reused on every insert. The delete and snapshot calls
 * differ only in the query object and the pair of flags passed to runQuery.
 */
package unnamed;

import java.util.List;

/** The debts DAO (debts and their debt_points). Each call blocks until the database connection has run it. */
public final class PlayerStatsDao {
    public final AnimationDuration db;
    public final TableInsertAdapter debtAdapter = new TableInsertAdapter((byte) 5);
    public final TableInsertAdapter pointAdapter = new TableInsertAdapter((byte) 7);

    public PlayerStatsDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAllEvos() {
        RoomExecutor.runQuery(db, false, true, new DatabaseQueryFunction((byte) 20));
    }

    public void deleteAllHistory() {
        RoomExecutor.runQuery(db, false, true, new DatabaseQueryFunction((byte) 16));
    }

    public void insertEvos(List<DebtRow> debts) {
        RowWriter.insertAll(db, debtAdapter, debts);
    }

    public void insertHistory(List<DebtPointRow> points) {
        RowWriter.insertAll(db, pointAdapter, points);
    }

    /**
     * Casts the runQuery result to the list type without checking its elements, so a wrong element
     * type shows up only where an element is read.
     */
    @SuppressWarnings("unchecked")
    public List<DebtRow> debtsSnapshot() {
        return (List<DebtRow>) RoomExecutor.runQuery(db, true, false, new DatabaseQueryFunction((byte) 18));
    }

    @SuppressWarnings("unchecked")
    public List<DebtPointRow> pointsSnapshot() {
        return (List<DebtPointRow>) RoomExecutor.runQuery(db, true, false, new DatabaseQueryFunction((byte) 19));
    }
}
