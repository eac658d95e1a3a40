package unnamed;

import java.util.List;

/** The bill splitting DAO (bill_shares and split_owed). Each call blocks until the database connection has run it. */
public final class PlayerDao {
    public final AnimationDuration db;
    public final TableInsertAdapter2 shareAdapter = new TableInsertAdapter2((byte) 3);
    public final TableInsertAdapter2 owedAdapter = new TableInsertAdapter2((byte) 4);

    public PlayerDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAllPendingLinks() {
        RoomExecutor.runQuery(db, false, true, new DbQueryFunction((byte) 25));
    }

    public void deleteAllMappings() {
        RoomExecutor.runQuery(db, false, true, new DbQueryFunction((byte) 24));
    }

    public void insertPendingLinks(List<BillShare> shares) {
        RowWriter.insertAll(db, shareAdapter, shares);
    }

    public void insertMappings(List<SplitOwed> owed) {
        RowWriter.insertAll(db, owedAdapter, owed);
    }

    /** The bill's bill_shares rows in id order, again whenever the table changes (its split card's people). */
    public FlowSource observeSharesForBill(long billId) {
        return FieldElement.observeTables(db, new String[] {"bill_shares"}, new DatabaseQueryTask(billId, (byte) 9));
    }

    /** Every split_owed row, newest first, again whenever the table changes (who owes you, open and settled). */
    public FlowSource observeOwed() {
        return FieldElement.observeTables(db, new String[] {"split_owed"}, new DbQueryFunction((byte) 21));
    }

    @SuppressWarnings("unchecked")
    public List<BillShare> sharesSnapshot() {
        return (List<BillShare>) RoomExecutor.runQuery(db, true, false, new DbQueryFunction((byte) 22));
    }

    @SuppressWarnings("unchecked")
    public List<SplitOwed> owedSnapshot() {
        return (List<SplitOwed>) RoomExecutor.runQuery(db, true, false, new DbQueryFunction((byte) 23));
    }

    /** Deletes the bill_shares row id (a person taken off a bill's split). */
    public void deleteShare(long id) {
        RoomExecutor.runQuery(db, false, true, new DatabaseQueryTask(id, (byte) 11));
    }

    /** Marks every open split_owed row of person (in any letter case, as the split screen groups them) settled at settledAt (epoch millis). */
    public void settlePerson(String person, long settledAt) {
        RoomExecutor.runQuery(db, false, true, connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection)
                    .prepare("UPDATE split_owed SET settled_at = ? WHERE person = ? COLLATE NOCASE AND settled_at IS NULL");
            try {
                statement.bindLong(1, settledAt);
                statement.bindText(2, person);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
