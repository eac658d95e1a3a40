// Stands in for Compose's SemanticsPropertyReceiver / SemanticsConfiguration: the properties a node's semantics blocks set.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class Dispatcher implements LabelTarget, v83 {
    /** The properties in the order they were first set; an accumulating key merged from descendants holds a List. */
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();
    /** The same properties under the name the traversal sort (BoxGrouper) reads. */
    public final LinkedHashMap<Object, Object> styles = properties;
    /** Whether this node takes in the properties of its descendants (semantics(mergeDescendants = true), clickable). */
    public boolean mergeDescendants;
    /** Whether the descendants' properties are dropped (clearAndSetSemantics): only this node's own are kept. */
    public boolean clearDescendants;

    public void set(Object key, Object value) { properties.put(key, value); }

    public void put(Object key, Object value) { set(key, value); }

    public Object get(Object key) { return properties.get(key); }

    public boolean contains(Object key) { return properties.containsKey(key); }

    /** Every value of the key: a merged list, or the one value set, or none. */
    public List<Object> getAll(Object key) {
        Object value = properties.get(key);
        if (value == null) return Collections.emptyList();
        return value instanceof MergedValues ? (List<Object>) value : Collections.singletonList(value);
    }

    /** Takes in a descendant's properties: accumulating keys gather its values after this node's, other keys keep this node's value. */
    public void merge(Dispatcher child) {
        for (java.util.Map.Entry<Object, Object> entry : child.properties.entrySet()) {
            Object key = entry.getKey();
            if (key instanceof SemanticsKey && ((SemanticsKey) key).accumulates) {
                MergedValues values = new MergedValues();
                values.addAll(getAll(key));
                values.addAll(child.getAll(key));
                properties.put(key, values);
            } else {
                properties.putIfAbsent(key, entry.getValue());
            }
        }
    }

    /** The values of an accumulating key gathered from several nodes. */
    static final class MergedValues extends ArrayList<Object> {}
}
