/*
 * Concrete work entry that passes its id, state and tags straight to WorkEntryBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoEntry extends WorkEntryBase {
    public WorkInfoEntry(UUID id, WorkState state, Set tags) {
        super(id, state, tags);
    }
}
