// The household members DAO's write tasks, run in a transaction (kind 1: upsert every given member row, keyed by device id).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs with the connection that the caller's transaction supplies and writes every member through
 * one prepared statement.
 */
public final class DeviceDaoTask implements Function1<Object, Object> {
    public final MatchDao dao;
    public final List<HouseholdMember> members;
    public final int kind;

    public DeviceDaoTask(MatchDao dao, List<HouseholdMember> members, int kind) {
        this.dao = dao;
        this.members = members;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind != 1) throw new IllegalArgumentException("No device task of kind " + kind);
        // OR REPLACE makes the write an upsert: a row that conflicts on a key is replaced instead
        // of failing.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "INSERT OR REPLACE INTO `household_members` (`device_id`,`name`,`x_pub`,`ed_pub`,`added_by`,`added_at`,`removed`,`seen_at`) VALUES (?,?,?,?,?,?,?,?)");
        try {
            for (HouseholdMember member : members) {
                statement.bindText(1, member.deviceId);
                statement.bindText(2, member.name);
                statement.bindText(3, member.xPub);
                statement.bindText(4, member.edPub);
                statement.bindText(5, member.addedBy);
                statement.bindLong(6, member.addedAt);
                // SQLite has no boolean type, so removed is stored as 1 or 0.
                statement.bindLong(7, member.removed ? 1L : 0L);
                statement.bindLong(8, member.seenAt);
                statement.step();
                // reset lets the next member rebind and step the same statement; an empty list
                // prepares and closes the statement without inserting anything.
                statement.reset();
            }
        } finally {
            // Closes the statement even when step throws partway through the list.
            statement.close();
        }
        return UnitValue.INSTANCE;
    }
}
