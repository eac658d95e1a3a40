package unnamed;

import java.util.List;

/**
 * The encrypted body of a household file: the shared items, the members as the writer knows
 * them, the writer's display name and whether it is leaving the household.
 */
public class ReadPayload {
    public final List items;
    public final List members;
    public final String name;
    public final boolean leaving;
    /** Leaving, under the name the sync reads. */
    public final boolean left;

    public ReadPayload(List items, List members, String name, boolean leaving) {
        this.items = items;
        this.members = members;
        this.name = name;
        this.leaving = leaving;
        this.left = leaving;
    }
}
