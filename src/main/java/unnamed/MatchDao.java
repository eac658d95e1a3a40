package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The household sync DAO: the household's devices, the synced state and conflicts of shared
 * items and the sync log. Each call but observe blocks until the database connection has run it.
 */
public final class MatchDao {
    public final AnimationDuration db;

    public MatchDao(AnimationDuration db) {
        this.db = db;
    }

    /** The household's members in the order they were added, again each time the table changes. */
    public Flow<Object> observe() {
        return FieldElement.observeTables(db, new String[] {"household_members"}, new MultiKindFunction((byte) 7));
    }

    public void clearHouseholdMatches() {
        RoomExecutor.runQuery(db, false, true, new MultiKindFunction((byte) 12));
    }

    public void clearHouseholdCandidates() {
        RoomExecutor.runQuery(db, false, true, new MultiKindFunction((byte) 10));
    }

    public void clearHouseholdVouches() {
        RoomExecutor.runQuery(db, false, true, new MultiKindFunction((byte) 9));
    }

    /** Stores the synced version of each item, replacing the row of the same uid. */
    public void upsert(List<SyncState> states) {
        RoomExecutor.runQuery(db, false, true, (Function1<Object, Object>) c -> {
            SQLiteStatement statement = ((SQLiteConnection) c).prepare(
                    "INSERT OR REPLACE INTO `sync_state` (`uid`,`type`,`synced_hash`,`synced_rev`,`synced_by`,`synced_at`) VALUES (?,?,?,?,?,?)");
            try {
                for (SyncState s : states) {
                    statement.bindText(1, s.uid);
                    statement.bindText(2, s.type);
                    statement.bindText(3, s.syncedHash);
                    statement.bindLong(4, s.syncedRev);
                    statement.bindText(5, s.syncedBy);
                    statement.bindLong(6, s.syncedAt);
                    statement.step();
                    statement.reset();
                }
            } finally {
                statement.close();
            }
            return UnitValue.INSTANCE;
        });
    }

    /** Drops the conflict recorded for the item with this uid. */
    public void clear(String uid) {
        RoomExecutor.runQuery(db, false, true, new DbOperation(uid, (byte) 27));
    }

    public void clearHouseholdStatuses() {
        RoomExecutor.runQuery(db, false, true, new MultiKindFunction((byte) 11));
    }
}
