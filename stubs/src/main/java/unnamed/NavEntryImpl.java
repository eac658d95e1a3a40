// Stands in for Navigation 3's NavEntry: its key, the content the entry shows.
package unnamed;

public class NavEntryImpl implements NavEntry {
    public final Object key;

    public NavEntryImpl(Object key) { this.key = key; }
}
