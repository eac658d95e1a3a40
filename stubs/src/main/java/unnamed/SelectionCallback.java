// Stands in for TextFieldSelectionState's observers: kind 0 (the text changed) hides the handles and the toolbar, kind 1 (the selection box came or went) hides the toolbar when there is no box.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCallback implements FlowCollector<Object> {
    public final SelectionController controller;
    public final int kind;

    public SelectionCallback(SelectionController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        if (kind == 0) {
            controller.setShowHandles(false);
            controller.showToolbar(false);
        } else if (value == null) {
            controller.showToolbar(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
