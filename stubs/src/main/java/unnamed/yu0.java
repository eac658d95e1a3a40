// Stands in for kotlin.collections.EmptyList under the files' name; p is the one instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class yu0 extends AbstractList<Object> implements RandomAccess {
    public static final yu0 p = new yu0();

    private yu0() {}

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
