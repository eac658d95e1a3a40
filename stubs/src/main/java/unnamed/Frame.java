// Stands in for Compose's PointerEvent under the files' name: the pointer changes of one event and its type (1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll).
package unnamed;

import java.util.List;

public final class Frame {
    public final List<PointerChange> changes;
    public final byte type;

    public Frame(List<PointerChange> changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
