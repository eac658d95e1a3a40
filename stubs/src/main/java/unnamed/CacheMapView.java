// Stands in for androidx.collection's MutableScatterMap.asMutableMap() under the files' name: a java.util.Map over a CacheMap.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CacheMapView extends AbstractMap<Object, Object> {
    private final CacheMap map;

    public CacheMapView(CacheMap map) {
        this.map = map;
    }

    @Override
    public int size() { return map.size; }

    @Override
    public Object get(Object key) { return map.get(key); }

    @Override
    public Object put(Object key, Object value) { return map.put(key, value); }

    @Override
    public Object remove(Object key) { return map.remove(key); }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() { return map.size; }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                // The iterator walks a copy of the entries made when it is created, so setValue on
                // an entry does not reach the map, unlike androidx.collection's view, whose
                // entries write through.
                ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
                for (int i = 0; i < map.keys.length; i++) {
                    if (((map.metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                        entries.add(new SimpleEntry<>(map.keys[i], map.values[i]));
                    }
                }
                Iterator<Map.Entry<Object, Object>> it = entries.iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    private Map.Entry<Object, Object> last;

                    public boolean hasNext() { return it.hasNext(); }

                    public Map.Entry<Object, Object> next() { return last = it.next(); }

                    public void remove() { map.remove(last.getKey()); }
                };
            }
        };
    }
}
