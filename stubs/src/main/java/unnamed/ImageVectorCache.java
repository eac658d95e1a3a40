// Stands in for Compose's ImageVectorCache: parsed vector drawables held weakly by (theme, id) key.
package unnamed;

import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap<Object, Object> map = new HashMap<>();
}
