// Stands in for Play services' per-API connection holder; i holds the registered listeners by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class wa4 {
    public final Map<zt1, gb4> i = new HashMap<>();
}
