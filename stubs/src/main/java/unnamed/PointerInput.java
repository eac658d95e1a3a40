// Stands in for Compose's empty pointerInput block ({}) under the files' name: a handler that does nothing, so its node only takes the touches under it.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInput {
    private PointerInput() {}

    public static final PointerInputEventHandler BLOCKER = (scope, continuation) -> UnitValue.INSTANCE;
}
