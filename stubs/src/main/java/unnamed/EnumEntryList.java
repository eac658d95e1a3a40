// Stands in for kotlin.enums.EnumEntriesList: Kotlin's own enum entries list, under the files' name.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, EnumEntries<E>, RandomAccess, Serializable {
    private final EnumEntries<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
