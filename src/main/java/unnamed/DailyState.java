// The daily background picker's saved state: the epoch day last picked for, that day's scene id, and the scene ids used per category.
package unnamed;

import java.util.Map;

public final class DailyState {
    public final long day;
    public final String sceneId;
    public final Map used;

    public DailyState(long day, String sceneId, Map used) {
        this.day = day;
        this.sceneId = sceneId;
        this.used = used;
    }
}
