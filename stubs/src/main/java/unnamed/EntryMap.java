// Stands in for androidx.collection.MutableScatterMap under a second name of the files; it is KeyedMap.
package unnamed;

public class EntryMap extends KeyedMap {
}
