// Stands in for Iterator<Int> (boxed next()) under the files' name; every IntIterator is one.
package unnamed;

import java.util.Iterator;

public interface IntValueIterator extends Iterator<Integer> {
}
