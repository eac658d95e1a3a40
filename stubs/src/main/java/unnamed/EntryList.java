// Stands in for kotlin.enums.EnumEntries (an enum's `entries`) under the files' name: the enum's constants as a read-only list.
package unnamed;

import java.util.AbstractList;

public final class EntryList extends AbstractList<Object> {
    private final Object[] constants;

    public EntryList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
