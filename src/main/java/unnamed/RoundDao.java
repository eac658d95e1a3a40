/*
 * Reads and writes the vendor_rules table through db's connection: deleteAll and deleteRule run
 * write statements, insertAll hands rows to the insert adapter, and snapshot maps every row to a
 * VendorRule. findByKey builds on snapshot and scans the whole table in memory. Each prepared
 * statement is closed in a finally block, so a failing step still releases it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** The vendor rules DAO (vendor_rules, keyed by vendor). Each call blocks until the database connection has run it. */
public final class RoundDao {
    public final AnimationDuration db;
    /**
     * One adapter instance serves every insertAll call.
     */
    public final TableInsertAdapter2 insertAdapter = new TableInsertAdapter2((byte) 1);

    public RoundDao(AnimationDuration db) {
        this.db = db;
    }

    public void deleteAll() {
        RoomExecutor.runQuery(db, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM vendor_rules");
            try {
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }

    public void insertAll(List<VendorRule> rules) {
        RowWriter.insertAll(db, insertAdapter, rules);
    }

    @SuppressWarnings("unchecked")
    public List<VendorRule> snapshot() {
        return (List<VendorRule>) RoomExecutor.runQuery(db, true, false, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM vendor_rules");
            try {
                // Columns are found by name, so the order SELECT * returns them in does not
                // matter.
                int vendorKey = ColumnIndexes.indexOrThrow(statement, "vendor_key");
                int displayName = ColumnIndexes.indexOrThrow(statement, "display_name");
                int ignored = ColumnIndexes.indexOrThrow(statement, "ignored");
                int autoConfirm = ColumnIndexes.indexOrThrow(statement, "auto_confirm");
                List<VendorRule> rules = new ArrayList<>();
                while (statement.step()) {
                    rules.add(new VendorRule(statement.getText(vendorKey), statement.getText(displayName),
                            statement.getLong(ignored) != 0, statement.getLong(autoConfirm) != 0));
                }
                return rules;
            } finally {
                statement.close();
            }
        });
    }

    /** The rule of one vendor (a sender's address), or null when it has none. */
    public VendorRule findByKey(String vendorKey) {
        // Exact, case-sensitive match; the first matching rule in snapshot's order is returned.
        for (VendorRule rule : snapshot()) {
            if (rule.vendorKey.equals(vendorKey)) return rule;
        }
        return null;
    }

    /** Drops the rule of one vendor (a sender's address): its mail is neither ignored nor applied without asking any more. */
    public void deleteRule(String vendorKey) {
        RoomExecutor.runQuery(db, false, true, connection -> {
            SQLiteStatement statement = ((SQLiteConnection) connection).prepare("DELETE FROM vendor_rules WHERE vendor_key = ?");
            try {
                // SQLite parameters count from 1; the key is bound rather than joined into the SQL
                // text.
                statement.bindText(1, vendorKey);
                statement.step();
                return UnitValue.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
