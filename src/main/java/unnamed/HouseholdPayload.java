package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A household file's body as read and written by AppUtils; see ReadPayload. */
public final class HouseholdPayload extends ReadPayload {
    public final ArrayList items;

    public HouseholdPayload(ArrayList items, List members, String name, boolean leaving) {
        super(items, members, name, leaving);
        this.items = items;
    }
}
