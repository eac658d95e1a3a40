// Stands in for androidx.collection.MutableScatterMap (mutableScatterMapOf) under the files' name: a mutable hash map.
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap<Object, Object> {
}
