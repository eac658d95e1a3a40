// Stands in for the list iterator of the files' lists (kotlin.collections.ListIterator) under the files' name.
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator<Object> {
}
