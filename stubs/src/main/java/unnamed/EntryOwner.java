// Stands in for Navigation's owner of a keyed back-stack entry (the KeyedEntry's third part): a marker type.
package unnamed;

public interface EntryOwner {}
