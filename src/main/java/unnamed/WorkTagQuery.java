/*
 * When called, queries the owner's WorkDatabase for the tag through RoomExecutor.performQuery,
 * appends the rows to the caller's collected list, and returns database.w().c(tag).
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkTagQuery
        implements Callable {

    public final WorkTaskRunner owner;
    public final ArrayList collected;
    public final String tag;

    public WorkTagQuery(WorkTaskRunner owner, ArrayList collected, String tag) {
        this.owner = owner;
        this.collected = collected;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        WorkDatabase database = owner.workDatabase;
        WorkSpecDao dao = database.x();
        String tag = this.tag;
        List listLD = (List) RoomExecutor.performQuery(dao.database, true, false, new TagQueryFunction(tag, (byte) 16));
        // The caller's list is changed in place, so each call appends again and duplicates pile up
        // if the task runs more than once.
        collected.addAll(listLD);
        return database.w().c(tag);
    }
}
