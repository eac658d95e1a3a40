package unnamed;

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

    public void clearHouseholdStatuses() {
        RoomExecutor.runQuery(db, false, true, new MultiKindFunction((byte) 11));
    }
}
