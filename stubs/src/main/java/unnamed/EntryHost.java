// Stands in for the navigation display's saved-state host: the key each shown entry's content is saved under, by the entry's content key.
package unnamed;

public final class EntryHost {
    public final EntryMap entries = new EntryMap();
}
