// The watched-apps setting's preset lists: DEFAULTS, the packages watched before the user picks any (none, as the listener's default set).
package unnamed;

import java.util.List;

public final class PresetLists {
    private PresetLists() {}

    public static final List DEFAULTS = List.copyOf(ev0.p);
}
