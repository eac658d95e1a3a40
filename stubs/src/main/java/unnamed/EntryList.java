// Stands in for kotlin.enums.EnumEntries (an enum's entries list) under the files' name.
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {
}
