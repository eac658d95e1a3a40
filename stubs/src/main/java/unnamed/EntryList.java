// Stands in for kotlin.enums.EnumEntries (an enum's `entries`) under another of the files' names; EnumEntryList implements it.
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {}
