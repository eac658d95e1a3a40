// Stands in for Navigation 3's NavEntry(key, metadata, content) as an entry provider builds it: the key, its metadata and the content that shows it.
package unnamed;

import java.util.Map;

public class KeyedEntry extends NavEntryImpl {
    public final Map metadata;
    public final EntryOwner content;

    public KeyedEntry(EntryKey key, Map metadata, EntryOwner content) {
        super(key);
        this.metadata = metadata;
        this.content = content;
    }
}
